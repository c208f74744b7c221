// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview.shape.CircleShape): radius and padding only.
package uk.co.deanwild.materialshowcaseview.shape;

/**
 * Only the radius and padding are held here, while the library's CircleShape also draws the circle
 * and can size it to fit its target.
 */
public class CircleShape implements Shape {
    public int radius;
    public int padding;

    @Override
    public void setPadding(int padding) {
        this.padding = padding;
    }
}
