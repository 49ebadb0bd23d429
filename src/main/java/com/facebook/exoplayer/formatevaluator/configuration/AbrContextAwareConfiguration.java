package com.facebook.exoplayer.formatevaluator.configuration;

import core.AbrSetting;

/** The ABR settings a format evaluator works with. */
public final class AbrContextAwareConfiguration {
    public final AbrSetting abrSetting;
    /** Whether the player shows a thumbnail (the thumbnail track selection then takes the last offered format). */
    public boolean isThumbnail;

    public AbrContextAwareConfiguration(AbrSetting abrSetting) {
        this.abrSetting = abrSetting;
    }
}
