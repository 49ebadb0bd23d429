/*
 * Static wrapper that returns whatever the given builder's build() gives.
 */
package X;

import com.facebook.redex.IDxSBuilderShape78S0200000_1;

/** Builds dialog text from HTML. */
public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static CharSequence build(IDxSBuilderShape78S0200000_1 builder) {
        return builder.build();
    }
}
