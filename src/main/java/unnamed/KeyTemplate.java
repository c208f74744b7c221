/*
 * One constant only; code that stores the scheme by name() gets "AES256_GCM".
 */
package unnamed;

/** Encryption scheme names of the secure prefs (androidx.security-crypto is not on the class path). */
public enum KeyTemplate {
    AES256_GCM
}
