/*
 * Only forwards to DetailsFactory.create, so the dialog's arguments carry only atomic_number.
 */
package unnamed;

/** Builds the element details dialog that the periodic table shows for a tapped element. */
public final class DetailsFragmentBuilder {
    public static DetailsFactory create(int atomicNumber) {
        return DetailsFactory.create(atomicNumber);
    }
}
