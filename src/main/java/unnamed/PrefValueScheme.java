/*
 * Holds one constant naming the value scheme; its ordinal is always 0.
 */
package unnamed;

/** Encryption scheme names of the secure prefs (androidx.security-crypto is not on the class path). */
public enum PrefValueScheme {
    AES256_GCM
}
