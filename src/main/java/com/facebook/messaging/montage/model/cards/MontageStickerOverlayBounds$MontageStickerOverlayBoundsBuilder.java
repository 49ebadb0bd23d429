/*
 * Collects the five overlay-bound numbers while JSON is read: the deserializer makes a new builder
 * and calls the annotated setter for each key it meets.
 */
package com.facebook.messaging.montage.model.cards;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * MontageStickerOverlayBounds.MontageStickerOverlayBoundsBuilder as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.class)
public class MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder {
    /**
     * A field whose key is missing from the JSON stays 0.0, the Java default for a double.
     */
    public double width;

    public double height;

    public double rotation;

    public double boundX;

    public double boundY;

    /**
     * The JSON key and the field name differ, as bound_width against width, so the annotation
     * string alone decides which key fills which field.
     */
    @JsonProperty("bound_width")
    public void setWidth(double value) {
        this.width = value;
    }

    @JsonProperty("bound_height")
    public void setHeight(double value) {
        this.height = value;
    }

    @JsonProperty("bound_rotation")
    public void setRotation(double value) {
        this.rotation = value;
    }

    @JsonProperty("bound_x")
    public void setBoundX(double value) {
        this.boundX = value;
    }

    @JsonProperty("bound_y")
    public void setBoundY(double value) {
        this.boundY = value;
    }
}
