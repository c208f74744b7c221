/*
 * Captures seven SDK and app values plus a placement string so they can be passed on later as a
 * one-argument function. invoke casts its argument to com.adivery.sdk.h.b and hands it, with every
 * captured value, to the static B0.b.a, returning whatever that call returns.
 */
package unnamed;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.B0;

public final class AdiveryInvoker implements UnaryFunction {
   public final ValueHolder scope;
   public final B0 adConfig;
   public final com.adivery.sdk.h.a requestConfig;
   public final AdEvent dispatcher;
   public final Context context;
   public final AdiveryCallback callback;
   public final B0.b adType;
   public final String placement;

   public AdiveryInvoker(ValueHolder scope, B0 adConfig, com.adivery.sdk.h.a requestConfig, AdEvent dispatcher, Context context, AdiveryCallback callback, B0.b adType, String placement) {
      this.scope = scope;
      this.adConfig = adConfig;
      this.requestConfig = requestConfig;
      this.dispatcher = dispatcher;
      this.context = context;
      this.callback = callback;
      this.adType = adType;
      this.placement = placement;
   }

   @Override
   public final Object invoke(Object result) {
      String placement = this.placement;
      // An argument of any other type fails with ClassCastException before the SDK call is made.
      return B0.b.a(this.scope, this.adConfig, this.requestConfig, this.dispatcher, this.context, this.callback, this.adType, placement, (com.adivery.sdk.h.b)result);
   }
}
