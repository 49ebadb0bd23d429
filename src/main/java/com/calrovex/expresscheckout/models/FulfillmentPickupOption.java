/*
 * Pickup variant of a fulfillment option, read from JSON by Gson and passed between Android
 * components as a Parcelable. The constructor hands the id, label, amount and time window to the
 * parent. It checks the id and label through ParcelReader and the amount and address through
 * NullChecks. It then assigns every value to this class's own fields as well, adding the store
 * address, availability flag and distance. The SerializedName annotations map the JSON keys
 * pickupLocationAddress, pickupStoreAvailability and pickupStoreDistance onto differently named
 * fields.
 */
package com.calrovex.expresscheckout.models;

import X.NullChecks;
import X.ParcelableCreators;
import X.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrovex.common.models.CurrencyAmount;
import com.calrovex.common.models.Distance;
import com.calrovex.shippingaddress.model.ShippingAddress;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class FulfillmentPickupOption extends FulfillmentOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.creator(49);
    public final CurrencyAmount amount;
    public final Date endTime;
    @SerializedName("pickupLocationAddress")
    public final ShippingAddress pickupAddress;
    public final String pickupId;
    public final String pickupLabel;
    @SerializedName("pickupStoreAvailability")
    public final boolean pickupStoreAvailable;
    @SerializedName("pickupStoreDistance")
    public final Distance pickupStoreDistance;
    public final Date startTime;

    public FulfillmentPickupOption(CurrencyAmount amount2, Distance distance, ShippingAddress shippingAddress, String str, String str2, Date date, Date date2, boolean z) {
        super(amount2, str, str2, date, date2);
        // The distance is never checked, so it may be null; writeParcelable in writeToParcel then
        // records a null for it.
        ParcelReader.checkStringsNotNull(str, str2);
        NullChecks.checkNotNull(amount2, 3);
        NullChecks.checkNotNull(shippingAddress, 6);
        this.pickupId = str;
        this.pickupLabel = str2;
        this.amount = amount2;
        this.startTime = date;
        this.endTime = date2;
        this.pickupAddress = shippingAddress;
        this.pickupStoreAvailable = z;
        this.pickupStoreDistance = distance;
    }

    /** The option's fields, then the address, the availability flag and the distance: what creator 49 reads. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(pickupAddress, flags);
        // The flag goes as an int, 1 for true and 0 for false, between two parcelables the reader
        // must take in the same order.
        dest.writeInt(pickupStoreAvailable ? 1 : 0);
        dest.writeParcelable(pickupStoreDistance, flags);
    }
}
