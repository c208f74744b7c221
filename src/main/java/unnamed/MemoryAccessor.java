/*
 * Declares field access on a target object by a long offset (clear, store, or read as a List),
 * with two shared implementations held in static fields.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor primaryAccessor = new UnsafeMemoryAccessor();
    public static final ReflectiveMemoryAccessor secondaryAccessor = new ReflectiveMemoryAccessor();

    public abstract void clearField(Object target, long offset);

    public abstract void putField(Object target, long offset, Object value);

    public abstract List getFieldList(Object target, long offset);
}
