package unnamed;

/** Stand-in for ui-graphics vector's VNode (internal): a node of a vector that draws itself. */
public abstract class VectorNode {
    public abstract void draw(DrawContext drawContext);
}
