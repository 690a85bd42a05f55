/*
 * An SVG tref node that reports "tref" as its node name. Its name and parent are plain fields
 * assigned from outside.
 */
package unnamed;

public final class TrefElement extends SvgElement implements ParentedNode {
    public String name;
    public TextContainerNode parent;

    @Override
    public final TextContainerNode getParent() {
        return parent;
    }

    @Override
    public final String getNodeName() {
        return "tref";
    }
}
