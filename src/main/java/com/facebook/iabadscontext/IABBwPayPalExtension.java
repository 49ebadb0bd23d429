/*
 * Immutable value holding two PayPal flags, a test variant string, a signed offer id, a list of
 * experience strings and an optional nested PaypalData, which it can compare, hash, print and
 * flatten into an Android Parcel. equals checks the two booleans first and then the four
 * references through Preconditions2.areEqual. hashCode folds all six values in that same order.
 * writeToParcel emits the values in a fixed order, with the nested data last behind a presence
 * flag, so whatever reads the parcel back must consume them in exactly that sequence.
 */
package com.facebook.iabadscontext;

import app.core.BaseSnippet;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.NamedFieldFactory;
import app.core.ArgChecks;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IABBwPayPalExtension extends BaseSnippet implements Parcelable {
    /**
     * Android's Parcelable contract needs a static CREATOR on each implementing class, and reading
     * this type back from a parcel goes through it.
     */
    public static final Creator CREATOR = new CreatorFactory(0);

    public final boolean acceleratePayPalLogin;

    public final boolean enableCta;

    public final String testVariant;

    public final String signedExternalOfferId;

    public final List experience;

    public final PaypalData data;

    public IABBwPayPalExtension(
            PaypalData data,
            String testVariant,
            String signedExternalOfferId,
            List experience,
            boolean acceleratePayPalLogin,
            boolean enableCta) {
        super(0);
        // testVariant is the only argument passed to a check; the booleans cannot be null, and
        // signedExternalOfferId, experience and data are stored as given.
        Preconditions2.requireNonNullArg(testVariant, 2);
        this.acceleratePayPalLogin = acceleratePayPalLogin;
        this.enableCta = enableCta;
        this.testVariant = testVariant;
        this.signedExternalOfferId = signedExternalOfferId;
        this.experience = experience;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IABBwPayPalExtension)) {
            return false;
        } else {
            IABBwPayPalExtension that = (IABBwPayPalExtension) other;
            // The primitive flags are compared before any object comparison, so unequal flags
            // return at once.
            if (this.acceleratePayPalLogin != that.acceleratePayPalLogin) {
                return false;
            } else if (this.enableCta != that.enableCta) {
                return false;
            } else if (!Preconditions2.areEqual(this.testVariant, that.testVariant)) {
                return false;
            } else if (!Preconditions2.areEqual(this.signedExternalOfferId, that.signedExternalOfferId)) {
                return false;
            } else if (!Preconditions2.areEqual(this.experience, that.experience)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, each step multiplying the running
        // value by 31 before adding the next field's hash.
        int hash = BoolUtils.hashBoolean(this.acceleratePayPalLogin ? 1 : 0);
        hash = (BoolUtils.hashBoolean(this.enableCta ? 1 : 0) + hash * 31) * 31;
        // Here the running value goes to hashWithSeed as a seed rather than being multiplied
        // locally, and the offer id's hash is then added directly.
        hash = BoolUtils.hashWithSeed(this.testVariant, hash) + ArgChecks.hashNullableString(this.signedExternalOfferId);
        hash = BoolUtils.hashObject(this.experience) + hash * 31;
        return NamedFieldFactory.hashObject(this.data) + hash * 31;
    }

    @Override
    public final String toString() {
        // The data field is left off the chain so that appendValue can add it and produce the
        // final text.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("IABBwPayPalExtension(acceleratePayPalLogin=").append(this.acceleratePayPalLogin).append(", enableCta=").append(this.enableCta).append(", testVariant=").append(this.testVariant).append(", signedExternalOfferId=").append(this.signedExternalOfferId).append(", experience=").append(this.experience).append(", data=");
        return BoolUtils.appendValue(this.data, builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        // Booleans go out as ints, 1 for true and 0 for false, so a reader must read two ints
        // here.
        int value = this.acceleratePayPalLogin ? 1 : 0;
        dest.writeInt(value);
        value = this.enableCta ? 1 : 0;
        dest.writeInt(value);
        dest.writeString(this.testVariant);
        dest.writeString(this.signedExternalOfferId);
        // experience is a raw List, so it must hold only Strings when written; writeStringList
        // writes a length of -1 for a null list.
        dest.writeStringList(this.experience);
        // presence flag, then the nested value if any
        if (this.data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.data.writeToParcel(dest, flags);
        }
    }
}
