/*
 * A view group whose parameters name a layout, a logo and a title. layoutOf lets a configured
 * layout override a view group's default.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.os.Bundle;

/** A login view group that shows a logo and title over its content; 0 resources mean its own. */
public class AuthFragmentLogoViewGroup extends AuthFragmentViewGroup {

    public AuthFragmentLogoViewGroup(Context context, Object control) {
        super(context, control);
    }

    /**
     * No subtitle key is written, so reading the subtitle from this bundle with getInt gives 0.
     */
    public static Bundle createParameterBundle(int layoutResource, int logoResource, int titleResource) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_RESOURCE, layoutResource);
        bundle.putInt(LOGO_RESOURCE, logoResource);
        bundle.putInt(TITLE_RESOURCE, titleResource);
        return bundle;
    }

    /** The layout the parameters name, or the default one. */
    public static int layoutOf(AuthFragmentBase fragment, int defaultLayoutResource) {
        // getInt returns 0 for a missing key, so an absent entry and an explicit 0 both fall back
        // to the default. For example, 0 with default R.layout.x gives R.layout.x.
        int layoutResource = fragment.getConfigParameters().getInt(LAYOUT_RESOURCE);
        return layoutResource != 0 ? layoutResource : defaultLayoutResource;
    }
}
