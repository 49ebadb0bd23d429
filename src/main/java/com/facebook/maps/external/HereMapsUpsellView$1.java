/*
 * A ResolveInfo whose icon and label are fixed rather than read from a package: the icon comes
 * from the wrapped view's resources and the label is always "Here Maps".
 */
package com.facebook.maps.external;

import X.MapsUpsellView;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.facebook.talk.R;

public class HereMapsUpsellView$1 extends ResolveInfo {
    public final MapsUpsellView upsellView;

    public HereMapsUpsellView$1(MapsUpsellView upsellView) {
        this.upsellView = upsellView;
    }

    @Override
    public final Drawable loadIcon(PackageManager pm) {
        // The PackageManager argument is ignored; only the view's resources are used.
        return this.upsellView.getResources().getDrawable(R.drawable.here_maps_icon);
    }

    @Override
    public final CharSequence loadLabel(PackageManager pm) {
        return "Here Maps";
    }
}
