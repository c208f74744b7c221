/*
 * Fluent writer: writeBoolean and writeString each return a ValueWriter for chaining and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {


    ValueWriter writeBoolean(boolean z) throws IOException;

    ValueWriter writeString(String str) throws IOException;
}
