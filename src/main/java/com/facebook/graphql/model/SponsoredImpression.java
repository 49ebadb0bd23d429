/*
 * Leaves all parcel reading to BaseImpression; this class adds only the creator.
 */
package com.facebook.graphql.model;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The impression counters of a sponsored story: what {@link BaseImpression} parcels, read back by
 * case 80 of TypedParcelableCreator2.
 */
public class SponsoredImpression extends BaseImpression {
    /**
     * Android finds a Parcelable's creator through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(80);

    public SponsoredImpression(Parcel parcel) {
        super(parcel);
    }
}
