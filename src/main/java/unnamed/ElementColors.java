/*
 * Parallel lookup tables: category k has the name CATEGORY_NAMES[k] and the colour
 * CATEGORY_COLORS[k]. Both arrays hold ten entries, so a category outside 0-9 throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.graphics.Color;

/** Category names and colours of the periodic table (index = Element2.category). */
public final class ElementColors {
    public static final String[] CATEGORY_NAMES = {
            "فلز قلیایی", "فلز قلیایی خاکی", "لانتانید", "اکتینید", "فلز واسطه",
            "فلز پس‌واسطه", "شبه‌فلز", "نافلز", "گاز نجیب", "ناشناخته"};
    /**
     * Opaque ARGB values, with alpha FF.
     */
    public static final int[] CATEGORY_COLORS = {
            0xFFFF6666, 0xFFFFDEAD, 0xFFFFBFFF, 0xFFFF99CC, 0xFFFFC0C0,
            0xFFCCCCCC, 0xFFCCCC99, 0xFFA0FFA0, 0xFFC0FFFF, 0xFFE8E8E8};

    public static int colorOf(Element2 element) {
        return CATEGORY_COLORS[element.category];
    }

    public static String categoryOf(Element2 element) {
        return CATEGORY_NAMES[element.category];
    }

    /**
     * Returns black for every background.
     */
    public static int textColorOn(int background) {
        return Color.BLACK;
    }
}
