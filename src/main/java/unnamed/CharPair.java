/*
 * Immutable pair of chars compared on both values; the hash is the char sum mod 128, so ('a','b')
 * gives 195 % 128 = 67, as does ('b','a').
 */
package unnamed;

public final class CharPair {
    public final char first;
    public final char second;

    public CharPair(char charA, char charB) {
        this.first = charA;
        this.second = charB;
    }

    @Override
    public final boolean equals(Object ob) {
        CharPair other = (CharPair) ob;
        return first == other.first && second == other.second;
    }

    @Override
    public final int hashCode() {
        int hash = (int) (first + second) % 128;
        return hash;
    }
}
