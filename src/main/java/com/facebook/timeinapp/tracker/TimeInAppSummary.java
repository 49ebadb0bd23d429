/*
 * Immutable summary of in-app time over a span: begin and end timestamps, the intervals within it,
 * and a total in milliseconds. It is built from a TimeInAppSummaryBuilder or from a Parcel, and
 * written back through writeToParcel or the JSON serializer. The builder constructor requires
 * intervals to be non-null, and the Parcel path builds its list from an array. Each nested
 * interval is parceled through its own Parcelable implementation.
 */
package com.facebook.timeinapp.tracker;

import X.ObjectHelper;
import X.ArgumentChecks;
import X.TimeInAppSummaryBuilder;
import X.TimeInAppSummaryCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = TimeInAppSummary$Deserializer.class)
@JsonSerialize(using = TimeInAppSummary$Serializer.class)
public class TimeInAppSummary implements Parcelable {
    public static final Creator CREATOR = new TimeInAppSummaryCreator();
    private final long beginMillis;
    private final long endMillis;
    private final ImmutableList intervals;
    private final long totalTimeInAppMillis;

    public TimeInAppSummary(TimeInAppSummaryBuilder builder) {
        this.beginMillis = builder.beginMillis;
        this.endMillis = builder.endMillis;
        ImmutableList immutableList = builder.intervals;
        // Checked here as well as in the deserializer, so builders filled without JSON are covered
        // too.
        ArgumentChecks.requireNonNull(immutableList, "intervals");
        this.intervals = immutableList;
        this.totalTimeInAppMillis = builder.totalTimeInAppMillis;
    }

    /**
     * Same order as writeToParcel: two longs, an interval count, that many parcelables, then the
     * total, which comes after the list on both sides.
     */
    public TimeInAppSummary(Parcel parcel) {
        this.beginMillis = parcel.readLong();
        this.endMillis = parcel.readLong();
        // Example: a count of 3 gives a three-slot array filled by three readParcelable calls; a
        // count of 0 yields an empty list.
        TimeInAppInterval[] timeInAppIntervals = new TimeInAppInterval[parcel.readInt()];
        for (int i = 0; i < timeInAppIntervals.length; i++) {
            // TimeInAppInterval's class loader is passed so the parcel can resolve that class when
            // it recreates each element.
            timeInAppIntervals[i] = (TimeInAppInterval) parcel.readParcelable(TimeInAppInterval.class.getClassLoader());
        }
        // Guava's ImmutableList.copyOf throws NullPointerException on a null element, so a null
        // interval read back from the parcel stops construction here.
        this.intervals = ImmutableList.copyOf(timeInAppIntervals);
        this.totalTimeInAppMillis = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static TimeInAppSummaryBuilder newBuilder() {
        return new TimeInAppSummaryBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.beginMillis);
        parcel.writeLong(this.endMillis);
        parcel.writeInt(this.intervals.size());
        Iterator iterator = this.intervals.iterator();
        while (iterator.hasNext()) {
            // Each interval is written by writeParcelable, which also records its class, and the
            // same flags are passed through.
            parcel.writeParcelable((TimeInAppInterval) iterator.next(), i);
        }
        parcel.writeLong(this.totalTimeInAppMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if ((obj instanceof TimeInAppSummary) && this.beginMillis == ((TimeInAppSummary) obj).beginMillis && this.endMillis == ((TimeInAppSummary) obj).endMillis && ObjectHelper.equal(this.intervals, ((TimeInAppSummary) obj).intervals) && this.totalTimeInAppMillis == ((TimeInAppSummary) obj).totalTimeInAppMillis) {
                return true;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, starting from seed 1.
        return ObjectHelper.hashLong(ObjectHelper.hashObject(ObjectHelper.hashLong(ObjectHelper.hashLong(1, this.beginMillis), this.endMillis), this.intervals), this.totalTimeInAppMillis);
    }

    public final long getBeginMillis() {
        return this.beginMillis;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final ImmutableList getIntervals() {
        return this.intervals;
    }

    public final long getTotalTimeInAppMillis() {
        return this.totalTimeInAppMillis;
    }
}
