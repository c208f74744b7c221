/*
 * Table from a HashAlgorithm constant's ordinal to a fixed case number, SHA1 as 1 up to SHA512 as
 * 5, so a switch can branch on numbers that don't depend on declaration order. Slots for any other
 * constant stay 0. Each assignment swallows NoSuchFieldError, so a constant absent at run time
 * leaves its slot 0 instead of failing class initialization.
 */
package unnamed;

public abstract class HashAlgorithmSwitchMap {
  public static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

  static {
    try {
      $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA1.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA224.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 3;
    } catch (NoSuchFieldError unused3) {
    }
    try {
      $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 4;
    } catch (NoSuchFieldError unused4) {
    }
    try {
      $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 5;
    } catch (NoSuchFieldError unused5) {
    }
  }
}
