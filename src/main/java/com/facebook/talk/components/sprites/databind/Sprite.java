/*
 * An immutable sprite record that combines a Frame, a Pivot and two flags. SpriteSerializer writes
 * it, and its Builder collects the values read from JSON before build creates the record.
 */
package com.facebook.talk.components.sprites.databind;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** One sprite of a sheet: its frame, its pivot, and whether the sheet stores it rotated or trimmed. */
@JsonSerialize(using = SpriteSerializer.class)
public final class Sprite {
    private final Frame frame;
    private final Pivot pivot;
    private final boolean rotated;
    private final boolean trimmed;

    /**
     * Frame and pivot are stored as given and may be null.
     */
    public Sprite(Frame frame, Pivot pivot, boolean rotated, boolean trimmed) {
        this.frame = frame;
        this.pivot = pivot;
        this.rotated = rotated;
        this.trimmed = trimmed;
    }

    public Frame getFrame() {
        return frame;
    }

    public Pivot getPivot() {
        return pivot;
    }

    public boolean getRotated() {
        return rotated;
    }

    public boolean getTrimmed() {
        return trimmed;
    }

    /** The sprite read from JSON: {@link Sprite_BuilderDeserializer} sets each key through its setter. */
    public static final class Builder {
        private Frame frame;
        private Pivot pivot;
        private boolean rotated;
        private boolean trimmed;

        public Builder setFrame(Frame value) {
            this.frame = value;
            return this;
        }

        public Builder setPivot(Pivot value) {
            this.pivot = value;
            return this;
        }

        public Builder setRotated(boolean value) {
            this.rotated = value;
            return this;
        }

        public Builder setTrimmed(boolean value) {
            this.trimmed = value;
            return this;
        }

        public Sprite build() {
            // Unset values keep their defaults: a builder given only a frame builds a sprite with
            // a null pivot and both flags false, and getPivot then returns null.
            return new Sprite(frame, pivot, rotated, trimmed);
        }
    }
}
