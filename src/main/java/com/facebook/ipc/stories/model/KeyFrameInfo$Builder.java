/*
 * Collects four strings and four float percentages for a key frame through chaining setters, and
 * build() copies them into a new KeyFrameInfo. No value is checked: the floats are not clamped to
 * any range and stay 0 when unset, and the strings stay null when unset.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link KeyFrameInfo_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = KeyFrameInfo_BuilderDeserializer.class)
public class KeyFrameInfo$Builder {
    public String animationId;
    public String animationType;
    public String keyFrameAsset;
    public String staticFrame;
    /**
     * A float, so 0.0 when never set; nothing here tells an unset value from an explicit 0, and
     * the same goes for the three percentages below.
     */
    public float staticFrameHeightPercentage;
    public float staticFrameLeftPercentage;
    public float staticFrameTopPercentage;
    public float staticFrameWidthPercentage;

    public KeyFrameInfo$Builder setAnimationId(String animationId) {
        this.animationId = animationId;
        return this;
    }

    public KeyFrameInfo$Builder setAnimationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public KeyFrameInfo$Builder setKeyFrameAsset(String keyFrameAsset) {
        this.keyFrameAsset = keyFrameAsset;
        return this;
    }

    public KeyFrameInfo$Builder setStaticFrame(String staticFrame) {
        this.staticFrame = staticFrame;
        return this;
    }

    public KeyFrameInfo$Builder setStaticFrameHeightPercentage(float staticFrameHeightPercentage) {
        this.staticFrameHeightPercentage = staticFrameHeightPercentage;
        return this;
    }

    public KeyFrameInfo$Builder setStaticFrameLeftPercentage(float staticFrameLeftPercentage) {
        this.staticFrameLeftPercentage = staticFrameLeftPercentage;
        return this;
    }

    public KeyFrameInfo$Builder setStaticFrameTopPercentage(float staticFrameTopPercentage) {
        this.staticFrameTopPercentage = staticFrameTopPercentage;
        return this;
    }

    public KeyFrameInfo$Builder setStaticFrameWidthPercentage(float staticFrameWidthPercentage) {
        this.staticFrameWidthPercentage = staticFrameWidthPercentage;
        return this;
    }

    /**
     * Each call gives a new KeyFrameInfo from the current values and leaves the builder as it is.
     */
    public final KeyFrameInfo build() {
        return new KeyFrameInfo(this);
    }
}
