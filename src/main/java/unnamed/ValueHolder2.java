/*
 * Immutable holder that carries a single KeyManager reference.
 */
package unnamed;

public final class ValueHolder2 {
    public final KeyManager value;
    public ValueHolder2(KeyManager keyManager) {
        this.value = keyManager;
    }
}
