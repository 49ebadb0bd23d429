/*
 * Holds optional settings for restoring an ad's state: an ad id, a timer override range, two
 * string lists for eligible surfaces and override triggers, and a minimum dwell time. Any field
 * may be null, and the no-argument constructor builds an instance with all five null. equals,
 * hashCode and toString cover the fields in one fixed order, and writeToParcel flattens them in
 * that order too. The range is preceded by a presence flag so that a reader can tell null from a
 * value.
 */
package com.facebook.iabadscontext;

import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.NamedFieldFactory;
import app.core.Preconditions2;
import app.core.BaseSnippet;
import app.core.ArgChecks;
import app.core.IntegerRange;
import app.core.IntegerProgression;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IABAdsStateRestorationDataExtension extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(97);
    public final String adId;
    public final IntegerRange resetToFeedTimerOverrideRange;
    public final List resetToFeedEligibleSurfaces;
    public final List resetToFeedOverrideTriggers;
    public final Integer minDwellTimeToAvoidResetToFeed;

    /**
     * Parameters arrive in a different order from the fields. The Integer is the minimum dwell
     * time, the String is the ad id, the first list holds the eligible surfaces, the second the
     * override triggers, and the range comes last.
     */
    public IABAdsStateRestorationDataExtension(Integer num, String str, List list, List list2, IntegerRange integerRange) {
        super(0);
        this.adId = str;
        this.resetToFeedTimerOverrideRange = integerRange;
        this.resetToFeedEligibleSurfaces = list;
        this.resetToFeedOverrideTriggers = list2;
        this.minDwellTimeToAvoidResetToFeed = num;
    }

    public IABAdsStateRestorationDataExtension() {
        this(null, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof IABAdsStateRestorationDataExtension) && Preconditions2.areEqual(this.adId, ((IABAdsStateRestorationDataExtension) other).adId) && Preconditions2.areEqual(this.resetToFeedTimerOverrideRange, ((IABAdsStateRestorationDataExtension) other).resetToFeedTimerOverrideRange) && Preconditions2.areEqual(this.resetToFeedEligibleSurfaces, ((IABAdsStateRestorationDataExtension) other).resetToFeedEligibleSurfaces) && Preconditions2.areEqual(this.resetToFeedOverrideTriggers, ((IABAdsStateRestorationDataExtension) other).resetToFeedOverrideTriggers)) {
                return Preconditions2.areEqual(this.minDwellTimeToAvoidResetToFeed, ((IABAdsStateRestorationDataExtension) other).minDwellTimeToAvoidResetToFeed);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ArgChecks.nullableStringHashCode(this.adId);
        // Folds the five fields together with a 31 multiplier, starting from the ad id's hash, so
        // swapping two field values changes the result.
        return (((hashCode * 31 + BoolUtils.nullableHashCode(this.resetToFeedTimerOverrideRange)) * 31 + BoolUtils.nullableHashCode(this.resetToFeedEligibleSurfaces)) * 31 + BoolUtils.nullableHashCode(this.resetToFeedOverrideTriggers)) * 31 + NamedFieldFactory.nullableIntegerHashCode(this.minDwellTimeToAvoidResetToFeed);
    }

    @Override
    public final String toString() {
        // The builder ends at the last field's label and is handed to BoolUtils.finishToString
        // along with the minimum dwell time, which completes the text.
        return BoolUtils.finishToString(this.minDwellTimeToAvoidResetToFeed, CollectionFactory.newStringBuilder().append("IABAdsStateRestorationDataExtension(adId=").append(this.adId).append(", resetToFeedTimerOverrideRange=").append(this.resetToFeedTimerOverrideRange).append(", resetToFeedEligibleSurfaces=").append(this.resetToFeedEligibleSurfaces).append(", resetToFeedOverrideTriggers=").append(this.resetToFeedOverrideTriggers).append(", minDwellTimeToAvoidResetToFeed="));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions2.checkParameterNotNull(out, 0);
        out.writeString(this.adId);
        IntegerProgression progression = this.resetToFeedTimerOverrideRange;
        // A null range is written as a single 0. Otherwise a 1 flag precedes start and end, so the
        // range 5..10 becomes the ints 1, 5, 10.
        if (progression == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(progression.start);
            out.writeInt(progression.end);
        }
        out.writeStringList(this.resetToFeedEligibleSurfaces);
        out.writeStringList(this.resetToFeedOverrideTriggers);
        ArgChecks.writeNullableInt(out, this.minDwellTimeToAvoidResetToFeed);
    }
}
