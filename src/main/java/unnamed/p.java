package unnamed;

import java.util.Random;

public abstract class p extends kotlin.random.Random {
    public abstract Random a();

    /**
     * Subclasses supply the Random through a().
     */
    public p() {
        super();
    }
}
