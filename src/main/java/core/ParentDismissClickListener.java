/*
 * A pass-through subclass that adds no behaviour; all four arguments go to DismissClickListener
 * unchanged.
 */
package core;

import android.view.View;

import app.core.DismissClickListener;
import app.core.LoginBundleDefaults;

/** Same as app.core.DismissClickListener, under the name that the core callers import. */
public class ParentDismissClickListener extends DismissClickListener {
    public ParentDismissClickListener(View view, LoginBundleDefaults helper, String eventName, String marker) {
        super(view, helper, eventName, marker);
    }
}
