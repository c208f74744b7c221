/*
 * Maps each MessageMethod ordinal to a case number from 1 to 7, whose order differs from the
 * declaration order, so switches built on it stay correct if the enum is reordered. For example,
 * NEW_MUTABLE_INSTANCE has ordinal 3 and maps to 1, while GET_MEMOIZED_IS_INITIALIZED has ordinal
 * 0 and maps to 6. A constant missing at run time raises NoSuchFieldError, which is caught so its
 * slot stays 0.
 */
package unnamed;

public abstract class MessageMethodSwitchMap {
  public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MessageMethod.values().length];

  static {
    try {
      $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      $SwitchMap$unnamed$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError unused3) {
    }
    try {
      $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError unused4) {
    }
    try {
      $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError unused5) {
    }
    try {
      $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError unused6) {
    }
    try {
      $SwitchMap$unnamed$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError unused7) {
    }
  }
}
