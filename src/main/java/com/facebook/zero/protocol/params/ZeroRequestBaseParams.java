/*
 * Holds the three fields shared by every zero-rating request and supplies their parcel form,
 * equality and hashing. It also offers static helpers that subclasses can reuse when comparing,
 * hashing and printing their own fields. equals and hashCode cover the same three fields, so they
 * agree with each other.
 */
package com.facebook.zero.protocol.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.zero.common.util.CarrierAndSimMccMnc;

/**
 * What every zero-rating request to the server carries: the carrier and SIM codes, the network
 * type and the request's base parameters. Parcelled in that order, ahead of a request's own fields.
 */
public abstract class ZeroRequestBaseParams implements Parcelable {
    public final CarrierAndSimMccMnc carrierAndSimMccMnc;
    public final String networkType;
    public final String baseParams;

    protected ZeroRequestBaseParams(CarrierAndSimMccMnc carrierAndSimMccMnc, String networkType, String baseParams) {
        this.carrierAndSimMccMnc = carrierAndSimMccMnc;
        this.networkType = networkType;
        this.baseParams = baseParams;
    }

    protected ZeroRequestBaseParams(Parcel parcel) {
        // The read order must match writeToParcel: the codes, then the network type, then the base
        // parameters; a null codes object reads back as null.
        this.carrierAndSimMccMnc = (CarrierAndSimMccMnc) parcel.readParcelable(CarrierAndSimMccMnc.class.getClassLoader());
        this.networkType = parcel.readString();
        this.baseParams = parcel.readString();
    }

    /** Whether two requests have the same carrier and SIM codes and network type. */
    public static boolean sameBase(ZeroRequestBaseParams first, ZeroRequestBaseParams second) {
        // Leaves baseParams out, so two requests that differ only in their base parameters pass
        // here; equals adds that check.
        return java.util.Objects.equals(first.carrierAndSimMccMnc, second.carrierAndSimMccMnc)
                && java.util.Objects.equals(first.networkType, second.networkType);
    }

    /** Puts the base fields in the first three slots of a request's hash fields. */
    public static void addBaseHash(ZeroRequestBaseParams params, Object[] fields) {
        // The array must have at least three slots, or this throws ArrayIndexOutOfBoundsException;
        // slots from index 3 on are left for the request's own fields.
        fields[0] = params.carrierAndSimMccMnc;
        fields[1] = params.networkType;
        fields[2] = params.baseParams;
    }

    /** The printed start of a request: its class name and base fields, left open for its own fields. */
    public static String baseName(ZeroRequestBaseParams params, Class type) {
        // No closing brace is added, so the caller appends its own fields and the brace. For
        // example, a FetchZeroTokenRequestParams with null fields starts as
        // FetchZeroTokenRequestParams{carrierAndSimMccMnc=null, networkType=null, baseParams=null.
        return type.getSimpleName() + "{carrierAndSimMccMnc=" + params.carrierAndSimMccMnc + ", networkType="
                + params.networkType + ", baseParams=" + params.baseParams;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires an exact class match, so subclasses are never equal across kinds, and null or
        // any other type gives false.
        return obj != null && obj.getClass() == getClass() && sameBase(this, (ZeroRequestBaseParams) obj)
                && java.util.Objects.equals(baseParams, ((ZeroRequestBaseParams) obj).baseParams);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(carrierAndSimMccMnc, networkType, baseParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(carrierAndSimMccMnc, flags);
        parcel.writeString(networkType);
        parcel.writeString(baseParams);
    }
}
