// Out of the build (unnamed/outofbuild/ is excluded); moved whole from unnamed/BatchedLogRequest.java: datatransport CCT BatchedLogRequest copy; its only user (CallbackAdapter.sendRequest) is out of the build.
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest2 {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    /**
     * Equality depends only on the contents of the request list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequest2) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequest2) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes. XOR with 1000003 only mixes the list hash.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
