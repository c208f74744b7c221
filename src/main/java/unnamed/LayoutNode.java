/*
 * Abstract layout box with start and end anchor bounds, a size, an origin and an ordered list of
 * child nodes. Subclasses draw themselves at a given position in render and report a type id.
 * insertChild places a child at an index, while appendChild puts it at the end.
 */
package unnamed;

import java.util.LinkedList;

public abstract class LayoutNode {

    public final Bounds startAnchor;
    public final Bounds endAnchor;
    public Bounds currentAnchor;
    public float width = 0f;
    public float height = 0f;
    public float originX = 0f;
    public float originY = 0f;
    public int layerIndex = -1;
    public abstract void render(Canvas2 canvas, float x, float y);
    public final LinkedList children = new LinkedList<>();
    public LayoutNode(Bounds startAnchor,Bounds endAnchor){
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }
    public void insertChild(int position,LayoutNode child){
        children.add(position,child);
        child.getClass();
    }

    public void appendChild(LayoutNode child){
        children.add(child);
        child.getClass();
    }
    public abstract int getTypeId();
}
