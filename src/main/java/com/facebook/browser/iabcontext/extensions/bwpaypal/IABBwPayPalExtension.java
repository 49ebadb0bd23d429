/*
 * Carries the settings for one in-app-browser experience: two flags, a test variant string, an
 * optional signed offer id, a list of experience strings and an optional nested PaypalData.
 * Instances are immutable and travel between components as a Parcelable. writeToParcel flattens
 * every field, including the nested PaypalData, into one Parcel, and equals, hashCode and toString
 * all cover the same six fields. toJson returns null, so this experience contributes nothing to a
 * JSON form.
 */
package com.facebook.browser.iabcontext.extensions.bwpaypal;

import shared.Builders;
import shared.Checks;
import shared.ObjectHashes;
import shared.ParcelableBase;
import shared.ParcelableCreators;
import shared.StringHelpers;
import shared.Util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExperience;

import java.util.List;

import org.json.JSONObject;

public final class IABBwPayPalExtension extends ParcelableBase implements IabExperience {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(5);
    public final boolean acceleratePayPalLogin;
    public final PaypalData data;
    public final boolean enableCta;
    public final List experience;
    public final String signedExternalOfferId;
    public final String testVariant;

    @Override
    public JSONObject toJson() {
        return null;
    }

    public IABBwPayPalExtension(PaypalData paypalData, String testVariant, String signedExternalOfferId, List experience, boolean acceleratePayPalLogin, boolean enableCta) {
        super(0);
        // testVariant is the only argument passed to the null check; the offer id, experience list
        // and PaypalData are not checked here.
        Checks.checkNotNullParameter(testVariant, 2);
        this.acceleratePayPalLogin = acceleratePayPalLogin;
        this.enableCta = enableCta;
        this.testVariant = testVariant;
        this.signedExternalOfferId = signedExternalOfferId;
        this.experience = experience;
        this.data = paypalData;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, 0);
        // Fields are written in a fixed order that differs from the constructor's argument order:
        // the two flags as ints 1 or 0, then two strings, then the string list, then the nested
        // data. Whatever reads this Parcel must consume values in exactly this order.
        parcel.writeInt(this.acceleratePayPalLogin ? 1 : 0);
        parcel.writeInt(this.enableCta ? 1 : 0);
        parcel.writeString(this.testVariant);
        parcel.writeString(this.signedExternalOfferId);
        parcel.writeStringList(this.experience);
        PaypalData paypalData = this.data;
        // A leading int marks whether PaypalData follows. 0 means null and nothing more is
        // written; 1 means its own fields come next, inline and without a type tag.
        if (paypalData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        paypalData.writeToParcel(parcel, i);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof IABBwPayPalExtension) {
                IABBwPayPalExtension other = (IABBwPayPalExtension) obj;
                // Two instances are equal only when all six fields match, with the flags compared
                // by value and the strings, list and nested data compared through Checks.areEqual.
                if (!(this.acceleratePayPalLogin == other.acceleratePayPalLogin && this.enableCta == other.enableCta && Checks.areEqual(this.testVariant, other.testVariant) && Checks.areEqual(this.signedExternalOfferId, other.signedExternalOfferId) && Checks.areEqual(this.experience, other.experience) && Checks.areEqual(this.data, other.data))) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's hash, in the
        // order flags, testVariant, offer id, experience list, data. Because of this, moving a
        // value from one field to another changes the result.
        int i = ((Util.booleanHash(this.acceleratePayPalLogin ? 1 : 0) * 31) + Util.booleanHash(this.enableCta ? 1 : 0)) * 31;
        return ((((Util.hashWith(this.testVariant, i) + StringHelpers.nullableHash(this.signedExternalOfferId)) * 31) + Util.hashOf(this.experience)) * 31) + ObjectHashes.nullableHash(this.data);
    }

    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        builder.append("IABBwPayPalExtension(acceleratePayPalLogin=");
        builder.append(this.acceleratePayPalLogin);
        builder.append(", enableCta=");
        builder.append(this.enableCta);
        builder.append(", testVariant=");
        builder.append(this.testVariant);
        builder.append(", signedExternalOfferId=");
        builder.append(this.signedExternalOfferId);
        builder.append(", experience=");
        builder.append(this.experience);
        builder.append(", data=");
        return Util.finishWith(this.data, builder);
    }
}
