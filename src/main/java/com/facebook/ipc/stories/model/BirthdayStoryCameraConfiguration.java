/*
 * Immutable value object of eighteen settings, created from a builder, from a Parcel, or from JSON
 * through its companion Deserializer and Serializer. Every field is final and set once in one of
 * the two constructors. The builder constructor checks only the sharesheet destination list
 * against null; the other lists and the strings may be null. writeToParcel and the Parcel
 * constructor share one fixed field order, with a 0/1 presence flag before each nullable value, so
 * a new field must go into both at the same position. equals and hashCode cover the same eighteen
 * fields.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStoryCameraConfigurationBuilder;
import X.BirthdayStoryCameraConfigurationCreator;
import X.HashUtil;
import X.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * These annotations route Jackson to the companion classes, which map each field to a snake_case
 * JSON key.
 */
@JsonDeserialize(using = BirthdayStoryCameraConfiguration$Deserializer.class)
@JsonSerialize(using = BirthdayStoryCameraConfiguration$Serializer.class)
public class BirthdayStoryCameraConfiguration implements Parcelable {
    /**
     * Android's Parcelable protocol requires this static CREATOR to recreate instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new BirthdayStoryCameraConfigurationCreator();
    private final String backgroundAssetId;
    private final int birthdayCameraPostCaptureMode;
    /**
     * Holds BirthdayStorySharesheetDestinationConfiguration elements. Unlike the other two lists,
     * it is parcelled with no presence flag, so it must not be null when writeToParcel runs.
     */
    private final ImmutableList birthdayStorySharesheetDestinationConfigurations;
    private final String cameraFrameEffectId;
    private final String defaultCameraMode;
    private final String fontColor;
    private final int initialMediaHeight;
    private final int initialMediaType;
    private final int initialMediaWidth;
    /**
     * Holds TextParamsConfiguration elements and may be null. Null and empty stay distinct both in
     * the parcel format and in equals.
     */
    private final ImmutableList initialTextParams;
    private final int minimumRequiredElements;
    private final String placeholderText;
    private final String postcaptureBackgroundAssetUri;
    private final boolean shouldOpenPhotoTray;
    private final boolean shouldOverrideDefaultCameraModes;
    private final boolean shouldSkipPrecapture;
    /**
     * Nullable list of String values, parcelled like initialTextParams with a flag, a count and
     * then the items.
     */
    private final ImmutableList supportedCameraModes;
    private final String textModePrefilledText;

    /**
     * Copies each builder field as is, storing lists by reference. Only the sharesheet destination
     * list is checked against null.
     */
    public BirthdayStoryCameraConfiguration(BirthdayStoryCameraConfigurationBuilder builder) {
        this.backgroundAssetId = builder.backgroundAssetId;
        this.birthdayCameraPostCaptureMode = builder.birthdayCameraPostCaptureMode;
        ImmutableList birthdayStorySharesheetDestinationConfigurations = builder.birthdayStorySharesheetDestinationConfigurations;
        NullChecks.checkNotNull(birthdayStorySharesheetDestinationConfigurations, "birthdayStorySharesheetDestinationConfigurations");
        this.birthdayStorySharesheetDestinationConfigurations = birthdayStorySharesheetDestinationConfigurations;
        this.cameraFrameEffectId = builder.cameraFrameEffectId;
        this.defaultCameraMode = builder.defaultCameraMode;
        this.fontColor = builder.fontColor;
        this.initialMediaHeight = builder.initialMediaHeight;
        this.initialMediaType = builder.initialMediaType;
        this.initialMediaWidth = builder.initialMediaWidth;
        this.initialTextParams = builder.initialTextParams;
        this.minimumRequiredElements = builder.minimumRequiredElements;
        this.placeholderText = builder.placeholderText;
        this.postcaptureBackgroundAssetUri = builder.postcaptureBackgroundAssetUri;
        this.shouldOpenPhotoTray = builder.shouldOpenPhotoTray;
        this.shouldOverrideDefaultCameraModes = builder.shouldOverrideDefaultCameraModes;
        this.shouldSkipPrecapture = builder.shouldSkipPrecapture;
        this.supportedCameraModes = builder.supportedCameraModes;
        this.textModePrefilledText = builder.textModePrefilledText;
    }

    // Nullable values are preceded by a 0/1 presence flag.
    public BirthdayStoryCameraConfiguration(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them; a mismatch in order or
        // flags shifts every later read. This local starts true and feeds shouldSkipPrecapture
        // below.
        boolean skipPrecapture = true;
        // Example: a null backgroundAssetId was written as a single 0, so only the flag is
        // consumed. A set value was written as 1 followed by the string.
        if (parcel.readInt() == 0) {
            this.backgroundAssetId = null;
        } else {
            this.backgroundAssetId = parcel.readString();
        }
        this.birthdayCameraPostCaptureMode = parcel.readInt();
        // The destination list has no presence flag. The first int is its length, followed by that
        // many parcelables, read with this element class's own class loader.
        BirthdayStorySharesheetDestinationConfiguration[] birthdayStorySharesheetDestinationConfigurationArr = new BirthdayStorySharesheetDestinationConfiguration[parcel.readInt()];
        for (int index = 0; index < birthdayStorySharesheetDestinationConfigurationArr.length; index++) {
            birthdayStorySharesheetDestinationConfigurationArr[index] = (BirthdayStorySharesheetDestinationConfiguration) parcel.readParcelable(BirthdayStorySharesheetDestinationConfiguration.class.getClassLoader());
        }
        // copyOf builds an immutable list; a count of zero gives an empty list rather than null.
        this.birthdayStorySharesheetDestinationConfigurations = ImmutableList.copyOf(birthdayStorySharesheetDestinationConfigurationArr);
        if (parcel.readInt() == 0) {
            this.cameraFrameEffectId = null;
        } else {
            this.cameraFrameEffectId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.defaultCameraMode = null;
        } else {
            this.defaultCameraMode = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.fontColor = null;
        } else {
            this.fontColor = parcel.readString();
        }
        this.initialMediaHeight = parcel.readInt();
        this.initialMediaType = parcel.readInt();
        this.initialMediaWidth = parcel.readInt();
        // A 0 flag restores null. A 1 is followed by the count and the elements, so an empty list
        // written as 1 then 0 comes back empty, not null.
        if (parcel.readInt() == 0) {
            this.initialTextParams = null;
        } else {
            TextParamsConfiguration[] textParamsConfigurationArr = new TextParamsConfiguration[parcel.readInt()];
            for (int index = 0; index < textParamsConfigurationArr.length; index++) {
                textParamsConfigurationArr[index] = (TextParamsConfiguration) parcel.readParcelable(TextParamsConfiguration.class.getClassLoader());
            }
            this.initialTextParams = ImmutableList.copyOf(textParamsConfigurationArr);
        }
        this.minimumRequiredElements = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.placeholderText = null;
        } else {
            this.placeholderText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.postcaptureBackgroundAssetUri = null;
        } else {
            this.postcaptureBackgroundAssetUri = parcel.readString();
        }
        // Booleans travel as ints. Only exactly 1 reads as true, so 0 or any other value reads as
        // false.
        this.shouldOpenPhotoTray = parcel.readInt() == 1;
        this.shouldOverrideDefaultCameraModes = parcel.readInt() == 1;
        // Applies the same rule as the two lines above: a 1 yields the local's true value, and
        // anything else yields false.
        this.shouldSkipPrecapture = parcel.readInt() != 1 ? false : skipPrecapture;
        if (parcel.readInt() == 0) {
            this.supportedCameraModes = null;
        } else {
            // Reads count strings one by one, mirroring the writeString loop in writeToParcel.
            String[] strArr = new String[parcel.readInt()];
            for (int index = 0; index < strArr.length; index++) {
                strArr[index] = parcel.readString();
            }
            this.supportedCameraModes = ImmutableList.copyOf(strArr);
        }
        if (parcel.readInt() == 0) {
            this.textModePrefilledText = null;
        } else {
            this.textModePrefilledText = parcel.readString();
        }
    }

    public final String getBackgroundAssetId() {
        return this.backgroundAssetId;
    }

    public final int getBirthdayCameraPostCaptureMode() {
        return this.birthdayCameraPostCaptureMode;
    }

    public final ImmutableList getBirthdayStorySharesheetDestinationConfigurations() {
        return this.birthdayStorySharesheetDestinationConfigurations;
    }

    /**
     * Reports no special contents flags, such as the file descriptor marker, for this parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCameraFrameEffectId() {
        return this.cameraFrameEffectId;
    }

    /**
     * Compares all eighteen fields: ints and booleans with ==, and strings and lists through
     * HashUtil.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof BirthdayStoryCameraConfiguration)) {
            return false;
        }
        BirthdayStoryCameraConfiguration birthdayStoryCameraConfiguration = (BirthdayStoryCameraConfiguration) obj;
        if (HashUtil.equal(this.backgroundAssetId, birthdayStoryCameraConfiguration.backgroundAssetId) && this.birthdayCameraPostCaptureMode == birthdayStoryCameraConfiguration.birthdayCameraPostCaptureMode && HashUtil.equal(this.birthdayStorySharesheetDestinationConfigurations, birthdayStoryCameraConfiguration.birthdayStorySharesheetDestinationConfigurations) && HashUtil.equal(this.cameraFrameEffectId, birthdayStoryCameraConfiguration.cameraFrameEffectId) && HashUtil.equal(this.defaultCameraMode, birthdayStoryCameraConfiguration.defaultCameraMode) && HashUtil.equal(this.fontColor, birthdayStoryCameraConfiguration.fontColor) && this.initialMediaHeight == birthdayStoryCameraConfiguration.initialMediaHeight && this.initialMediaType == birthdayStoryCameraConfiguration.initialMediaType && this.initialMediaWidth == birthdayStoryCameraConfiguration.initialMediaWidth && HashUtil.equal(this.initialTextParams, birthdayStoryCameraConfiguration.initialTextParams) && this.minimumRequiredElements == birthdayStoryCameraConfiguration.minimumRequiredElements && HashUtil.equal(this.placeholderText, birthdayStoryCameraConfiguration.placeholderText) && HashUtil.equal(this.postcaptureBackgroundAssetUri, birthdayStoryCameraConfiguration.postcaptureBackgroundAssetUri) && this.shouldOpenPhotoTray == birthdayStoryCameraConfiguration.shouldOpenPhotoTray && this.shouldOverrideDefaultCameraModes == birthdayStoryCameraConfiguration.shouldOverrideDefaultCameraModes && this.shouldSkipPrecapture == birthdayStoryCameraConfiguration.shouldSkipPrecapture && HashUtil.equal(this.supportedCameraModes, birthdayStoryCameraConfiguration.supportedCameraModes) && HashUtil.equal(this.textModePrefilledText, birthdayStoryCameraConfiguration.textModePrefilledText)) {
            return true;
        }
        return false;
    }

    public final String getDefaultCameraMode() {
        return this.defaultCameraMode;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final int getInitialMediaHeight() {
        return this.initialMediaHeight;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value, starting from a seed of 1 and working innermost-first
        // in declaration order. Ints go through hashInt and everything else through hash. The set
        // of fields is the same eighteen that equals compares, and a new field must join both.
        return HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hashInt(HashUtil.hash(HashUtil.hashInt(HashUtil.hashInt(HashUtil.hashInt(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hashInt(HashUtil.hash(1, this.backgroundAssetId), this.birthdayCameraPostCaptureMode), this.birthdayStorySharesheetDestinationConfigurations), this.cameraFrameEffectId), this.defaultCameraMode), this.fontColor), this.initialMediaHeight), this.initialMediaType), this.initialMediaWidth), this.initialTextParams), this.minimumRequiredElements), this.placeholderText), this.postcaptureBackgroundAssetUri), this.shouldOpenPhotoTray), this.shouldOverrideDefaultCameraModes), this.shouldSkipPrecapture), this.supportedCameraModes), this.textModePrefilledText);
    }

    public final int getInitialMediaType() {
        return this.initialMediaType;
    }

    public final int getInitialMediaWidth() {
        return this.initialMediaWidth;
    }

    public final ImmutableList getInitialTextParams() {
        return this.initialTextParams;
    }

    public final int getMinimumRequiredElements() {
        return this.minimumRequiredElements;
    }

    public final String getPlaceholderText() {
        return this.placeholderText;
    }

    public final String getPostcaptureBackgroundAssetUri() {
        return this.postcaptureBackgroundAssetUri;
    }

    /**
     * Returns a fresh mutable builder, which the builder constructor above turns into an instance.
     */
    public static BirthdayStoryCameraConfigurationBuilder newBuilder() {
        return new BirthdayStoryCameraConfigurationBuilder();
    }

    public final boolean getShouldOpenPhotoTray() {
        return this.shouldOpenPhotoTray;
    }

    public final boolean getShouldOverrideDefaultCameraModes() {
        return this.shouldOverrideDefaultCameraModes;
    }

    public final boolean getShouldSkipPrecapture() {
        return this.shouldSkipPrecapture;
    }

    public final ImmutableList getSupportedCameraModes() {
        return this.supportedCameraModes;
    }

    public final String getTextModePrefilledText() {
        return this.textModePrefilledText;
    }

    /**
     * Writes in the fixed order the Parcel constructor reads. The flags argument is passed on to
     * each nested parcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.backgroundAssetId == null) {
            // A null string becomes a single 0; a set string becomes 1 followed by the text.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.backgroundAssetId);
        }
        parcel.writeInt(this.birthdayCameraPostCaptureMode);
        // Written as the size and then the elements, with no presence flag, matching the read
        // side.
        parcel.writeInt(this.birthdayStorySharesheetDestinationConfigurations.size());
        Iterator it = this.birthdayStorySharesheetDestinationConfigurations.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((BirthdayStorySharesheetDestinationConfiguration) it.next(), i);
        }
        if (this.cameraFrameEffectId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.cameraFrameEffectId);
        }
        if (this.defaultCameraMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.defaultCameraMode);
        }
        if (this.fontColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.fontColor);
        }
        parcel.writeInt(this.initialMediaHeight);
        parcel.writeInt(this.initialMediaType);
        parcel.writeInt(this.initialMediaWidth);
        if (this.initialTextParams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.initialTextParams.size());
            // The iterator variable declared for the first list is reassigned here, and again for
            // supportedCameraModes, before each loop.
            it = this.initialTextParams.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((TextParamsConfiguration) it.next(), i);
            }
        }
        parcel.writeInt(this.minimumRequiredElements);
        if (this.placeholderText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.placeholderText);
        }
        if (this.postcaptureBackgroundAssetUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.postcaptureBackgroundAssetUri);
        }
        // Writes 1 for true and 0 for false; the reader turns only 1 back into true.
        parcel.writeInt(this.shouldOpenPhotoTray ? 1 : 0);
        parcel.writeInt(this.shouldOverrideDefaultCameraModes ? 1 : 0);
        parcel.writeInt(this.shouldSkipPrecapture ? 1 : 0);
        if (this.supportedCameraModes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.supportedCameraModes.size());
            it = this.supportedCameraModes.iterator();
            while (it.hasNext()) {
                // Each element is cast to String; the reader expects exactly size strings after
                // the count.
                parcel.writeString((String) it.next());
            }
        }
        if (this.textModePrefilledText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.textModePrefilledText);
        }
    }
}
