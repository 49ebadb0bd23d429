/*
 * Immutable Parcelable model of a call to action, with a required title and subtitle, an icon
 * resource and color, a priority, and an optional tile gradient and type. getGradientBackground
 * and getType return the stored value only when its name is recorded in setFields. Otherwise they
 * return lazily created shared defaults, VIOLET and ADD_CONTACT. equals and hashCode read both
 * fields through these getters, so a model left at the default equals one explicitly set to the
 * same value. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.facebook.talk.threadlist.calltoaction;

import X.CallToActionModelBuilder;
import X.CallToActionModelCreator;
import X.CallToActionType;
import X.EqualityUtil;
import X.GradientBackground;
import X.ModelChecks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Model for a call to action, with its title, subtitle, type and tile background.
 */
public class CallToActionModel implements Parcelable {
    public static final Parcelable.Creator<CallToActionModel> CREATOR = new CallToActionModelCreator();
    private static volatile GradientBackground sDefaultGradientBackground;
    private static volatile CallToActionType sDefaultType;
    private final CallToActionType type;
    /**
     * Holds "actionTileGradientBackground" and "type" when those fields were set explicitly; a
     * recorded name returns the stored value even if it is null.
     */
    private final Set<String> setFields;
    private final int priority;
    private final GradientBackground gradientBackground;
    public final int iconRes;
    public final int iconColor;
    public final String subtitle;
    public final String title;

    public CallToActionModel(Parcel parcel) {
        // The read order is gradient flag and ordinal, iconRes, iconColor, priority, subtitle,
        // title, type flag and ordinal, then the set count and names.
        if (parcel.readInt() == 0) {
            this.gradientBackground = null;
        } else {
            // Enums travel as ordinals, so reordering GradientBackground or CallToActionType
            // constants changes decoding, and an ordinal past the end throws
            // ArrayIndexOutOfBoundsException.
            this.gradientBackground = GradientBackground.values()[parcel.readInt()];
        }
        this.iconRes = parcel.readInt();
        this.iconColor = parcel.readInt();
        this.priority = parcel.readInt();
        // Parcel strings carry their own null marker, so the non-null checks done by the builder
        // constructor are not repeated here.
        this.subtitle = parcel.readString();
        this.title = parcel.readString();
        if (parcel.readInt() == 0) {
            this.type = null;
        } else {
            this.type = CallToActionType.values()[parcel.readInt()];
        }
        Set<String> set = new HashSet<>();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            set.add(parcel.readString());
        }
        this.setFields = Collections.unmodifiableSet(set);
    }

    public CallToActionModel(CallToActionModelBuilder builder) {
        this.gradientBackground = builder.gradientBackground;
        this.iconRes = builder.iconRes;
        this.iconColor = builder.iconColor;
        this.priority = builder.priority;
        String subtitle = builder.subtitle;
        // Only title and subtitle are checked; gradient and type may be null, and the int fields
        // default to whatever the builder holds.
        ModelChecks.requireNonNull((Object) subtitle, "subtitle");
        this.subtitle = subtitle;
        String title = builder.title;
        ModelChecks.requireNonNull((Object) title, "title");
        this.title = title;
        this.type = builder.type;
        // Collections.unmodifiableSet returns a read-only view over the builder's set, not a copy.
        this.setFields = Collections.unmodifiableSet(builder.setFields);
    }

    /**
     * Returns the tile background if it was set explicitly, otherwise the shared default.
     */
    private final GradientBackground getGradientBackground() {
        if (this.setFields.contains("actionTileGradientBackground")) {
            return this.gradientBackground;
        }
        if (sDefaultGradientBackground == null) {
            synchronized (this) {
                if (sDefaultGradientBackground == null) {
                    // The only value ever assigned is VIOLET, so concurrent first calls end with
                    // the same default.
                    sDefaultGradientBackground = GradientBackground.VIOLET;
                }
            }
        }
        return sDefaultGradientBackground;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isEqual = true;
        if (!(other instanceof CallToActionModel)) {
            return false;
        }
        CallToActionModel o = (CallToActionModel) other;
        // All seven values are compared, so two models differing only in priority or icon color
        // are unequal.
        if (!(getGradientBackground() == o.getGradientBackground() && this.iconRes == o.iconRes && this.iconColor == o.iconColor && this.priority == o.priority && EqualityUtil.equal(this.subtitle, o.subtitle) && EqualityUtil.equal(this.title, o.title) && getType() == o.getType())) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        GradientBackground background = getGradientBackground();
        // The hash starts at 1 and folds in, in order, the gradient ordinal (-1 for null),
        // iconRes, iconColor, priority, subtitle, title and the type ordinal (-1 for null), the
        // same seven values that equals compares.
        return EqualityUtil.hashInt(EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hashInt(EqualityUtil.hashInt(EqualityUtil.hashInt(EqualityUtil.hashInt(i, background == null ? -1 : background.ordinal()), this.iconRes), this.iconColor), this.priority), this.subtitle), this.title), getType() == null ? -1 : getType().ordinal());
    }

    public static CallToActionModelBuilder newBuilder() {
        return new CallToActionModelBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = 0;
        // The raw fields are written, not the getters, so defaults are never persisted; after a
        // round trip the names are still absent from setFields and the defaults apply again.
        if (this.gradientBackground == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.gradientBackground.ordinal());
        }
        parcel.writeInt(this.iconRes);
        parcel.writeInt(this.iconColor);
        parcel.writeInt(this.priority);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.title);
        if (this.type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.type.ordinal());
        }
        // setFields is written last, as its size followed by each name in the set's iteration
        // order.
        parcel.writeInt(this.setFields.size());
        String[] strArr = this.setFields.toArray(new String[this.setFields.size()]);
        int length = strArr.length;
        while (i < length) {
            parcel.writeString(strArr[i]);
            i++;
        }
    }

    /**
     * Returns the type if it was set explicitly, otherwise the shared default.
     */
    public final CallToActionType getType() {
        if (this.setFields.contains("type")) {
            return this.type;
        }
        if (sDefaultType == null) {
            synchronized (this) {
                if (sDefaultType == null) {
                    // The only value ever assigned is ADD_CONTACT; if "type" is recorded in
                    // setFields, the stored value, including null, wins instead.
                    sDefaultType = CallToActionType.ADD_CONTACT;
                }
            }
        }
        return sDefaultType;
    }
}
