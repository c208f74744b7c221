// Out of the build (unnamed/outofbuild/ is excluded); moved whole from unnamed/ByteString2.java: protobuf LiteralByteString copy; its only user (TypedDelegate) no longer reaches it.
package unnamed;

import java.util.Iterator;

/**
 * Byte sequence backed directly by the given array with no copy: its offset is 0, its size is the
 * array length, and reads go straight to the array.
 */
public class ByteString2 extends KeysetRequest {
    public final byte[] bytes;

    public ByteString2(byte[] bArr) {
        // A hash of 0 means no hash is cached; equals then compares bytes instead of relying on
        // hashes.
        hash = 0;
        // Calling getClass on a null array throws NullPointerException, so a null argument fails
        // here.
        bArr.getClass();
        this.bytes = bArr;
    }

    /**
     * An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException; readByte behaves the
     * same.
     */
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte readByte(int i) {
        return this.bytes[i];
    }

    public int getOffset() {
        return 0;
    }

    /**
     * Copies the first i bytes of this array to the start of bArr; an i larger than either array
     * makes System.arraycopy throw IndexOutOfBoundsException.
     */
    @Override
    public void copyTo(byte[] bArr, int i) {
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    /**
     * Checks run cheapest first: identity, type and size, empty, cached hashes, then bytes. A
     * KeysetRequest that is not a ByteString2 decides through its own equals. When both hashes are
     * nonzero and differ, e.g. 17 and 42, the result is false without reading a byte; if either
     * hash is 0, the bytes decide.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeysetRequest) || size() != ((KeysetRequest) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ByteString2)) {
            return obj.equals(this);
        }
        ByteString2 subString = (ByteString2) obj;
        int i2 = this.hash;
        int i3 = subString.hash;
        if (i2 == 0 || i3 == 0 || i2 == i3) {
            int size = size();
            if (size > subString.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            } else if (size <= subString.size()) {
                byte[] bytes = subString.bytes;
                int offset = getOffset() + size;
                int offset2 = getOffset();
                int offset3 = subString.getOffset();
                // Steps through both arrays from their offsets together and returns false at the
                // first mismatch; the sizes are already equal, so both indexes stay in range.
                while (offset2 < offset) {
                    if (this.bytes[offset2] != bytes[offset3]) {
                        return false;
                    }
                    offset2++;
                    offset3++;
                }
                return true;
            } else {
                throw new IllegalArgumentException(PreferenceStore.startMessage(size, "Ran off end of other: 0, ", ", ").append(subString.size()).toString());
            }
        } else {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to a ByteStringIterator over this instance.
        return new ByteStringIterator(this);
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
