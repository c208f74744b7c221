/*
 * Callback contract for receiving a single float fraction through setFraction.
 */
package unnamed;

public interface AnimationFractionListener {
    void setFraction(float f);
}
