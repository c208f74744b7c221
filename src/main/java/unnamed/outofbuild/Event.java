// Out of the build (unnamed/outofbuild/ is excluded); moved whole from unnamed/Event.java: datatransport Event copy (EventWrapper, Priority); nothing in the build uses it.
package unnamed;

public final class Event {
   public final EventWrapper payload;
   public final Priority priority;

   public Event(EventWrapper payload, Priority priority) {
      this.payload = payload;
      // A null priority raises a NullPointerException carrying "Null priority". The throw null
      // after it ends the branch so the final field is never left unassigned.
      if(priority != null) {
         this.priority = priority;
      } else {
         ErrorHelper.throwNullPointer("Null priority");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof Event) {
            Event event = (Event)other;
            // Payloads are compared by identity, not equals, so two events with equal but distinct
            // payloads are unequal.
            if(this.payload != event.payload) {
               return false;
            }

            if(this.priority.equals(event.priority)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode requires a non-null payload, and it mixes both fields with the multiplier
      // 1000003.
      return (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
   }

   @Override
   public final String toString() {
      // The code part is always printed as null.
      return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
   }
}
