package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

/** The world tracker's settings for this device: its calibration numbers and option flags. */
public class DeviceConfig {
    public static final boolean DEFAULT_SKIP_ATTITUDE_INPUT = false;

    public final double[] calibration;
    public final boolean skipAttitudeInput;
    public final double attitudeInputDelay;
    public final Boolean firstOption;
    public final Boolean secondOption;
    public final String modelName;
    public final Boolean thirdOption;

    public DeviceConfig(double c0, double c1, double c2, double c3, double c4, double c5, double c6, double c7,
            boolean skipAttitudeInput, double attitudeInputDelay, Boolean firstOption, Boolean secondOption,
            String modelName, Boolean thirdOption) {
        this.calibration = new double[] {c0, c1, c2, c3, c4, c5, c6, c7};
        this.skipAttitudeInput = skipAttitudeInput;
        this.attitudeInputDelay = attitudeInputDelay;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.modelName = modelName;
        this.thirdOption = thirdOption;
    }
}
