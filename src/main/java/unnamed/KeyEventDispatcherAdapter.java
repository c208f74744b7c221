/*
 * Adapts a KeyEventHost to KeyEventDispatcherComponent by forwarding superDispatchKeyEvent to the
 * host's superDispatch and returning its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcherAdapter implements KeyEventDispatcherComponent {

   public final KeyEventHost host;

   public KeyEventDispatcherAdapter(KeyEventHost host) {
      this.host = host;
   }

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return this.host.superDispatch(event);
   }
}
