package com.facebook.exoplayer.formatevaluator.configuration;

import core.AbrSetting;

/** The ABR settings a format evaluator works with. */
public final class AbrContextAwareConfiguration {
    public final AbrSetting abrSetting;

    public AbrContextAwareConfiguration(AbrSetting abrSetting) {
        this.abrSetting = abrSetting;
    }
}
