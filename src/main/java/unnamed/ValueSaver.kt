/*
 * Converts one argument into a result, with the branch picked by kind, which is fixed per
 * instance. Kinds 0 to 8 take saved values, mostly positional lists, and rebuild objects by
 * passing entries through savers held in r10 and unwrapping the .a fields of what they restore.
 * Later kinds are small one-argument functions: wrappers, type checks, lookups and conversions.
 * The two-lambda constructor stores save and restore under kind -1.
 */
package unnamed

import android.content.res.Resources
import kotlin.reflect.KClass

/**
 * arity is handed to VD; kind is read on every invoke to choose a branch.
 */
class ValueSaver(arity: Int, @JvmField val kind: Int) : VD(arity), Function1<Any?, Any?> {
    // SaverDefaults calls this name as Compose text's NonNullValueClassSaver(save, restore)
    // (R8 gave both classes one name); such an instance keeps its two lambdas.
    @JvmField var save: Function2<*, *, *>? = null
    @JvmField var restore: Function1<*, *>? = null

    /**
     * Kind -1 matches no numbered case, so invoke on such an instance takes the else branch.
     */
    constructor(save: Function2<*, *, *>, restore: Function1<*, *>) : this(1, -1) {
        this.save = save
        this.restore = restore
    }

    /**
     * Each branch casts o to the type it expects; a wrong type throws ClassCastException, and a
     * missing list index throws IndexOutOfBoundsException.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // Four entries: 0 and 1 are required as stored, 2 goes through r10.s and must not
                // restore to null, 3 goes through r10.m and may be null.
                val list = o as List<Any?>
                val textAlign = (list[0] as F90?)!!
                val textDirection = (list[1] as R90?)!!
                val lineHeightValue = list[2]
                val unitSaver = r10.s
                // An entry restores to null when it is null, or when it is false and the saver is
                // not a p10; otherwise the saver's b converts it. Example: a stored false with a
                // non-p10 saver gives null, and the !! then throws NullPointerException.
                val lineHeight = (if (lineHeightValue == false && unitSaver !is p10 || lineHeightValue == null) null else unitSaver.b.invoke(lineHeightValue) as tb0?)!!
                val indentValue = list[3]
                val indentSaver = r10.m
                var indent: Pa0? = null
                if ((indentValue != false || indentSaver is p10) && indentValue != null) {
                    indent = indentSaver.restore(indentValue) as Pa0?
                }
                ZR(textAlign.a, textDirection.a, lineHeight.a, indent, null, null, 0, Int.MIN_VALUE, null)
            }
            1 -> {
                // Entries are color, offset and blur radius, all required; B40 receives the radius
                // first, then the unwrapped color and offset.
                val list = o as List<Any?>
                val colorValue = list[0]
                val colorSaver = r10.r
                val color = (if (colorValue == false && colorSaver !is p10 || colorValue == null) null else colorSaver.b.invoke(colorValue) as ug?)!!
                val offsetValue = list[1]
                val offsetSaver = r10.t
                val offset = (if (offsetValue == false && offsetSaver !is p10 || offsetValue == null) null else offsetSaver.b.invoke(offsetValue) as JP?)!!
                val blurRadius = (list[2] as Float?)!!
                B40(blurRadius, color.a, offset.a)
            }
            2 -> {
                // Fourteen slots: color 0, font size 1, letter spacing 7 and background 11 must
                // restore non-null, the rest may be null. Color and background share r10.r, and
                // font size and letter spacing share r10.s.
                val list = o as List<Any?>
                val colorValue = list[0]
                val colorSaver = r10.r
                val color = (if (colorValue == false && colorSaver !is p10 || colorValue == null) null else colorSaver.b.invoke(colorValue) as ug?)!!
                val fontSizeValue = list[1]
                val unitSaver = r10.s
                val fontSize = (if (fontSizeValue == false && unitSaver !is p10 || fontSizeValue == null) null else unitSaver.b.invoke(fontSizeValue) as tb0?)!!
                val weightValue = list[2]
                val weightSaver = r10.n
                val fontWeight = if (weightValue == false && weightSaver !is p10 || weightValue == null) null else weightSaver.restore(weightValue) as hx?
                val fontStyle = list[3] as fx?
                val fontSynthesis = list[4] as gx?
                // Index 5 is not read; that slot is passed as null below.
                val featureSettings = list[6] as String?
                val spacingValue = list[7]
                val letterSpacing = (if (spacingValue == false && unitSaver !is p10 || spacingValue == null) null else unitSaver.b.invoke(spacingValue) as tb0?)!!
                val shiftValue = list[8]
                val shiftSaver = r10.o
                val baselineShift = if (shiftValue == false && shiftSaver !is p10 || shiftValue == null) null else shiftSaver.restore(shiftValue) as u9?
                val transformValue = list[9]
                val transformSaver = r10.l
                val transform = if (transformValue == false && transformSaver !is p10 || transformValue == null) null else transformSaver.restore(transformValue) as Oa0?
                val localeValue = list[10]
                val localeSaver = r10.u
                val locales = if (localeValue == false && localeSaver !is p10 || localeValue == null) null else localeSaver.restore(localeValue) as BI?
                val backgroundValue = list[11]
                val background = (if (backgroundValue == false && colorSaver !is p10 || backgroundValue == null) null else colorSaver.b.invoke(backgroundValue) as ug?)!!
                val decorationValue = list[12]
                val decorationSaver = r10.k
                val decoration = if (decorationValue == false && decorationSaver !is p10 || decorationValue == null) null else decorationSaver.restore(decorationValue) as O90?
                val shadowValue = list[13]
                val shadowSaver = r10.q
                var shadow: B40? = null
                if ((shadowValue != false || shadowSaver is p10) && shadowValue != null) {
                    shadow = shadowSaver.restore(shadowValue) as B40?
                }
                C60(color.a, fontSize.a, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacing.a, baselineShift, transform, locales, background.a, decoration, shadow, 49184)
            }
            3 -> {
                val intValue = o as Int
                O90(intValue)
            }
            4 -> {
                // Only the first two floats are used; extra entries are ignored.
                val list = o as List<Float>
                val first = list[0]
                val second = list[1]
                Oa0(first, second)
            }
            5 -> {
                val list = o as List<Any?>
                // Both entries go through r10.s and both are required; the second uses an explicit
                // if, but its !! at the constructor call still throws on null.
                val firstValue = list[0]
                val unitSaver = r10.s
                val firstLine = (if (firstValue == false && unitSaver !is p10 || firstValue == null) null else unitSaver.b.invoke(firstValue) as tb0?)!!
                val restValue = list[1]
                var restLine: tb0? = null
                if ((restValue != false || unitSaver is p10) && restValue != null) {
                    restLine = unitSaver.b.invoke(restValue) as tb0?
                }
                Pa0(firstLine.a, restLine!!.a)
            }
            6 -> {
                val list = o as List<Any?>
                // Each of the four entries is restored by r10.i, may be null, and is passed to hb0
                // in the same order.
                val firstValue = list[0]
                val styleSaver = r10.i
                val first = if (firstValue == false && styleSaver !is p10 || firstValue == null) null else styleSaver.restore(firstValue) as C60?
                val secondValue = list[1]
                val second = if (secondValue == false && styleSaver !is p10 || secondValue == null) null else styleSaver.restore(secondValue) as C60?
                val thirdValue = list[2]
                val third = if (thirdValue == false && styleSaver !is p10 || thirdValue == null) null else styleSaver.restore(thirdValue) as C60?
                val fourthValue = list[3]
                var fourth: C60? = null
                if ((fourthValue != false || styleSaver is p10) && fourthValue != null) {
                    fourth = styleSaver.restore(fourthValue) as C60?
                }
                hb0(first, second, third, fourth)
            }
            7 -> {
                val list = o as List<Any?>
                // Start and end are required Ints and are packed into one value by zF.o before
                // wrapping in kb0.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                val packed = zF.o(start, end)
                kb0(packed)
            }
            8 -> {
                // A saved false yields tb0 built from tb0.c; otherwise a float and a required ub0
                // are combined by EF.B.
                if (o == false) {
                    tb0(tb0.c)
                } else {
                    val list = o as List<Any?>
                    val value = (list[0] as Float?)!!
                    val unitType = (list[1] as ub0?)!!
                    tb0(EF.B(unitType.a, value))
                }
            }
            // Kinds 9 and 10 require a String; null throws NullPointerException.
            9 -> ze0((o as String?)!!)
            10 -> lf0((o as String?)!!)
            // Kinds 11 and 12 read a Q10: field b directly, or the result of c.a().
            11 -> (o as Q10).b
            12 -> (o as Q10).c.a()
            13 -> {
                // toInt truncates, so 3.9 becomes Z10(3).
                val intValue = (o as Number).toInt()
                Z10(intValue)
            }
            // True unless EF.l accepts the ST's i with 2.
            14 -> !EF.l((o as ST).i, 2)
            // Calls e on the v30 with E30.e and Unit for its effect and returns Unit.
            15 -> {
                (o as v30).e(E30.e, Unit)
                Unit
            }
            16 -> {
                // When zF.K accepts the packed value, the values JP.e and JP.f give for it form an
                // e6; otherwise the fixed s30.a is returned.
                val packed = (o as JP).a
                if (zF.K(packed)) {
                    e6(JP.e(packed), JP.f(packed))
                } else {
                    s30.a
                }
            }
            17 -> {
                // Builds a JP by packing the e6's a and b through zF.i.
                val vector = o as e6
                JP(zF.i(vector.a, vector.b))
            }
            // Kinds 18 to 20 return the argument's iterator, the argument itself, and whether it
            // is null.
            18 -> (o as R30).iterator()
            19 -> o
            20 -> o == null
            21 -> {
                // Kinds 21, 24 and 26 only check the argument's type and return Unit; null or
                // another type throws.
                o as Gf
                Unit
            }
            22 -> zF.T(o as KClass<*>)
            23 -> {
                // zF.T may return null; kind 22 returns that as is, while this kind wraps a
                // non-null value with e3.I.
                val serializer = zF.T(o as KClass<*>)
                if (serializer != null) e3.I(serializer) else null
            }
            24 -> {
                o as gT
                Unit
            }
            25 -> {
                // Passes the v30 and true to E30.l.a and returns Unit.
                E30.l.a(o as v30, true)
                Unit
            }
            26 -> {
                o as Z5
                Unit
            }
            27 -> {
                // Masking uiMode with 0x30 keeps the night bits, and 32 is the night-yes value, so
                // this is true only in night mode.
                val resources = o as Resources
                (resources.configuration.uiMode and 0x30) == 32
            }
            // The converted float is discarded; a non-Number argument still throws.
            28 -> {
                (o as Number).toFloat()
                Unit
            }
            else -> {
                // Kind 29 and any other kind without a case, including -1, end here: On gets the
                // range end minus BF.s(end, layout.g.a), and 0.
                val layout = o as qa0
                val range = layout.f
                // The low 32 bits of the packed range hold its end.
                val delta = (range and 0xffffffffL).toInt() - BF.s((range and 0xffffffffL).toInt(), layout.g.a)
                On(delta, 0)
            }
        }
    }

    companion object {
        // One shared instance per kind handled in invoke.
        @JvmField val PARAGRAPH_STYLE_RESTORER = ValueSaver(1, 0)
        @JvmField val SHADOW_RESTORER = ValueSaver(1, 1)
        @JvmField val SPAN_STYLE_RESTORER = ValueSaver(1, 2)
        @JvmField val DECORATION_RESTORER = ValueSaver(1, 3)
        @JvmField val TRANSFORM_RESTORER = ValueSaver(1, 4)
        @JvmField val INDENT_RESTORER = ValueSaver(1, 5)
        @JvmField val LINK_STYLES_RESTORER = ValueSaver(1, 6)
        @JvmField val RANGE_RESTORER = ValueSaver(1, 7)
        @JvmField val UNIT_RESTORER = ValueSaver(1, 8)
        @JvmField val STRING_VALUE_RESTORER = ValueSaver(1, 9)
        @JvmField val STRING_TARGET_RESTORER = ValueSaver(1, 10)
        @JvmField val FIELD_SELECTOR = ValueSaver(1, 11)
        @JvmField val COMPUTED_SELECTOR = ValueSaver(1, 12)
        @JvmField val INT_WRAPPER = ValueSaver(1, 13)
        @JvmField val NOT_KIND_TWO = ValueSaver(1, 14)
        @JvmField val PROPERTY_MARKER = ValueSaver(1, 15)
        @JvmField val OFFSET_TO_VECTOR = ValueSaver(1, 16)
        @JvmField val VECTOR_TO_OFFSET = ValueSaver(1, 17)
        @JvmField val ITERATOR_GETTER = ValueSaver(1, 18)
        @JvmField val IDENTITY = ValueSaver(1, 19)
        @JvmField val IS_NULL = ValueSaver(1, 20)
        @JvmField val RECEIVER_IGNORER = ValueSaver(1, 21)
        @JvmField val SERIALIZER_LOOKUP = ValueSaver(1, 22)
        @JvmField val NULLABLE_SERIALIZER_LOOKUP = ValueSaver(1, 23)
        @JvmField val EVENT_IGNORER = ValueSaver(1, 24)
        @JvmField val FLAG_ENABLER = ValueSaver(1, 25)
        @JvmField val VALUE_IGNORER = ValueSaver(1, 26)
        @JvmField val NIGHT_MODE_CHECK = ValueSaver(1, 27)
        @JvmField val FLOAT_IGNORER = ValueSaver(1, 28)
        @JvmField val END_OFFSET_DELTA = ValueSaver(1, 29)
    }
}
