/*
 * Lookup table mapping each sh0 constant's ordinal to a case number from 1 to 7, so a switch over
 * sh0 can use fixed labels that do not depend on enum declaration order.
 */
package unnamed;

public abstract class MethodTypeSwitchMap {
    /**
     * Sized from sh0.values(), so any constant not assigned below keeps 0, which matches no case
     * label.
     */
    public static final int[] $SwitchMap$unnamed$sh0 = new int[sh0.values().length];
    static {
        // Each entry has its own try, so a constant absent at run time skips only that entry.
        try { $SwitchMap$unnamed$sh0[sh0.NEW_MUTABLE_INSTANCE.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { $SwitchMap$unnamed$sh0[sh0.NEW_BUILDER.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        try { $SwitchMap$unnamed$sh0[sh0.BUILD_MESSAGE_INFO.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        try { $SwitchMap$unnamed$sh0[sh0.GET_DEFAULT_INSTANCE.ordinal()] = 4; } catch (NoSuchFieldError e) {}
        try { $SwitchMap$unnamed$sh0[sh0.GET_PARSER.ordinal()] = 5; } catch (NoSuchFieldError e) {}
        try { $SwitchMap$unnamed$sh0[sh0.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6; } catch (NoSuchFieldError e) {}
        try { $SwitchMap$unnamed$sh0[sh0.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7; } catch (NoSuchFieldError e) {}
    }
}
