/*
 * Immutable theme values that travel between components as a Parcel: the parcel constructor reads
 * them in the order writeToParcel writes them, and the getters return them unchanged. The parcel
 * form is the label, the fallback color, the gradient count followed by that many colors, the
 * reverse flag as an int, then the theme id, so both sides must change together.
 */
package com.facebook.messaging.customthreads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * The look of a custom thread theme: its id, the fallback color, the gradient colors (and whether
 * a radial gradient runs them in reverse) and the label read out for accessibility.
 * {@link ThreadThemeInfoSerializer} writes it as one JSON object.
 */
public class ThreadThemeInfo implements Parcelable {
    /**
     * Android finds CREATOR by name and rebuilds each object through the parcel constructor.
     */
    public static final Parcelable.Creator<ThreadThemeInfo> CREATOR = new Parcelable.Creator<ThreadThemeInfo>() {
        @Override
        public ThreadThemeInfo createFromParcel(Parcel parcel) {
            return new ThreadThemeInfo(parcel);
        }

        @Override
        public ThreadThemeInfo[] newArray(int size) {
            return new ThreadThemeInfo[size];
        }
    };

    private final String accessibilityLabel;
    private final int fallbackColor;
    private final ImmutableList<Integer> gradientColors;
    private final boolean isReverseGradientsForRadial;
    private final long themeId;

    public ThreadThemeInfo(Parcel parcel) {
        this.accessibilityLabel = parcel.readString();
        this.fallbackColor = parcel.readInt();
        // The count prefix says how many color ints follow: a count of 2 reads two ints, and 0
        // yields an empty list.
        int count = parcel.readInt();
        ImmutableList.Builder<Integer> colors = ImmutableList.builder();
        for (int i = 0; i < count; i++) {
            colors.add(parcel.readInt());
        }
        this.gradientColors = colors.build();
        // Any value other than 1 reads as false.
        this.isReverseGradientsForRadial = parcel.readInt() == 1;
        this.themeId = parcel.readLong();
    }

    public final String getAccessibilityLabel() {
        return this.accessibilityLabel;
    }

    public final int getFallbackColor() {
        return this.fallbackColor;
    }

    public final ImmutableList<Integer> getGradientColors() {
        return this.gradientColors;
    }

    public final boolean isReverseGradientsForRadial() {
        return this.isReverseGradientsForRadial;
    }

    public final long getThemeId() {
        return this.themeId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.accessibilityLabel);
        parcel.writeInt(this.fallbackColor);
        // The list is never null here, since the only constructor always builds one, possibly
        // empty.
        parcel.writeInt(this.gradientColors.size());
        for (Integer color : this.gradientColors) {
            parcel.writeInt(color);
        }
        parcel.writeInt(this.isReverseGradientsForRadial ? 1 : 0);
        parcel.writeLong(this.themeId);
    }
}
