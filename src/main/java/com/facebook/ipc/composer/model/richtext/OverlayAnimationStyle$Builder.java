/*
 * Gathers the values of one particle animation style, one public field per JSON property, and
 * build() hands the whole builder to the OverlayAnimationStyle constructor, which copies every
 * field into an immutable model. Fields start at Java defaults, 0.0 for each double and null for
 * each string and list, so any property the JSON omits reaches the model with those values.
 * Setters only assign and return this, so calls chain and may come in any order; the last value
 * set for a property wins.
 */
package com.facebook.ipc.composer.model.richtext;

import com.google.common.collect.ImmutableList;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link OverlayAnimationStyle_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = OverlayAnimationStyle_BuilderDeserializer.class)
public class OverlayAnimationStyle$Builder {
    /**
     * Fields are public, so they can be written directly as well as through the setters, and the
     * model constructor reads them directly rather than through getters.
     */
    public double accelerationMax;
    public double accelerationMin;
    public double delayMSUntilNextEvent;
    /**
     * Stays null unless set, and the model keeps that null; an empty list and null stay distinct
     * all the way through parcelling.
     */
    public ImmutableList<Double> fadingLifetimeValues;
    /**
     * The three string fields likewise default to null and are passed on unchanged, so the model
     * may hold null for any of them.
     */
    public String id;
    public String imageUri;
    public double particleBaseHeight;
    public double particleBaseWidth;
    /**
     * Held as a double like every other number here; nothing rounds it or checks that it is whole
     * or positive.
     */
    public double particleCount;
    public double particleInitialXMax;
    public double particleInitialXMin;
    public double particleInitialYMax;
    public double particleInitialYMin;
    public double particleLifetimeMS;
    public String repeatType;
    public double rotationAngleMax;
    public double rotationAngleMin;
    public double rotationSpeedMax;
    public double rotationSpeedMin;
    public double scaleMax;
    public double scaleMin;
    public ImmutableList<Double> scalingLifetimeValues;
    public double velocityXMax;
    public double velocityXMin;
    public double velocityYMax;
    public double velocityYMin;

    /**
     * Each setter stores its argument as given and returns this, so a deserializer or caller can
     * chain calls.
     */
    public OverlayAnimationStyle$Builder setAccelerationMax(double accelerationMax) {
        this.accelerationMax = accelerationMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setAccelerationMin(double accelerationMin) {
        this.accelerationMin = accelerationMin;
        return this;
    }

    public OverlayAnimationStyle$Builder setDelayMSUntilNextEvent(double delayMSUntilNextEvent) {
        this.delayMSUntilNextEvent = delayMSUntilNextEvent;
        return this;
    }

    /**
     * Keeps the list reference itself; because a Guava ImmutableList cannot change, the builder
     * and every model built from it can share it.
     */
    public OverlayAnimationStyle$Builder setFadingLifetimeValues(ImmutableList<Double> fadingLifetimeValues) {
        this.fadingLifetimeValues = fadingLifetimeValues;
        return this;
    }

    public OverlayAnimationStyle$Builder setId(String id) {
        this.id = id;
        return this;
    }

    public OverlayAnimationStyle$Builder setImageUri(String imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleBaseHeight(double particleBaseHeight) {
        this.particleBaseHeight = particleBaseHeight;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleBaseWidth(double particleBaseWidth) {
        this.particleBaseWidth = particleBaseWidth;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleCount(double particleCount) {
        this.particleCount = particleCount;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleInitialXMax(double particleInitialXMax) {
        this.particleInitialXMax = particleInitialXMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleInitialXMin(double particleInitialXMin) {
        this.particleInitialXMin = particleInitialXMin;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleInitialYMax(double particleInitialYMax) {
        this.particleInitialYMax = particleInitialYMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleInitialYMin(double particleInitialYMin) {
        this.particleInitialYMin = particleInitialYMin;
        return this;
    }

    public OverlayAnimationStyle$Builder setParticleLifetimeMS(double particleLifetimeMS) {
        this.particleLifetimeMS = particleLifetimeMS;
        return this;
    }

    public OverlayAnimationStyle$Builder setRepeatType(String repeatType) {
        this.repeatType = repeatType;
        return this;
    }

    public OverlayAnimationStyle$Builder setRotationAngleMax(double rotationAngleMax) {
        this.rotationAngleMax = rotationAngleMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setRotationAngleMin(double rotationAngleMin) {
        this.rotationAngleMin = rotationAngleMin;
        return this;
    }

    public OverlayAnimationStyle$Builder setRotationSpeedMax(double rotationSpeedMax) {
        this.rotationSpeedMax = rotationSpeedMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setRotationSpeedMin(double rotationSpeedMin) {
        this.rotationSpeedMin = rotationSpeedMin;
        return this;
    }

    public OverlayAnimationStyle$Builder setScaleMax(double scaleMax) {
        this.scaleMax = scaleMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setScaleMin(double scaleMin) {
        this.scaleMin = scaleMin;
        return this;
    }

    public OverlayAnimationStyle$Builder setScalingLifetimeValues(ImmutableList<Double> scalingLifetimeValues) {
        this.scalingLifetimeValues = scalingLifetimeValues;
        return this;
    }

    public OverlayAnimationStyle$Builder setVelocityXMax(double velocityXMax) {
        this.velocityXMax = velocityXMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setVelocityXMin(double velocityXMin) {
        this.velocityXMin = velocityXMin;
        return this;
    }

    public OverlayAnimationStyle$Builder setVelocityYMax(double velocityYMax) {
        this.velocityYMax = velocityYMax;
        return this;
    }

    public OverlayAnimationStyle$Builder setVelocityYMin(double velocityYMin) {
        this.velocityYMin = velocityYMin;
        return this;
    }

    /**
     * Can be called more than once: each call makes a new model from the fields as they are now,
     * and setters called afterwards do not touch models already built, since their doubles and
     * strings were copied and their lists cannot change.
     */
    public final OverlayAnimationStyle build() {
        return new OverlayAnimationStyle(this);
    }
}
