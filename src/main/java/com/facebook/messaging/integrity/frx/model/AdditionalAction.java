/*
 * Holds an immutable, parcelable action with titles, an enabled flag, an action type and an icon
 * value. Instances are built from AdditionalActionBuilder or rebuilt from a Parcel.
 * explicitlySetFields records which defaulted fields were set. getActionType and getM4MIGIconName
 * return the stored value only when its name is in that set, and otherwise a static default filled
 * on first use. equals, hashCode and toString go through those getters, while writeToParcel writes
 * the raw fields plus the set so the Parcel constructor can read the same state back in the same
 * order.
 */
package com.facebook.messaging.integrity.frx.model;

import X.AdditionalActionCreator;
import X.AdditionalActionBuilder;
import X.DefaultIconInit;
import X.ActionType;
import X.DefaultActionTypeInit;
import X.IntegerUtil;
import X.BuilderArgument;
import X.EqualityHelper;
import X.IntegerFormatter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AdditionalAction implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator CREATOR = new AdditionalActionCreator();
    /**
     * Filled on first use by getActionType and then shared by all instances. It is volatile so the
     * unlocked first check sees a completed write.
     */
    private static volatile ActionType defaultActionType;
    /**
     * Starts at -1, which getM4MIGIconName treats as "not yet computed" and replaces with 0.
     */
    private static volatile Integer defaultM4MIGIconName = Integer.valueOf(-1);
    public final ActionType actionType;
    public final String completedSubtitle;
    public final String completedTitle;
    public final boolean isEnabled;
    /**
     * A value of -1 means no icon value: writeToParcel writes an absent flag for it, and the
     * Parcel constructor restores -1.
     */
    public final Integer m4MIGIconName;
    public final String subtitle;
    public final String title;
    // Names of the defaulted fields that were set explicitly
    public final Set explicitlySetFields;

    public AdditionalAction(AdditionalActionBuilder builder) {
        this.actionType = builder.actionType;
        this.completedSubtitle = builder.completedSubtitle;
        // completedTitle and title pass through checkNotNull with an "is null" message, and
        // writeToParcel writes both without a presence flag.
        this.completedTitle = (String) EqualityHelper.checkNotNull(builder.completedTitle, "completedTitle is null");
        this.isEnabled = builder.isEnabled;
        this.m4MIGIconName = builder.m4MIGIconName;
        this.subtitle = builder.subtitle;
        this.title = (String) EqualityHelper.checkNotNull(builder.title, "title is null");
        this.explicitlySetFields = Collections.unmodifiableSet(builder.explicitlySetFields);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable value is preceded
     * by an int flag, where 0 means absent.
     */
    public AdditionalAction(Parcel parcel) {
        int i = 0;
        boolean z = true;
        if (parcel.readInt() == 0) {
            this.actionType = null;
        } else {
            // The stored ordinal indexes ActionType.values(), so both ends must see the same order
            // of enum constants.
            this.actionType = ActionType.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.completedSubtitle = null;
        } else {
            this.completedSubtitle = parcel.readString();
        }
        this.completedTitle = parcel.readString();
        // Only 1 counts as true, matching the 1/0 that writeToParcel writes.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.isEnabled = z;
        if (parcel.readInt() == 0) {
            this.m4MIGIconName = Integer.valueOf(-1);
        } else {
            // A flag of 0 restores the -1 sentinel; otherwise the stored int picks an element from
            // the array returned by IntegerUtil.$values.
            this.m4MIGIconName = IntegerUtil.$values(75)[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
        this.title = parcel.readString();
        Set hashSet = new HashSet();
        int readInt = parcel.readInt();
        // Rebuilds the explicitly set names from a count followed by that many strings.
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.explicitlySetFields = Collections.unmodifiableSet(hashSet);
    }

    public static AdditionalActionBuilder toBuilder(AdditionalAction additionalAction) {
        return new AdditionalActionBuilder((BuilderArgument) null, additionalAction);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        AdditionalAction additionalAction;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdditionalAction) {
            additionalAction = (AdditionalAction) obj;
            // Defaulted fields are compared through their getters, so an unset action type and one
            // set to UNKNOWN compare equal. explicitlySetFields itself is not compared.
            if (getActionType() == additionalAction.getActionType() && EqualityHelper.equal(this.completedSubtitle, additionalAction.completedSubtitle) && EqualityHelper.equal(this.completedTitle, additionalAction.completedTitle) && this.isEnabled == additionalAction.isEnabled && IntegerUtil.doubleEquals(getM4MIGIconName(), additionalAction.getM4MIGIconName()) && EqualityHelper.equal(this.subtitle, additionalAction.subtitle) && EqualityHelper.equal(this.title, additionalAction.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash in the same order equals checks them. A null action type
        // contributes -1, and an icon value of -1 contributes -1 instead of IntegerUtil.ordinal.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, getActionType() == null ? -1 : getActionType().ordinal()), this.completedSubtitle), this.completedTitle), this.isEnabled), !IntegerUtil.doubleEquals(getM4MIGIconName().intValue(), -1) ? IntegerUtil.ordinal(getM4MIGIconName().intValue()) : -1), this.subtitle), this.title);
    }

    public static AdditionalActionBuilder newBuilder() {
        return new AdditionalActionBuilder();
    }

    @Override
    public final String toString() {
        return "AdditionalAction{actionType=" + getActionType() + ", completedSubtitle=" + this.completedSubtitle + ", completedTitle=" + this.completedTitle + ", isEnabled=" + this.isEnabled + ", m4MIGIconName=" + IntegerFormatter.format(getM4MIGIconName()) + ", subtitle=" + this.subtitle + ", title=" + this.title + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The layout is: flag and ordinal for actionType, flag and string for completedSubtitle,
        // then completedTitle, a 1/0 for isEnabled, flag and index for the icon, flag and string
        // for subtitle, then title, and finally the count and names of explicitlySetFields.
        if (this.actionType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.actionType.ordinal());
        }
        if (this.completedSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.completedSubtitle);
        }
        parcel.writeString(this.completedTitle);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        // Tests the raw field, not the getter, so an unset icon stays -1 after a round trip and
        // the getter still resolves the default there.
        if (IntegerUtil.doubleEquals(this.m4MIGIconName, -1)) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(IntegerUtil.ordinal(this.m4MIGIconName));
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
        parcel.writeString(this.title);
        parcel.writeInt(this.explicitlySetFields.size());
        for (String fieldName : (Set<String>) this.explicitlySetFields) {
            parcel.writeString(fieldName);
        }
    }

    public final ActionType getActionType() {
        // A name in the set returns the stored value as is, even when it is null.
        if (this.explicitlySetFields.contains("actionType")) {
            return this.actionType;
        }
        // Double-checked initialization: once the volatile default holds ActionType.UNKNOWN, later
        // calls skip the lock.
        if (defaultActionType == null) {
            synchronized (this) {
                if (defaultActionType == null) {
                    new DefaultActionTypeInit();
                    defaultActionType = ActionType.UNKNOWN;
                }
            }
        }
        return defaultActionType;
    }

    public final Integer getM4MIGIconName() {
        if (this.explicitlySetFields.contains("m4MIGIconName")) {
            return this.m4MIGIconName;
        }
        // The -1 sentinel marks the default as not yet computed. After the first call it holds 0,
        // so unset instances report 0 rather than -1.
        if (IntegerUtil.doubleEquals(defaultM4MIGIconName, Integer.valueOf(-1))) {
            synchronized (this) {
                if (IntegerUtil.doubleEquals(defaultM4MIGIconName, Integer.valueOf(-1))) {
                    new DefaultIconInit();
                    defaultM4MIGIconName = Integer.valueOf(0);
                }
            }
        }
        return defaultM4MIGIconName;
    }
}
