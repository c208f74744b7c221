/*
 * When the background state changes, walks every registered AppInstance while holding the shared
 * lock. For each auto-managed instance, it asks the StateController of each listener's owning app
 * to refresh, but only when background is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingFlushController implements BackgroundStateCallback {
   public static final AtomicReference pendingRef = new AtomicReference();

   @Override
   public final void onBackgroundStateChanged(boolean background) {
      synchronized(AppInstance.LOCK) {
         // Copies the values so the loop walks a fixed list while holding AppInstance.LOCK.
         ArrayList apps = new ArrayList(AppInstance.INSTANCES.values());
         int size = apps.size();
         int index = 0;

         while(index < size) {
            Object item = apps.get(index);
            ++index;
            AppInstance app = (AppInstance)item;
            if(app.autoManaged.get()) {
               CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)app.listeners;
               // A CopyOnWriteArrayList iterator works on a snapshot, so listeners added or
               // removed during the loop do not disturb it.
               Iterator iterator = listeners.iterator();

               while(iterator.hasNext()) {
                  AppInstance owner = ((AppListener)iterator.next()).app;
                  // A change to the background state refreshes nothing.
                  if(!background) {
                     ((StateController)owner.controllerProvider.get()).refresh();
                  }
               }
            }
         }

      }
   }
}
