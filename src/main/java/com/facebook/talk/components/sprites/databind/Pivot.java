/*
 * An immutable pair of doubles; PivotSerializer writes it to JSON, and it is read through its
 * Builder.
 */
package com.facebook.talk.components.sprites.databind;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The point a sprite turns and is placed about, as fractions of its width and height. */
@JsonSerialize(using = PivotSerializer.class)
public final class Pivot {
    private final double x;
    private final double y;

    /**
     * Values are kept as given, with no clamping to the range 0 to 1.
     */
    public Pivot(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /** The pivot read from JSON: {@link Pivot_BuilderDeserializer} sets each key through its setter. */
    public static final class Builder {
        private double x;
        private double y;

        public Builder setX(double value) {
            this.x = value;
            return this;
        }

        public Builder setY(double value) {
            this.y = value;
            return this;
        }

        public Pivot build() {
            // An unset coordinate stays 0.0, so a builder given only y=0.5 builds Pivot(0.0, 0.5).
            return new Pivot(x, y);
        }
    }
}
