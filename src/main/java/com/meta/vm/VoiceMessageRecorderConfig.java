/*
 * Carries the settings for a voice message recorder as an immutable value: the constructor assigns
 * every final field once, each getter returns its field unchanged, and toString renders all twelve
 * fields in declaration order. The encoder settings are held as a reference to a separate
 * VoiceMessageEncoderConfig object, so that object's own state is not fixed by this one.
 */
package com.meta.vm;

import app.core.CollectionFactory;
import app.core.ProviderUtils;

public final class VoiceMessageRecorderConfig {
    /**
     * A shared reference rather than a copy; the getter and toString both use this same object.
     */
    public final VoiceMessageEncoderConfig encoderConfig;
    public final int source;
    public final int agcEffectMode;
    public final int nsEffectMode;
    public final boolean opusRecorderMlNsEnabled;
    public final String opusRecorderMlNsModelPath;
    public final int opusRecorderMlNsIntensity;
    public final boolean opusRecorderAutomosEnabled;
    public final String opusRecorderAutomosModelPath;
    public final boolean opusRecorderAutomosExecutorchEnabled;
    public final boolean opusRecorderNsUseThreadedAsp;
    public final boolean opusRecorderInitAspNsAndSkipProcess;

    /**
     * Every field is final, so the getters read values that cannot change after the constructor
     * returns.
     */
    public int getAgcEffectMode() {
        return this.agcEffectMode;
    }

    public VoiceMessageEncoderConfig getEncoderConfig() {
        return this.encoderConfig;
    }

    public int getNsEffectMode() {
        return this.nsEffectMode;
    }

    public boolean getOpusRecorderAutomosEnabled() {
        return this.opusRecorderAutomosEnabled;
    }

    public boolean getOpusRecorderAutomosExecutorchEnabled() {
        return this.opusRecorderAutomosExecutorchEnabled;
    }

    public String getOpusRecorderAutomosModelPath() {
        return this.opusRecorderAutomosModelPath;
    }

    public boolean getOpusRecorderInitAspNsAndSkipProcess() {
        return this.opusRecorderInitAspNsAndSkipProcess;
    }

    public boolean getOpusRecorderMlNsEnabled() {
        return this.opusRecorderMlNsEnabled;
    }

    public int getOpusRecorderMlNsIntensity() {
        return this.opusRecorderMlNsIntensity;
    }

    public String getOpusRecorderMlNsModelPath() {
        return this.opusRecorderMlNsModelPath;
    }

    public boolean getOpusRecorderNsUseThreadedAsp() {
        return this.opusRecorderNsUseThreadedAsp;
    }

    public int getSource() {
        return this.source;
    }

    /**
     * Arguments are positional, and several neighbours share a type: three ints follow
     * encoderConfig, then booleans and Strings interleave. Swapping two of them still compiles, so
     * callers must follow this exact order. No argument is checked, so null paths or a null
     * encoderConfig are stored as given.
     */
    public VoiceMessageRecorderConfig(VoiceMessageEncoderConfig encoderConfig, int source, int agcEffectMode, int nsEffectMode, boolean opusRecorderMlNsEnabled, String opusRecorderMlNsModelPath, int opusRecorderMlNsIntensity, boolean opusRecorderAutomosEnabled, String opusRecorderAutomosModelPath, boolean opusRecorderAutomosExecutorchEnabled, boolean opusRecorderNsUseThreadedAsp, boolean opusRecorderInitAspNsAndSkipProcess) {
        this.encoderConfig = encoderConfig;
        this.source = source;
        this.agcEffectMode = agcEffectMode;
        this.nsEffectMode = nsEffectMode;
        this.opusRecorderMlNsEnabled = opusRecorderMlNsEnabled;
        this.opusRecorderMlNsModelPath = opusRecorderMlNsModelPath;
        this.opusRecorderMlNsIntensity = opusRecorderMlNsIntensity;
        this.opusRecorderAutomosEnabled = opusRecorderAutomosEnabled;
        this.opusRecorderAutomosModelPath = opusRecorderAutomosModelPath;
        this.opusRecorderAutomosExecutorchEnabled = opusRecorderAutomosExecutorchEnabled;
        this.opusRecorderNsUseThreadedAsp = opusRecorderNsUseThreadedAsp;
        this.opusRecorderInitAspNsAndSkipProcess = opusRecorderInitAspNsAndSkipProcess;
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("VoiceMessageRecorderConfig{encoderConfig=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null encoder config
        // prints as null rather than throwing; the same holds for the two model path strings.
        builder.append(this.encoderConfig);
        builder.append(",source=");
        builder.append(this.source);
        builder.append(",agcEffectMode=");
        builder.append(this.agcEffectMode);
        builder.append(",nsEffectMode=");
        builder.append(this.nsEffectMode);
        builder.append(",opusRecorderMlNsEnabled=");
        builder.append(this.opusRecorderMlNsEnabled);
        builder.append(",opusRecorderMlNsModelPath=");
        builder.append(this.opusRecorderMlNsModelPath);
        builder.append(",opusRecorderMlNsIntensity=");
        builder.append(this.opusRecorderMlNsIntensity);
        builder.append(",opusRecorderAutomosEnabled=");
        builder.append(this.opusRecorderAutomosEnabled);
        builder.append(",opusRecorderAutomosModelPath=");
        builder.append(this.opusRecorderAutomosModelPath);
        builder.append(",opusRecorderAutomosExecutorchEnabled=");
        builder.append(this.opusRecorderAutomosExecutorchEnabled);
        builder.append(",opusRecorderNsUseThreadedAsp=");
        builder.append(this.opusRecorderNsUseThreadedAsp);
        builder.append(",opusRecorderInitAspNsAndSkipProcess=");
        // The last field is passed with the builder to ProviderUtils.appendBoolClose, and its
        // result is the returned string, so a new field's label and value must be appended before
        // this call.
        return ProviderUtils.appendBoolClose(builder, this.opusRecorderInitAspNsAndSkipProcess);
    }
}
