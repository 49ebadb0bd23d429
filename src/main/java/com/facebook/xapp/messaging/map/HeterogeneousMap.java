/*
 * Wraps a Map of values of mixed types so it can be parcelled with writeMap and looked up by key
 * through A00.
 */
package com.facebook.xapp.messaging.map;

import android.os.Parcel;
import android.os.Parcelable;

import X.BundleMap;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

import java.util.Map;

/**
 * A map whose values are of different types, parcelled as a map; the numbered creator
 * com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 95) reads it back with the loader of
 * {@link #LOADER_REFERENCE}. {@link #EMPTY} holds nothing.
 */
public final class HeterogeneousMap implements Parcelable {
    public static final Class LOADER_REFERENCE = HeterogeneousMap.class;
    /**
     * Built once when the class loads and shared by every caller that uses EMPTY.
     */
    public static final HeterogeneousMap EMPTY = new HeterogeneousMap(new BundleMap());
    public static final Parcelable.Creator<HeterogeneousMap> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(95);

    public final Map map;

    public HeterogeneousMap(Map map) {
        // Keeps the caller's map itself, not a copy, so changes made to it later show through.
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }

    /** The value kept under the key; null when the map has none. */
    public Object A00(Object key) {
        return map.get(key);
    }
}
