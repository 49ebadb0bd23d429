/*
 * Mutable holder with public fields and no methods or setters; a field never assigned keeps the
 * Java default, which is null for strings and lists, 0 for ints and false for flags.
 */
package X;

import com.facebook.ipc.stories.model.BirthdayStoryCameraConfiguration;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a {@link BirthdayStoryCameraConfiguration} being built; its constructor reads them.
 */
public class BirthdayStoryCameraConfigurationBuilder {
    public String backgroundAssetId;
    public int birthdayCameraPostCaptureMode;
    /**
     * The ImmutableList fields are raw, so element types are not checked here.
     */
    public ImmutableList birthdayStorySharesheetDestinationConfigurations;
    public String cameraFrameEffectId;
    public String defaultCameraMode;
    public String fontColor;
    public int initialMediaHeight;
    public int initialMediaType;
    public int initialMediaWidth;
    public ImmutableList initialTextParams;
    public int minimumRequiredElements;
    public String placeholderText;
    public String postcaptureBackgroundAssetUri;
    public boolean shouldOpenPhotoTray;
    public boolean shouldOverrideDefaultCameraModes;
    public boolean shouldSkipPrecapture;
    public ImmutableList supportedCameraModes;
    public String textModePrefilledText;
}
