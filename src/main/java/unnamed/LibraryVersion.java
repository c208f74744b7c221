/*
 * Value pair of a library name and a version that must not be null; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 != null) {
            this.version = str2;
            return;
        }
        // A null version fails through ErrorCode; if fail returns, throw null raises a
        // NullPointerException. libraryName is not checked.
        ErrorCode.fail("Null version");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LibraryVersion) && this.libraryName.equals(((LibraryVersion) obj).libraryName) && this.version.equals(((LibraryVersion) obj).version)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals: the name hash, mixed with 1000003, is XORed with the version
        // hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return PrefHelper.appendField(sb, this.version, "}");
    }
}
