/*
 * Pools byte arrays under a byte budget, holding each pooled buffer in two lists: bufferQueue in
 * release order, oldest first, and sortedBuffers ordered by comparator. release adds a buffer to
 * both lists and then calls trim, which evicts the oldest buffers until currentSize fits maxSize.
 * allocate takes the first sorted buffer at least as long as requested, or makes a new one. All
 * three methods synchronize on the pool.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.SparseArray;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {

    public static final ArrayComparator comparator = new ArrayComparator(2);
    public final Cloneable bufferQueue;
    public final Object sortedBuffers;
    public int currentSize;
    public final int maxSize;

    public ByteArrayPool() {
        bufferQueue = new ArrayList<>();
        sortedBuffers = new ArrayList<>(64);
        currentSize = 0;
        maxSize = 4096;
    }
    /**
     * In this form the fields hold a SparseArray, the owning layout, and the end-icon and
     * password-toggle drawable resource ids from the attributes, each 0 when unset.
     */
    public ByteArrayPool(IconLayout owner, StyledAttributes attributes) {
        this.bufferQueue = new SparseArray();
        this.sortedBuffers = owner;
        int endIconAttr = R.styleable.TextInputLayout_endIconDrawable;
        TypedArray t = (TypedArray) attributes.typedArray;
        this.currentSize = t.getResourceId(endIconAttr, 0);
        this.maxSize = t.getResourceId(R.styleable.TextInputLayout_passwordToggleDrawable, 0);
    }
    public synchronized byte[] allocate(int maxRequiredSize) {
        for (int i = 0; i < ((ArrayList) sortedBuffers).size(); i++) {
            byte[] buffer = (byte[]) ((ArrayList) sortedBuffers).get(i);
            // A reused buffer can be longer than requested, so callers must rely on their
            // requested size rather than buffer.length.
            if (buffer.length >= maxRequiredSize) {
                currentSize -= buffer.length;
                ((ArrayList) sortedBuffers).remove(i);
                ((ArrayList) bufferQueue).remove(buffer);
                return buffer;
            }
        }
        return new byte[maxRequiredSize];
    }

    public synchronized void release(byte[] buffer) {
        // A buffer larger than the whole budget is dropped. With maxSize 4096 and 3000 bytes
        // pooled, releasing 2000 bytes raises currentSize to 5000, and trim then evicts the oldest
        // buffers until it is at most 4096.
        if (buffer == null || buffer.length > maxSize) {
            return;
        }
        ((ArrayList) bufferQueue).add(buffer);
        int pos = Collections.binarySearch((ArrayList) sortedBuffers, buffer, comparator);
        if (pos < 0) {
            // binarySearch returns -(insertion point) - 1 when no equal element exists, so this
            // recovers the index that keeps the list sorted.
            pos = -pos - 1;
        }
        ((ArrayList) sortedBuffers).add(pos, buffer);
        currentSize += buffer.length;
        trim();
    }

    public synchronized void trim() {
        while (currentSize > maxSize) {
            byte[] buffer = (byte[]) ((ArrayList) bufferQueue).remove(0);
            ((ArrayList) sortedBuffers).remove(buffer);
            currentSize -= buffer.length;
        }
    }
    public ByteArrayPool(int currentSize,ArrayList bufferQueue,int maxSize,PoolSource sortedBuffers){
        this.currentSize = currentSize;
        this.bufferQueue = bufferQueue;
        this.maxSize = maxSize;
        this.sortedBuffers = sortedBuffers;
    }
}
