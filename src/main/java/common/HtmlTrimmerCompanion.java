/*
 * Holds no state; the int constructor argument is accepted and ignored, so every instance is
 * alike.
 */
package common;

/**
 * The companion object of {@link com.facebook.wearable.companion.xragenticwebplatform.htmltrimmer.HtmlTrimmer}: the Kotlin class's static holder, which no file gives any
 * member beyond its constructor.
 */
public final class HtmlTrimmerCompanion {
    public HtmlTrimmerCompanion(int unused) {
    }
}
