/*
 * Final subclass of WrapperBase that passes a tq2 packet to the superclass constructor and adds
 * nothing else.
 */
package unnamed;

public final class TaskWrapper extends WrapperBase {
    public TaskWrapper(tq2 packet) {
        super(packet);
    }
}
