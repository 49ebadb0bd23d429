/*
 * Turns HTML collected in a StringBuilder into styled text for a dialog.
 */
package com.facebook.redex;

import android.text.Html;

/** Builds dialog text; kind 0 renders the MobileConfig overrides report from its HTML. */
public class IDxSBuilderShape78S0200000_1 {
    public final int kind;
    public final Object source;
    public final StringBuilder html;

    public IDxSBuilderShape78S0200000_1(Object source, int kind, StringBuilder html) {
        this.source = source;
        this.kind = kind;
        this.html = html;
    }

    public CharSequence build() {
        // Reads the builder on each call, so text appended after construction is included; the
        // kind is not read, and this two-argument fromHtml needs API level 24 or newer.
        return Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY);
    }
}
