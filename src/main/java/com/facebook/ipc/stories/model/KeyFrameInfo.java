/*
 * Holds one key frame's animation id, type and asset, plus a static frame with its four placement
 * percentages, fixed once it is built from KeyFrameInfo$Builder. JSON comes in through the nested
 * Deserializer, which fills a builder with KeyFrameInfo_BuilderDeserializer and builds it, and
 * goes out through KeyFrameInfoSerializer.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * One animation asset of a reaction sticker: its key-frame asset and the static frame's place, in
 * percentages of the sticker.
 */
@JsonDeserialize(using = KeyFrameInfo.Deserializer.class)
@JsonSerialize(using = KeyFrameInfoSerializer.class)
public class KeyFrameInfo {
    private final String animationId;
    private final String animationType;
    private final String keyFrameAsset;
    private final String staticFrame;
    private final float staticFrameHeightPercentage;
    private final float staticFrameLeftPercentage;
    private final float staticFrameTopPercentage;
    private final float staticFrameWidthPercentage;

    /**
     * Copies all eight values unchanged; the floats are neither clamped nor converted, so whatever
     * scale the JSON used is kept.
     */
    public KeyFrameInfo(KeyFrameInfo$Builder builder) {
        this.animationId = builder.animationId;
        this.animationType = builder.animationType;
        this.keyFrameAsset = builder.keyFrameAsset;
        this.staticFrame = builder.staticFrame;
        this.staticFrameHeightPercentage = builder.staticFrameHeightPercentage;
        this.staticFrameLeftPercentage = builder.staticFrameLeftPercentage;
        this.staticFrameTopPercentage = builder.staticFrameTopPercentage;
        this.staticFrameWidthPercentage = builder.staticFrameWidthPercentage;
    }

    public final String getAnimationId() {
        return this.animationId;
    }

    public final String getAnimationType() {
        return this.animationType;
    }

    public final String getKeyFrameAsset() {
        return this.keyFrameAsset;
    }

    public final String getStaticFrame() {
        return this.staticFrame;
    }

    /**
     * Returned exactly as stored; the four percentages are independent, so nothing keeps top plus
     * height, or left plus width, within any bound.
     */
    public final float getStaticFrameHeightPercentage() {
        return this.staticFrameHeightPercentage;
    }

    public final float getStaticFrameLeftPercentage() {
        return this.staticFrameLeftPercentage;
    }

    public final float getStaticFrameTopPercentage() {
        return this.staticFrameTopPercentage;
    }

    public final float getStaticFrameWidthPercentage() {
        return this.staticFrameWidthPercentage;
    }

    /** Reads the builder through {@link KeyFrameInfo_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * One shared instance, made when the class loads.
         */
        private static final KeyFrameInfo_BuilderDeserializer BUILDER = new KeyFrameInfo_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Parses the whole builder first and only then builds, so a malformed document throws
            // IOException with no KeyFrameInfo made.
            return ((KeyFrameInfo$Builder) BUILDER.deserialize(parser, context)).build();
        }
    }
}
