/*
 * Mutable bag of stroke, fill, text, shadow and layout style settings whose public fields are
 * written directly. createDefault fills in baseline values, and clone gives each copy its own dash
 * array. sequenceNumber is 0 after plain construction and -1 after createDefault.
 */
package unnamed;

import java.util.List;

public final class StyleConfig implements Cloneable {
    public ActionArgument[] dashPattern;
    public int displayMode;
    public ColorRef fillPaint;
    public List gradientStops;
    public long sequenceNumber = 0;
    public ColorRef strokeColor;
    public Float strokeWidth;
    public FillStyle textPaint;
    public ActionArgument dashOffset;
    public ActionArgument fontSize;
    public ActionArgument strokeSpacing;
    public String fontFamily;
    public String fontStyle;
    public String label;
    public int opacityMode;
    public int horizontalAlign;
    public int verticalAlign;
    public Float fillAlpha;
    public Float strokeAlpha;
    public Float textAlpha;
    public Float backgroundAlpha;
    public int zOrder;
    public FontRef font;
    public Integer fontWeight;
    public Boolean bold;
    public Boolean italic;
    public Boolean underline;
    public ColorRef textColor;
    public String tooltip;
    public int overflowMode;
    public int wrapMode;
    public int clipMode;
    public int renderMode;
    public String hint;
    public ColorRef backgroundColor;
    public ColorRef shadowColor;
    public Float shadowRadius;
    public Float shadowAlpha;
    public int layerMode;

    /**
     * Sets every field explicitly, including the nulls. Fill paint, text paint and text color use
     * FillStyle.DEFAULT. All alphas and shadowRadius are 1, stroke width is 4, and font size is
     * ActionArgument(7, 12). Weight is 400, bold, italic and underline are true, and every int
     * mode is 1.
     */
    public static StyleConfig createDefault() {
        StyleConfig styleConfig = new StyleConfig();
        styleConfig.sequenceNumber = -1L;
        styleConfig.fillPaint = FillStyle.DEFAULT;
        styleConfig.opacityMode = 1;
        // One boxed Float instance is shared by the alpha fields and shadowRadius. Float is
        // immutable, so sharing it does not couple their values.
        Float one = 1.0f;
        styleConfig.fillAlpha = one;
        styleConfig.strokeColor = null;
        styleConfig.strokeAlpha = one;
        styleConfig.strokeSpacing = new ActionArgument(1.0f);
        styleConfig.horizontalAlign = 1;
        styleConfig.verticalAlign = 1;
        styleConfig.strokeWidth = Float.valueOf(4.0f);
        styleConfig.dashPattern = null;
        styleConfig.dashOffset = new ActionArgument(0.0f);
        styleConfig.textAlpha = one;
        styleConfig.textPaint = FillStyle.DEFAULT;
        styleConfig.gradientStops = null;
        styleConfig.fontSize = new ActionArgument(7, 12.0f);
        styleConfig.fontWeight = 400;
        styleConfig.overflowMode = 1;
        styleConfig.wrapMode = 1;
        styleConfig.clipMode = 1;
        styleConfig.renderMode = 1;
        styleConfig.bold = Boolean.TRUE;
        styleConfig.font = null;
        styleConfig.fontFamily = null;
        styleConfig.fontStyle = null;
        styleConfig.label = null;
        styleConfig.italic = Boolean.TRUE;
        styleConfig.underline = Boolean.TRUE;
        styleConfig.textColor = FillStyle.DEFAULT;
        styleConfig.backgroundAlpha = one;
        styleConfig.tooltip = null;
        styleConfig.displayMode = 1;
        styleConfig.hint = null;
        styleConfig.backgroundColor = null;
        styleConfig.shadowAlpha = one;
        styleConfig.shadowColor = null;
        styleConfig.shadowRadius = one;
        styleConfig.layerMode = 1;
        styleConfig.zOrder = 1;
        return styleConfig;
    }

    /**
     * super.clone makes a shallow copy, and only dashPattern gets a new array. Its ActionArgument
     * elements, gradientStops and every other object field stay shared with the original.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        StyleConfig styleConfig = (StyleConfig) super.clone();
        ActionArgument[] actionArgumentArr = this.dashPattern;
        if (actionArgumentArr != null) {
            styleConfig.dashPattern = (ActionArgument[]) actionArgumentArr.clone();
        }
        return styleConfig;
    }
}
