/*
 * Holds mutable, publicly writable settings for an Opus recorder and encoder: processing flags,
 * numeric encoder parameters, noise-suppression model path and intensity, and noise-suppression
 * and gain-control modes, with no logic of its own.
 */
package com.meta.vm;

public class OpusRecorderConfig {
    public boolean useThreadedAsp;
    public boolean opusRecorderMlNsEnabled;
    public boolean opusRecorderInitAspNsAndSkipProcess;
    public boolean opusEncoderEnableVbr;
    public boolean opusEncoderEnableDtx;
    public long opusEncoderApplicationType;
    public long opusEncoderBitrateBps;
    public long opusEncoderSignalType;
    public long opusEncoderComplexity;
    public long opusEncoderMaxBandwidthHz;
    public long opusRecorderMlNsIntensity;
    public String opusRecorderMlNsModelPath;
    public long opusRecorderNsMode;
    public long opusRecorderAgcMode;
}
