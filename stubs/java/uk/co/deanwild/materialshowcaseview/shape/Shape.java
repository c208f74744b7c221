// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview.shape.Shape, not served).
package uk.co.deanwild.materialshowcaseview.shape;

/**
 * Only setPadding is declared here, while the library's Shape also declares draw, updateTarget,
 * getWidth and getHeight.
 */
public interface Shape {
    void setPadding(int padding);
}
