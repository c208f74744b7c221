/*
 * A single callback that receives a result code and an untyped data object.
 */
package unnamed;

/** Receives a result code, with its data, of the profile installer. */
public interface DiagnosticsListener {
    void onResultReceived(int code, Object data);
}
