/*
 * Gives each thread its own Mac, built on that thread's first get from the spec's algorithm and
 * key, because a Mac holds per-computation state.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
   public final MacSpec macSpec;

   public MacThreadLocal(MacSpec spec) {
      this.macSpec = spec;
   }

   @Override
   public final Object initialValue() {
      MacSpec spec = this.macSpec;

      try {
         Mac mac = (Mac)CryptoEngineFactory.MAC.engine.getInstance(spec.algorithm);
         mac.init(spec.key);
         return mac;
      } catch (GeneralSecurityException e) {
         // A bad algorithm or key surfaces as IllegalStateException from the first get on each
         // thread.
         throw new IllegalStateException(e);
      }
   }
}
