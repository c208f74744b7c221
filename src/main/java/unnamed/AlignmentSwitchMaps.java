/*
 * Fills lookup arrays that turn each listed enum constant's ordinal into a fixed case number
 * starting at 1, while constants not listed keep 0. Each store sits in its own try that swallows
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

// Ordinal lookup tables used by switches over the layout enums
public abstract class AlignmentSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Orientation = new int[Orientation.values().length];
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;
    public static final int[] $SwitchMap$unnamed$VerticalAlignment;

    static {
        try {
            $SwitchMap$unnamed$Orientation[Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Orientation[Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Each array is sized by values().length so every ordinal has a slot; for example CENTER
        // reads 3 wherever it sits in HorizontalAlignment.
        $SwitchMap$unnamed$HorizontalAlignment = new int[HorizontalAlignment.values().length];
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerticalAlignment = new int[VerticalAlignment.values().length];
        try {
            $SwitchMap$unnamed$VerticalAlignment[VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VerticalAlignment[VerticalAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
