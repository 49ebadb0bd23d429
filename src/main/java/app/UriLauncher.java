/*
 * An activity URI handler set up with only an intent action; the spec's other fields are fixed at
 * 0 and null.
 */
package app;

import android.content.Context;
import android.net.Uri;

/** Opens a URI with one fixed intent action (texting, dialling ...). */
public class UriLauncher extends ActivityUriHandler {
    public UriLauncher(String action) {
        super(new IntentSpec(0, action, null));
    }
}
