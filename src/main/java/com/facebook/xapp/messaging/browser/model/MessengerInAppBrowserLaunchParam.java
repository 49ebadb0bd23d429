// What com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 88) calls (its parcel constructor and its array) and what com.facebook.redex.CombinedFunction opens a payment link with.
package com.facebook.xapp.messaging.browser.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

import shared.LinkSource;

/** How a link opens in the in-app browser: the extras it carries, where it came from, the web view's settings. */
public class MessengerInAppBrowserLaunchParam implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<MessengerInAppBrowserLaunchParam> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(88);

    /** The web view's settings when a link names none. */
    public static final MessengerWebViewParams DEFAULT_WEB_VIEW_PARAMS = new MessengerWebViewParams();

    /**
     * The caller's bundle itself is kept, not a copy, so its later changes show here.
     */
    public final Bundle extras;
    public final LinkSource source;
    public final MessengerWebViewParams webViewParams;

    public MessengerInAppBrowserLaunchParam(Bundle extras, LinkSource source, MessengerWebViewParams webViewParams) {
        this.extras = extras;
        this.source = source;
        this.webViewParams = webViewParams;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public MessengerInAppBrowserLaunchParam(Parcel parcel) {
        // The class loader lets the bundle's parcelable values be rebuilt; the three reads follow
        // writeToParcel's order.
        this.extras = parcel.readBundle(MessengerInAppBrowserLaunchParam.class.getClassLoader());
        String source = parcel.readString();
        // A null string means no source; otherwise Enum.valueOf maps the name back and throws
        // IllegalArgumentException for a name LinkSource lacks.
        this.source = source == null ? null : LinkSource.valueOf(source);
        this.webViewParams = parcel.readParcelable(MessengerWebViewParams.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.extras);
        // Written by name, not ordinal, so reordering LinkSource constants keeps old parcels
        // readable.
        dest.writeString(this.source == null ? null : this.source.name());
        // writeParcelable records the class name before the contents, which readParcelable uses to
        // find the matching creator.
        dest.writeParcelable(this.webViewParams, flags);
    }
}
