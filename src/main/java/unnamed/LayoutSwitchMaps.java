/*
 * Builds two static int tables that turn a SizeBehavior or AnchorType ordinal into a fixed case
 * number. A switch over these enums can then index by ordinal and still pick the right case if
 * constants are reordered.
 */
package unnamed;

// Ordinal-to-case lookup tables for switches over SizeBehavior and AnchorType.
@SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
public abstract class LayoutSwitchMaps
{
	// Indexed by SizeBehavior ordinal: FIXED gives 1 and so on up to MATCH_CONSTRAINT, which gives
	// 4. Any constant not listed stays 0.
	public static final int[] $SwitchMap$unnamed$SizeBehavior = new int[SizeBehavior.values().length];
	public static final int[] $SwitchMap$unnamed$AnchorType;

	// Each store has its own try, so a constant missing from the enum at run time raises
	// NoSuchFieldError for that entry only. The other entries are still filled and the missing
	// slot stays 0.
	static
	{
	    try {
	        $SwitchMap$unnamed$SizeBehavior[SizeBehavior.FIXED.ordinal()] = 1;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$SizeBehavior[SizeBehavior.WRAP_CONTENT.ordinal()] = 2;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$SizeBehavior[SizeBehavior.MATCH_PARENT.ordinal()] = 3;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$SizeBehavior[SizeBehavior.MATCH_CONSTRAINT.ordinal()] = 4;
	    } catch (NoSuchFieldError e) {}
	    // Sized from AnchorType.values() when the class initializes; LEFT gives 1 and so on up to
	    // NONE, which gives 9.
	    $SwitchMap$unnamed$AnchorType = new int[AnchorType.values().length];
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.LEFT.ordinal()] = 1;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.TOP.ordinal()] = 2;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.RIGHT.ordinal()] = 3;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.BOTTOM.ordinal()] = 4;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.BASELINE.ordinal()] = 5;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.CENTER.ordinal()] = 6;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_X.ordinal()] = 7;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_Y.ordinal()] = 8;
	    } catch (NoSuchFieldError e) {}
	    try {
	        $SwitchMap$unnamed$AnchorType[AnchorType.NONE.ordinal()] = 9;
	    } catch (NoSuchFieldError e) {}
	}
}
