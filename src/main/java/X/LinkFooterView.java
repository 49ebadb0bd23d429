/*
 * Holds the base URI in a final field and does nothing else with it.
 */
package X;

import android.net.Uri;

/** A footer whose link opens its base address. */
public final class LinkFooterView {
    public final Uri baseUri;

    public LinkFooterView(Uri baseUri) {
        this.baseUri = baseUri;
    }
}
