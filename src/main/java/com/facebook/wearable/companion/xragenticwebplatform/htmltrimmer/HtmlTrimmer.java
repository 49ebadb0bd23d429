/*
 * Passes HTML strings to a native library and returns the string it produces, through three public
 * methods that check the argument with Checks.checkNotNullParameter before calling the matching
 * private native. Each instance gets its HybridData from initHybrid when constructed; the static
 * block has already loaded htmltrimmer_jni by then, because class initialization runs before any
 * instance field initializer.
 */
package com.facebook.wearable.companion.xragenticwebplatform.htmltrimmer;

import common.Checks;
import common.HtmlTrimmerCompanion;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

public final class HtmlTrimmer {
    public static final String TAG = "HtmlTrimmer";
    public static final HtmlTrimmerCompanion Companion = new HtmlTrimmerCompanion(0);
    public final HybridData mHybridData = initHybrid();

    static {
        SoLoader.loadLibrary("htmltrimmer_jni");
    }

    public static void getMHybridData$annotations() {}

    public final String getReadableContentSkippingDataBlobsToString(String html) {
        Checks.checkNotNullParameter(html, 0);
        return getReadableContentSkippingDataBlobs(html);
    }

    public final String getReadableContentToString(String html) {
        Checks.checkNotNullParameter(html, 0);
        return getReadableContent(html);
    }

    public final String trimHtmlToString(String html) {
        Checks.checkNotNullParameter(html, 0);
        return trimHtml(html);
    }

    private final native String getReadableContent(String str);

    private final native String getReadableContentSkippingDataBlobs(String str);

    private final native HybridData initHybrid();

    private final native String trimHtml(String str);
}
