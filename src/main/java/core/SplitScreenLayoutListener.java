/*
 * Adds no members and passes its view and helper straight to LayoutChangeListener's constructor,
 * so it behaves just like its parent.
 */
package core;

import android.view.View;

import app.core.LayoutChangeListener;
import app.core.LoginBundleDefaults;

/** Same as app.core.LayoutChangeListener, under the name that the core callers import. */
public class SplitScreenLayoutListener extends LayoutChangeListener {
    public SplitScreenLayoutListener(View view, LoginBundleDefaults helper) {
        super(view, helper);
    }
}
