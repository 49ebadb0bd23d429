package app.core;

/** The style with a dimension prop (its unit and the raw long bits of its value) over the parent style. */
public final class PropsHelper {
    private PropsHelper() {
    }

    public static Style withDimension(Style parent, Object key, int unit, long valueBits) {
        return NumberStyleBuilder.build(parent, key, unit, valueBits);
    }

    /** {@link #withDimension} under the name the padded components use. */
    public static Style withPadding(Style parent, Object key, int unit, long valueBits) {
        return withDimension(parent, key, unit, valueBits);
    }

    /** {@link #withDimension} under the name the audio row's sizes are set with. */
    public static Style withProp(Style parent, Object key, int unit, long valueBits) {
        return withDimension(parent, key, unit, valueBits);
    }

    /** The style with the long value (its raw bits, in the unit) under the key ({@link #withProp}). */
    public static Style withLong(Style parent, Object key, int unit, long valueBits) {
        return withProp(parent, key, unit, valueBits);
    }

    /** The parent style with the number prop (raw long bits) under the key. */
    public static Style props(Style parent, Object key, int unit, long valueBits) {
        return NumberStyleBuilder.build(parent, key, unit, valueBits);
    }
}
