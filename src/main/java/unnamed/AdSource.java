/*
 * Two plain constants with no fields or methods, compared by identity.
 */
package unnamed;

/** Where an ad comes from: the Adivery native ad or a direct ad from the stored slots. */
public enum AdSource {
    ADIVERY,
    DIRECT
}
