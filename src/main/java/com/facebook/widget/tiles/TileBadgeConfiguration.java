/*
 * Holds badge settings: a per-badge map of drawable configurations, a per-badge map of background
 * override colours, and shared scalar values such as colours, icon size, padding, text and integer
 * bounds and position codes. Instances are made only through the nested Builder. Its setters fill
 * mutable fields and maps, and the package-private constructor then copies them. Padding lookups
 * fall back from a badge's own drawable configuration to the configuration-wide value. Both
 * classes compare and hash the same set of values, so builders and configurations are each
 * compared by content.
 */
package com.facebook.widget.tiles;

import shared.NumberHelper;
import shared.SimpleMap;
import shared.UnsupportedSetterException;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * A configuration for all the elements that can appear in a badge.
 */
public class TileBadgeConfiguration {

    /**
     * Sentinel tint value and the Builder's default for badgeTintColor, so a configuration built
     * without setBadgeTintColor carries 0 here.
     */
    public static final int NO_TINT = 0;
    /**
     * Shared instance built from the Builder defaults alone: empty badge maps, bounds code 0,
     * position code 1, padding -1, tint NO_TINT, null text, and zero colours and icon sizes.
     * NO_TINT is a compile-time constant, so it is already usable when this initializer runs.
     */
    public static final TileBadgeConfiguration EMPTY_CONFIGURATION = TileBadgeConfiguration.builder().build();

    /**
     * Per-badge drawable configuration; the lookups shown treat a null result as meaning the badge
     * has no entry.
     */
    private final SimpleMap<TileBadge, BadgeDrawableConfiguration> mBadgeMap;
    /**
     * Per-badge background colours from setBadgeBackgroundOverrideColor, kept boxed and read back
     * through getBadgeBackgroundOverrideColor.
     */
    private final SimpleMap<TileBadge, Integer> mBadgeBackgroundOverrideColorMap;
    public final int backgroundColor;
    /**
     * Integer code for the bounds type, never null because both the constructor and the Builder
     * setter pass it through checkNotNull; this is what lets hashCode unbox it.
     */
    public final Integer boundsTypeValue;
    /**
     * Integer code for the badge position, default 1, held non-null by the same checks as
     * boundsTypeValue.
     */
    public final Integer badgePositionValue;
    public UserBadgeDrawable$BadgeBoundsType boundsType;
    public UserBadgeDrawable$BadgePosition badgePosition;
    public final int badgeIconHeight;
    public final int badgeIconWidth;
    /**
     * Configuration-wide padding returned by getBadgeBackgroundPadding when a badge has no
     * drawable configuration; it is -1 unless the builder set it.
     */
    public final int badgeBackgroundPadding;
    public final String text;
    public final int textColor;
    public final int badgeColor;
    public final int badgeTintColor;

    /**
     * Fresh maps sized to the builder's maps receive its entries through putAll, so this
     * configuration does not hold the builder's map objects.
     */
    TileBadgeConfiguration(final TileBadgeConfiguration.Builder builder) {
        mBadgeMap = new SimpleMap<>(builder.badgeMap.size());
        mBadgeMap.putAll(builder.badgeMap);
        backgroundColor = builder.backgroundColor;
        // Throws NullPointerException on a null code; the builder's setters already reject null,
        // so this restates the non-null rule for stored values.
        boundsTypeValue = Preconditions.checkNotNull(builder.boundsType);
        badgePositionValue = Preconditions.checkNotNull(builder.badgePosition);
        badgeIconHeight = builder.badgeIconHeight;
        badgeIconWidth = builder.badgeIconWidth;
        badgeBackgroundPadding = builder.badgeBackgroundPadding;
        text = builder.text;
        textColor = builder.textColor;
        badgeColor = builder.badgeColor;
        badgeTintColor = builder.badgeTintColor;
        mBadgeBackgroundOverrideColorMap = new SimpleMap<>(builder.badgeBackgroundOverrideColorMap.size());
        mBadgeBackgroundOverrideColorMap.putAll(builder.badgeBackgroundOverrideColorMap);
    }

    /**
     * Plain map lookup with no fallback; TileBadgeDrawableFactory uses it for every badge except a
     * RECENTLY_ACTIVE badge whose text is non-empty.
     */
    public BadgeDrawableConfiguration getBadgeDrawableConfiguration(final TileBadge badge) {
        return this.mBadgeMap.get(badge);
    }

    /**
     * @return the padding of the badge's drawable configuration, or the default padding if the badge has none.
     */
    public int getBadgeBackgroundPadding(final TileBadge badge) {
        // Example: after setBadgeBackgroundPadding(8), a badge with no entry yields 8, while a
        // badge added with setBadge yields its drawable configuration's own value, whatever the
        // configuration-wide padding is.
        BadgeDrawableConfiguration config = mBadgeMap.get(badge);
        if (config == null) {
            return badgeBackgroundPadding;
        }
        return config.getBadgeBackgroundPadding();
    }

    /**
     * Returns whatever boxed override the map holds for the badge, with no fallback colour.
     */
    public Integer getBadgeBackgroundOverrideColor(final TileBadge badge) {
        return mBadgeBackgroundOverrideColorMap.get(badge);
    }

    /**
     * Each call returns a new builder holding the defaults listed on its fields.
     */
    public static TileBadgeConfiguration.Builder builder() {
        return new TileBadgeConfiguration.Builder();
    }

    /**
     * Static nested class for configuration builder pattern
     */
    public static final class Builder {
        /**
         * Builder state starts at these defaults. It stays mutable after build, so one builder can
         * be changed and rebuilt.
         */
        private final SimpleMap<TileBadge, BadgeDrawableConfiguration> badgeMap = new SimpleMap<>();
        private final SimpleMap<TileBadge, Integer> badgeBackgroundOverrideColorMap = new SimpleMap<>();
        private int backgroundColor = 0;
        private Integer boundsType = 0;
        private Integer badgePosition = 1;
        private int badgeIconHeight = 0;
        private int badgeIconWidth = 0;
        /**
         * -1 is the default configuration-wide padding, and it is also the value baked into badges
         * added through the shorter setBadge overloads until this field changes.
         */
        private int badgeBackgroundPadding = -1;
        private String text;
        private int textColor;
        private int badgeColor;
        private int badgeTintColor = TileBadgeConfiguration.NO_TINT;

        public TileBadgeConfiguration.Builder setBadge(final TileBadge badge, final int drawableRes) {
            // Delegates with a drawable padding of 0.
            return setBadge(badge, drawableRes, 0/*padding*/);
        }

        public TileBadgeConfiguration.Builder setBadge(
                final TileBadge badge,
                final int drawableRes,
                final int padding) {
            // Reads this.badgeBackgroundPadding at call time, so order matters. Calling
            // setBadgeBackgroundPadding(4) and then setBadge(b, res, 2) stores
            // TintedBadgeDrawableConfiguration(res, 2, 4). The reverse order stores (res, 2, -1),
            // and only the configuration-wide value becomes 4.
            return setBadge(badge, drawableRes, padding, this.badgeBackgroundPadding);
        }

        public TileBadgeConfiguration.Builder setBadge(
                final TileBadge badge,
                final int drawableRes,
                final int padding,
                final int badgeBackgroundPadding) {
            // Every int-resource overload ends here, wrapping the resource in a tinted drawable
            // configuration.
            return setBadge(badge, new TintedBadgeDrawableConfiguration(drawableRes, padding, badgeBackgroundPadding));
        }

        public TileBadgeConfiguration.Builder setBadge(
                final TileBadge badge,
                final BadgeDrawableConfiguration drawable) {
            // A null drawable is ignored rather than stored, leaving any earlier entry for that
            // badge in place.
            if (drawable != null) {
                this.badgeMap.put(badge, drawable);
            }
            return this;
        }

        public TileBadgeConfiguration.Builder setBadgeBackgroundOverrideColor(
            final TileBadge badge,
            final int color) {
            // The int colour is boxed on its way into the map.
            this.badgeBackgroundOverrideColorMap.put(badge, color);
            return this;
        }

        public TileBadgeConfiguration.Builder setText(final String text) {
            this.text = text;
            return this;
        }

        public TileBadgeConfiguration.Builder setTextColor(final int textColor) {
            this.textColor = textColor;
            return this;
        }

        public TileBadgeConfiguration.Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public TileBadgeConfiguration.Builder setBadgeIconHeight(final int badgeIconHeight) {
            this.badgeIconHeight = badgeIconHeight;
            return this;
        }

        public TileBadgeConfiguration.Builder setBadgeIconWidth(final int badgeIconWidth) {
            this.badgeIconWidth = badgeIconWidth;
            return this;
        }

        public TileBadgeConfiguration.Builder setBadgeBackgroundPadding(int badgeBackgroundPadding) {
            this.badgeBackgroundPadding = badgeBackgroundPadding;
            return this;
        }

        public TileBadgeConfiguration.Builder setBoundsType(final UserBadgeDrawable$BadgeBoundsType boundsType) {
            // The enum-typed setter always throws UnsupportedSetterException; bounds are set
            // through setBoundsTypeValue with an Integer code instead.
            throw new UnsupportedSetterException();
        }

        public TileBadgeConfiguration.Builder setBoundsTypeValue(final Integer boundsType) {
            // Rejects null with NullPointerException, keeping the non-null rule that the
            // constructor checks again.
            this.boundsType = Preconditions.checkNotNull(boundsType);
            return this;
        }

        public TileBadgeConfiguration.Builder setBadgePosition(final UserBadgeDrawable$BadgePosition badgePosition) {
            // Always throws; the position is set through setBadgePositionValue with an Integer
            // code.
            throw new UnsupportedSetterException();
        }

        public TileBadgeConfiguration.Builder setBadgePositionValue(final Integer badgePosition) {
            this.badgePosition = Preconditions.checkNotNull(badgePosition);
            return this;
        }

        public TileBadgeConfiguration.Builder setBadgeColor(final int badgeColor) {
            this.badgeColor = badgeColor;
            return this;
        }

        public TileBadgeConfiguration.Builder setBadgeTintColor(final int badgeTintColor) {
            this.badgeTintColor = badgeTintColor;
            return this;
        }

        public TileBadgeConfiguration.Builder setFrom(final TileBadgeConfiguration configuration) {
            // Overwrites every scalar field from the configuration but merges both maps with
            // putAll, so badges already added to this builder and absent from the configuration
            // stay. Setters called after setFrom change individual values on top of the copy.
            this.badgeMap.putAll(configuration.mBadgeMap);
            this.backgroundColor = configuration.backgroundColor;
            this.boundsType = configuration.boundsTypeValue;
            this.badgePosition = configuration.badgePositionValue;
            this.badgeIconHeight = configuration.badgeIconHeight;
            this.badgeIconWidth = configuration.badgeIconWidth;
            this.badgeBackgroundPadding = configuration.badgeBackgroundPadding;
            this.text = configuration.text;
            this.textColor = configuration.textColor;
            this.badgeColor = configuration.badgeColor;
            this.badgeTintColor = configuration.badgeTintColor;
            this.badgeBackgroundOverrideColorMap.putAll(configuration.mBadgeBackgroundOverrideColorMap);
            return this;
        }

        public TileBadgeConfiguration build() {
            // Each call makes a new configuration from the current state, and the builder stays
            // usable afterwards.
            return new TileBadgeConfiguration(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TileBadgeConfiguration.Builder that = (TileBadgeConfiguration.Builder) o;
            // Compares all twelve builder fields. The two Integer codes go through
            // NumberHelper.doubleEquals, while the text and both maps go through Objects.equal,
            // which accepts null on either side.
            return backgroundColor == that.backgroundColor
                    && NumberHelper.doubleEquals(badgePosition, that.badgePosition)
                    && NumberHelper.doubleEquals(boundsType, that.boundsType)
                    && badgeBackgroundPadding == that.badgeBackgroundPadding
                    && textColor == that.textColor
                    && badgeColor == that.badgeColor
                    && badgeTintColor == that.badgeTintColor
                    && badgeIconHeight == that.badgeIconHeight
                    && badgeIconWidth == that.badgeIconWidth
                    && Objects.equal(text, that.text)
                    && Objects.equal(badgeMap, that.badgeMap)
                    && Objects.equal(badgeBackgroundOverrideColorMap, that.badgeBackgroundOverrideColorMap);
        }

        @Override
        public int hashCode() {
            // Starts at 17 and multiplies by 31 before adding each of the fields that equals
            // compares. Unboxing badgePosition and boundsType cannot fail because the setters
            // never let them become null.
            int result = 17;
            result = 31 * result + backgroundColor;
            // The helper's result is discarded; the raw values are mixed in.
            NumberHelper.hashCode(badgePosition);
            result = 31 * result + badgePosition;
            NumberHelper.hashCode(boundsType);
            result = 31 * result + boundsType;
            result = 31 * result + badgeBackgroundPadding;
            result = 31 * result + textColor;
            result = 31 * result + badgeColor;
            result = 31 * result + badgeTintColor;
            result = 31 * result + badgeIconHeight;
            result = 31 * result + badgeIconWidth;
            result = 31 * result + ((text == null) ? 0 : text.hashCode());
            result = 31 * result + badgeMap.hashCode();
            result = 31 * result + badgeBackgroundOverrideColorMap.hashCode();
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TileBadgeConfiguration that = (TileBadgeConfiguration) o;
        // Compares the same twelve values as Builder.equals. The public enum fields boundsType and
        // badgePosition take no part; only their integer codes do.
        return backgroundColor == that.backgroundColor
                && NumberHelper.doubleEquals(badgePositionValue, that.badgePositionValue)
                && NumberHelper.doubleEquals(boundsTypeValue, that.boundsTypeValue)
                && badgeBackgroundPadding == that.badgeBackgroundPadding
                && textColor == that.textColor
                && badgeColor == that.badgeColor
                && badgeTintColor == that.badgeTintColor
                && badgeIconHeight == that.badgeIconHeight
                && badgeIconWidth == that.badgeIconWidth
                && Objects.equal(text, that.text)
                && Objects.equal(mBadgeMap, that.mBadgeMap)
                && Objects.equal(mBadgeBackgroundOverrideColorMap, that.mBadgeBackgroundOverrideColorMap);
    }

    @Override
    public int hashCode() {
        // Same 17/31 accumulation as the builder's hashCode. The unboxed codes are non-null
        // through the constructor's checks, and null text contributes 0.
        int result = 17;
        result = 31 * result + backgroundColor;
        // The helper's result is discarded; the raw values are mixed in.
        NumberHelper.hashCode(badgePositionValue);
        result = 31 * result + badgePositionValue;
        NumberHelper.hashCode(boundsTypeValue);
        result = 31 * result + boundsTypeValue;
        result = 31 * result + badgeBackgroundPadding;
        result = 31 * result + textColor;
        result = 31 * result + badgeColor;
        result = 31 * result + badgeTintColor;
        result = 31 * result + badgeIconHeight;
        result = 31 * result + badgeIconWidth;
        result = 31 * result + ((text == null) ? 0 : text.hashCode());
        result = 31 * result + mBadgeMap.hashCode();
        result = 31 * result + mBadgeBackgroundOverrideColorMap.hashCode();
        return result;
    }
}
