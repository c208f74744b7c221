/*
 * Value holder for a backend name, optional extras bytes and a Priority, with field-by-field
 * equality and a matching hash.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String string, byte[] arrby, Priority priority) {
        this.backendName = string;
        this.extras = arrby;
        this.priority = priority;
    }

    /**
     * Starts a TaskRunner with code 8 and Priority.DEFAULT; if that constant is null, it reports
     * "Null priority" and returns null.
     */
    public static TaskRunner newBuilder() {
        TaskRunner taskRunner = new TaskRunner(8);
        Priority priority = Priority.DEFAULT;
        if (priority != null) {
            taskRunner.priority = priority;
            return taskRunner;
        }
        ErrorCode.report("Null priority");
        return null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TransportContext) {
            // extras are compared by content, and two null arrays count as equal; backendName and
            // priority must be non-null.
            if (!this.backendName.equals(((TransportContext)((TransportContext)object)).backendName) || !Arrays.equals((byte[])this.extras, (byte[])((TransportContext)((TransportContext)object)).extras) || !this.priority.equals(((TransportContext)((TransportContext)object)).priority)) return false;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds name, extras and priority with the multiplier 1000003 in wrapping int arithmetic;
        // null extras hash to 0.
        return this.priority.hashCode() ^ ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode((byte[])this.extras)) * 1000003;
    }

    public final String toString() {
        byte[] arrby = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the encoding contains no line breaks.
        String string = arrby == null ? "" : Base64.encodeToString(arrby, 2);
        return PrefHelper.format(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), string, ")");
    }
}
