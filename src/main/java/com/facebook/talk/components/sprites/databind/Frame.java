/*
 * An immutable rectangle of a sprite sheet. FrameSerializer writes it to JSON, and it is read from
 * JSON through its Builder, whose keys x, y, w and h become x, y, width and height.
 */
package com.facebook.talk.components.sprites.databind;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** Where a sprite sits in its sheet: its top-left corner and its size, in pixels. */
@JsonSerialize(using = FrameSerializer.class)
public final class Frame {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    /**
     * No checks are made: zero or negative sizes are kept as given.
     */
    public Frame(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The frame read from JSON: {@link Frame_BuilderDeserializer} sets each key through its setter. */
    public static final class Builder {
        private int x;
        private int y;
        private int w;
        private int h;

        public Builder setX(int value) {
            this.x = value;
            return this;
        }

        public Builder setY(int value) {
            this.y = value;
            return this;
        }

        public Builder setW(int value) {
            this.w = value;
            return this;
        }

        public Builder setH(int value) {
            this.h = value;
            return this;
        }

        public Frame build() {
            // Fields never set stay 0, so a builder given only x=4 and w=16 builds a frame at (4,
            // 0) with width 16 and height 0.
            return new Frame(x, y, w, h);
        }
    }
}
