/*
 * Creates a value on demand by calling a static factory from the imported SDK. Kind 0 selects one
 * factory and any other kind selects the other.
 */
package unnamed;

import com.adivery.sdk.k$b;
import com.adivery.sdk.l$a;

public final class LazyValueSupplier implements AdEvent {
   public final int kind;

   public LazyValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      int kind = this.kind;
      Object value;
      switch(kind) {
      case 0:
         value = k$b.n();
         break;
      default:
         value = l$a.o();
      }

      return value;
   }
}
