/*
 * Declares writing an object and clearing a field at a long offset, with one shared instance each
 * of two concrete accessor types.
 */
package unnamed;

public abstract class MemoryAccessor2 {
    public static final UnsafeMemoryAccessor2 UNSAFE_ACCESSOR = new UnsafeMemoryAccessor2();
    public static final SafeMemoryAccessor SAFE_ACCESSOR = new SafeMemoryAccessor();

    public abstract void putObject(Object accessor, long length, Object values);
    public abstract void clearField(Object accessor, long offset);
}
