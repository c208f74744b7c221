/*
 * One-method listener interface for cancellation notices, carrying no arguments.
 */
package unnamed;

/** Told that a task was cancelled. */
public interface CancelListener {
    void onCanceled();
}
