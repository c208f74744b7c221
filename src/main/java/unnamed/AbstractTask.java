/*
 * Base type for tasks that subclasses run by implementing execute with no arguments.
 */
package unnamed;

public abstract class AbstractTask {
    public abstract void execute();
}
