package unnamed;

import java.util.Random;

public abstract class p extends pg1 {
    public abstract Random a();

    /**
     * Subclasses supply the Random through a(), and the superclass always gets 0.
     */
    public p() {
        super(0);
    }
}
