/*
 * SVG linearGradient element whose start and end coordinates are held as SvgLength values.
 */
package unnamed;

public final class LinearGradient extends SvgElement
{
    public SvgLength endX;
    public SvgLength endY;
    public SvgLength startX;
    public SvgLength startY;
    
    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
