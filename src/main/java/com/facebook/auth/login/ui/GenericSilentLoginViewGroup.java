/*
 * Builds the silent-login view from the layout resource in the SilentLoginFragment's parameters;
 * createParameterBundle writes that one key.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.os.Bundle;

/** The "signing in" view of the silent login step: it shows the layout its parameters name. */
public class GenericSilentLoginViewGroup extends AuthFragmentViewGroup {

    public GenericSilentLoginViewGroup(Context context, SilentLoginFragment control) {
        super(context, control);
        int layoutResource = control.getConfigParameters().getInt(LAYOUT_RESOURCE);
        // With no layout configured (0, the Bundle default), no content view is set and the view
        // group stays empty.
        if (layoutResource != 0) {
            setContentView(layoutResource);
        }
    }

    public static Bundle createParameterBundle(int layoutResource) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_RESOURCE, layoutResource);
        return bundle;
    }
}
