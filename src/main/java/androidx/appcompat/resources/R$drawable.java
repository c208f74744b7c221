/*
 * Holds one drawable resource identifier as a non-final static int field.
 */
package androidx.appcompat.resources;

public final class R$drawable {
    public static int abc_vector_test = 0x7f080079;

    private R$drawable() {}
}
