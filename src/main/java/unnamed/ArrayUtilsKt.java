/*
 * Static array helpers built on System.arraycopy and Arrays.fill, plus null filtering, a
 * single-element read and array-to-list conversion. The copy helpers take an exclusive end index
 * instead of a length and pass endIndex minus startIndex as the count, so start 2 and end 5 copy
 * three elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ArrayUtilsKt extends CommonUtils {

    /**
     * The getClass calls make a null array throw NullPointerException before any copying; the int,
     * byte and Object variants all follow this pattern.
     */
    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyBytes(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 4 of the mask means the start index was left at its default of 0.
    public static void copyObjectRangeAt(Object[] source, Object[] destination, int startIndex, int endIndex, int defaultsMask) {
        // The destination offset is always 0; with mask 4, start 7 and end 3, elements 0 to 2 are
        // copied.
        copyObjectRange(source, destination, 0, (defaultsMask & 4) != 0 ? 0 : startIndex, endIndex);
    }

    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, (Object) null);
    }

    public static ArrayList filterNotNull(Object[] array) {
        ArrayList arrayList = new ArrayList();
        // Keeps non-null elements in array order; an empty or all-null array gives an empty list.
        for (Object obj : array) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * An empty array throws NoSuchElementException, and one with several elements goes to
     * ContextCheck.fail.
     */
    public static char singleChar(char[] chars) {
        int length = chars.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length == 1) {
            return chars[0];
        }
        ContextCheck.fail("Array has more than one element.");
        return (char) 0;
    }

    /**
     * Zero elements return the shared EmptyItemList instance, one goes to TextFormat.listOf, and
     * more are copied into a new ArrayList through an ArrayCollectionView.
     */
    public static List asListOrEmpty(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return new ArrayList(new ArrayCollectionView(array, false));
            }
            return TextFormat.listOf(array[0]);
        }
        return EmptyItemList.INSTANCE;
    }
}
