/*
 * Sets the fields it inherits from BirthdayStoryCameraConfigurationBuilder, each setter returning
 * this so calls chain, and passes itself whole to the BirthdayStoryCameraConfiguration constructor
 * in build(). The setters only assign: nothing is checked or copied here, so what the model keeps
 * of these values is up to that constructor.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStoryCameraConfigurationBuilder;

import com.google.common.collect.ImmutableList;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link BirthdayStoryCameraConfiguration_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = BirthdayStoryCameraConfiguration_BuilderDeserializer.class)
public class BirthdayStoryCameraConfiguration$Builder extends BirthdayStoryCameraConfigurationBuilder {
    public BirthdayStoryCameraConfiguration$Builder setBackgroundAssetId(String backgroundAssetId) {
        this.backgroundAssetId = backgroundAssetId;
        return this;
    }

    /**
     * Stored by reference as a raw ImmutableList, so the compiler checks no element type here;
     * being immutable, the list cannot change after it is set.
     */
    public BirthdayStoryCameraConfiguration$Builder setBirthdayStorySharesheetDestinationConfigurations(ImmutableList birthdayStorySharesheetDestinationConfigurations) {
        this.birthdayStorySharesheetDestinationConfigurations = birthdayStorySharesheetDestinationConfigurations;
        return this;
    }

    public BirthdayStoryCameraConfiguration$Builder setDefaultCameraMode(String defaultCameraMode) {
        this.defaultCameraMode = defaultCameraMode;
        return this;
    }

    public BirthdayStoryCameraConfiguration$Builder setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
        return this;
    }

    public BirthdayStoryCameraConfiguration$Builder setPostcaptureBackgroundAssetUri(String postcaptureBackgroundAssetUri) {
        this.postcaptureBackgroundAssetUri = postcaptureBackgroundAssetUri;
        return this;
    }

    public BirthdayStoryCameraConfiguration$Builder setShouldOverrideDefaultCameraModes(boolean shouldOverrideDefaultCameraModes) {
        this.shouldOverrideDefaultCameraModes = shouldOverrideDefaultCameraModes;
        return this;
    }

    public BirthdayStoryCameraConfiguration$Builder setShouldSkipPrecapture(boolean shouldSkipPrecapture) {
        this.shouldSkipPrecapture = shouldSkipPrecapture;
        return this;
    }

    /**
     * Like the sharesheet list, a raw ImmutableList kept by reference with no element type
     * checked.
     */
    public BirthdayStoryCameraConfiguration$Builder setSupportedCameraModes(ImmutableList supportedCameraModes) {
        this.supportedCameraModes = supportedCameraModes;
        return this;
    }

    public BirthdayStoryCameraConfiguration$Builder setTextModePrefilledText(String textModePrefilledText) {
        this.textModePrefilledText = textModePrefilledText;
        return this;
    }

    /**
     * Every call passes the same builder, so two calls give two models built from whatever the
     * fields hold at each call.
     */
    public final BirthdayStoryCameraConfiguration build() {
        return new BirthdayStoryCameraConfiguration(this);
    }
}
