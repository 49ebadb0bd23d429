/*
 * Plain holder of a Context and a BrowserHolder in public fields, both null until a caller sets
 * them.
 */
package X;

import android.content.Context;

/**
 * A part of the in-app browser screen (such as a page footer): the screen's context, null once the
 * screen is gone, and the holder of its page.
 */
public class BrowserFragmentBase {
    public Context context;
    public BrowserHolder browserHolder;
}
