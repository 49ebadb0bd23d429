/*
 * Moves a record of how a fetch's data was obtained between processes as an Android Parcelable.
 * Its six values are untyped objects, set once by either constructor. The parcel constructor and
 * writeToParcel must keep the same field order. isStale and isIncomplete both pass their value
 * through one helper that maps it to a TriState.
 */
package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a fetch's data was got: its state, how complete and how stale it is, its source, where it
 * originated and whether a fallback supplied it. Each is held as given and parcelled in that order.
 */
public class DataFetchDisposition implements Parcelable {
    /**
     * Rebuilds a disposition on the receiving side by delegating to the parcel constructor, which
     * reads the values back in the order they were written.
     */
    public static final Parcelable.Creator<DataFetchDisposition> CREATOR = new Parcelable.Creator<DataFetchDisposition>() {
        @Override
        public DataFetchDisposition createFromParcel(Parcel parcel) {
            return new DataFetchDisposition(parcel);
        }

        @Override
        public DataFetchDisposition[] newArray(int size) {
            return new DataFetchDisposition[size];
        }
    };

    /**
     * Each field is typed as Object, so it can hold any value Parcel.writeValue can write; a value
     * of any other type makes writeToParcel throw.
     */
    public final Object state;
    public final Object completeness;
    public final Object staleness;
    public final Object source;
    public final Object origin;
    public final Object fallback;

    public DataFetchDisposition(Object state, Object completeness, Object staleness, Object source, Object origin, Object fallback) {
        this.state = state;
        this.completeness = completeness;
        this.staleness = staleness;
        this.source = source;
        this.origin = origin;
        this.fallback = fallback;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public DataFetchDisposition(Parcel parcel) {
        // This class's own loader is passed so that app classes written by writeValue, such as
        // parcelables or TriState values, can be resolved when read back.
        ClassLoader loader = DataFetchDisposition.class.getClassLoader();
        this.state = parcel.readValue(loader);
        this.completeness = parcel.readValue(loader);
        this.staleness = parcel.readValue(loader);
        this.source = parcel.readValue(loader);
        this.origin = parcel.readValue(loader);
        this.fallback = parcel.readValue(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which is what lets the Object fields be read
        // back without knowing their classes ahead of time.
        dest.writeValue(this.state);
        dest.writeValue(this.completeness);
        dest.writeValue(this.staleness);
        dest.writeValue(this.source);
        dest.writeValue(this.origin);
        dest.writeValue(this.fallback);
    }

    /** Where the data came from ({@link #source}). */
    public Object getDataSource() {
        return source;
    }

    /** Whether the data is stale, from {@link #staleness} (a TriState or a Boolean; UNSET otherwise). */
    public com.facebook.common.util.TriState isStale() {
        return triStateOf(staleness);
    }

    /** Whether the data is incomplete, from {@link #completeness} (a TriState or a Boolean; UNSET otherwise). */
    public com.facebook.common.util.TriState isIncomplete() {
        return triStateOf(completeness);
    }

    /**
     * TriState is checked first, then Boolean; null and any other type fall through to UNSET, so a
     * missing or unexpected value never throws.
     */
    private static com.facebook.common.util.TriState triStateOf(Object value) {
        if (value instanceof com.facebook.common.util.TriState) {
            return (com.facebook.common.util.TriState) value;
        }
        if (value instanceof Boolean) {
            return com.facebook.common.util.TriState.valueOf((Boolean) value);
        }
        return com.facebook.common.util.TriState.UNSET;
    }
}
