/*
 * Supplies the calling thread's ThreadLocalRandom, so threads avoid sharing one generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider extends RandomSource {

  @Override
  public final Random provideRandom() {
    return ThreadLocalRandom.current();
  }
}
