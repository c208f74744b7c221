/*
 * A MemoryAccessorBase built on sun.misc.Unsafe. Its boolean and byte accessors go through
 * MemoryAccessor's endian-specific byte helpers, chosen by IS_BIG_ENDIAN. Its float and double
 * accessors reuse the base int and long accessors by reinterpreting raw bits. Booleans are stored
 * as byte 1 or 0 and read back as true for any nonzero byte. In every method both switch branches
 * are identical, so the variant field never changes behaviour.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        switch (this.variant) {
            case 0:


                // Reading goes through the byte helper and tests for nonzero, so a stored 2 or 255
                // still reads as true.
                return MemoryAccessor.IS_BIG_ENDIAN ? MemoryAccessor.getByteBigEndian(obj, offset) != 0 : MemoryAccessor.getByteLittleEndian(obj, offset) != 0;
            default:


                return MemoryAccessor.IS_BIG_ENDIAN ? MemoryAccessor.getByteBigEndian(obj, offset) != 0 : MemoryAccessor.getByteLittleEndian(obj, offset) != 0;

        }

    }

    @Override
    public final byte getByte(Object obj, long offset) {
        switch (this.variant) {
            case 0:
                // Plain byte reads use the same endian-selected helper as booleans and return the
                // raw value.
                return MemoryAccessor.IS_BIG_ENDIAN ? MemoryAccessor.getByteBigEndian(obj, offset) : MemoryAccessor.getByteLittleEndian(obj, offset);

            default:
                return MemoryAccessor.IS_BIG_ENDIAN ? MemoryAccessor.getByteBigEndian(obj, offset) : MemoryAccessor.getByteLittleEndian(obj, offset);

        }

    }

    @Override
    public final double getDouble(Object obj, long offset) {
        switch (this.variant) {
            case 0:

                // longBitsToDouble reinterprets the 64 bits read by getLong without numeric
                // conversion; for example 0x3FF0000000000000 reads as 1.0.
                return Double.longBitsToDouble(getLong(obj, offset));

            default:
                return Double.longBitsToDouble(getLong(obj, offset));

        }

    }

    @Override
    public final float getFloat(Object obj, long offset) {
        switch (this.variant) {
            case 0:
                // The four bytes read by getInt are reinterpreted as a float; for example int
                // 0x3F800000 becomes 1.0f.
                return Float.intBitsToFloat(getInt(obj, offset));

            default:
                return Float.intBitsToFloat(getInt(obj, offset));

        }

    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.variant) {
            case 0:


                // true is written as byte 1 and false as 0, matching the nonzero test in
                // getBoolean.
                if (MemoryAccessor.IS_BIG_ENDIAN) {
                    MemoryAccessor.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryAccessor.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                }
                return;
            default:
                if (MemoryAccessor.IS_BIG_ENDIAN) {
                    MemoryAccessor.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryAccessor.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                }
                return;

        }

    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        switch (this.variant) {
            case 0:


                if (MemoryAccessor.IS_BIG_ENDIAN) {
                    MemoryAccessor.putByteBigEndian(obj, offset, value);
                    return;
                } else {
                    MemoryAccessor.putByteLittleEndian(obj, offset, value);
                    return;
                }
            default:


                if (MemoryAccessor.IS_BIG_ENDIAN) {
                    MemoryAccessor.putByteBigEndian(obj, offset, value);
                    return;
                } else {
                    MemoryAccessor.putByteLittleEndian(obj, offset, value);
                    return;
                }

        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits collapses every NaN to the canonical NaN pattern before putLong
                // writes the eight bytes.
                putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(obj, offset, Double.doubleToLongBits(value));
                return;

        }

    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.variant) {
            case 0:


                // floatToIntBits likewise collapses NaNs; for example 1.0f is written as int
                // 0x3F800000.
                putInt(obj, offset, Float.floatToIntBits(value));

                return;
            default:
                putInt(obj, offset, Float.floatToIntBits(value));

                return;

        }

    }

    @Override

    public final boolean supportsUnsafeOperations() {
        // Both branches return false, whatever variant was passed in.
        switch (this.variant) {
            case 0:

                return false;
            default:
                return false;

        }

    }
}
