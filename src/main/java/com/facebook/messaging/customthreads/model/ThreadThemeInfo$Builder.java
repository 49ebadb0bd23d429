/*
 * Mutable holder whose setters each store one theme value and return the builder so calls chain;
 * no setter checks its value.
 */
package com.facebook.messaging.customthreads.model;

import com.google.common.collect.ImmutableList;

/** The values of a ThreadThemeInfo read from JSON: ThreadThemeInfo_BuilderDeserializer sets each through its setter. */
public class ThreadThemeInfo$Builder {
    public String accessibilityLabel;
    /**
     * Zero until set, like themeId; isReverseGradientsForRadial starts false.
     */
    public int fallbackColor;
    /**
     * Null until setGradientColors is called.
     */
    public ImmutableList gradientColors;
    public boolean isReverseGradientsForRadial;
    public long themeId;

    /**
     * Stores the value as given; null is accepted.
     */
    public ThreadThemeInfo$Builder setAccessibilityLabel(String value) {
        this.accessibilityLabel = value;
        return this;
    }

    public ThreadThemeInfo$Builder setFallbackColor(int value) {
        this.fallbackColor = value;
        return this;
    }

    public ThreadThemeInfo$Builder setGradientColors(ImmutableList value) {
        this.gradientColors = value;
        return this;
    }

    public ThreadThemeInfo$Builder setIsReverseGradientsForRadial(boolean value) {
        this.isReverseGradientsForRadial = value;
        return this;
    }

    public ThreadThemeInfo$Builder setThemeId(long value) {
        this.themeId = value;
        return this;
    }
}
