/*
 * Static tables that map ValueType and FieldKind.Collection ordinals to case numbers 1 to 3, so a
 * switch can branch on the number. Both arrays are sized from values(). Each slot is filled in its
 * own try block, so a constant missing at run time leaves its slot 0, as do constants not listed.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];
    public static final int[] $SwitchMap$unnamed$FieldKind$Collection;

    static {
        try {
            $SwitchMap$unnamed$ValueType[ValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ValueType[ValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ValueType[ValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FieldKind$Collection = new int[FieldKind.Collection.values().length];
        try {
            $SwitchMap$unnamed$FieldKind$Collection[FieldKind.Collection.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$FieldKind$Collection[FieldKind.Collection.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$FieldKind$Collection[FieldKind.Collection.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
