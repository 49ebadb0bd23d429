/*
 * Carries a click's source across a Parcel: the constructor fixes all three fields once, and
 * writeToParcel writes them out in a set layout that CREATOR's reader must take back in the same
 * sequence.
 */
package com.facebook.browser.lite.unifiedclicksource;

import X.ClickSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.redex.PCreatorCreatorShape1S0000000_1;

/** Where a link opened in the browser was clicked: the source's name, its kind (by name) and its privacy policy, parcelled in that order. */
public class IabUnifiedClickSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape1S0000000_1(9);

    public final ClickSource clickSource;
    public final ZonePolicy policy;
    public final String name;

    public IabUnifiedClickSource(ClickSource clickSource, ZonePolicy policy, String name) {
        this.clickSource = clickSource;
        this.policy = policy;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The enum constant's name goes out, not its ordinal, so clickSource must be non-null, and
        // renaming a ClickSource constant changes what a reader receives.
        dest.writeString(clickSource.name());
        dest.writeParcelable(policy, flags);
    }
}
