/*
 * Gathers the doodle lines, their file URI and the screen size into a DoodleDataBuilder, one
 * setter per field, and build hands the work to that holder. The JSON annotation makes this class
 * the target of the named builder deserializer.
 */
package com.facebook.videocodec.effects.model;

import X.DoodleDataBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/** The doodle that {@link ImmutableDoodleData_BuilderDeserializer} fills, by its setters. */
@JsonDeserialize(using = ImmutableDoodleData_BuilderDeserializer.class)
public class ImmutableDoodleData$Builder {
    /**
     * Each setter writes straight into this holder, so a later call for the same field overwrites
     * the earlier one.
     */
    private final DoodleDataBuilder fields = new DoodleDataBuilder();

    public ImmutableDoodleData$Builder setDoodleLines(ImmutableList doodleLines) {
        fields.doodleLines = doodleLines;
        return this;
    }

    public ImmutableDoodleData$Builder setDoodleLinesFileUri(String doodleLinesFileUri) {
        fields.doodleLinesFileUri = doodleLinesFileUri;
        return this;
    }

    public ImmutableDoodleData$Builder setScreenHeight(float screenHeight) {
        fields.screenHeight = screenHeight;
        return this;
    }

    public ImmutableDoodleData$Builder setScreenWidth(float screenWidth) {
        fields.screenWidth = screenWidth;
        return this;
    }

    public ImmutableDoodleData build() {
        return fields.build();
    }
}
