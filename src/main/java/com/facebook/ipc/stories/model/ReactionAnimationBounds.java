/*
 * Holds an immutable rectangle as four doubles, height, width, x and y, and validates none of
 * them. It is built from a ReactionAnimationBoundsBuilder, either through the nested chaining
 * Builder or through the JSON deserializer, or it is restored from a Parcel. writeToParcel and the
 * Parcel constructor must keep the same height, width, x, y order. equals and hashCode cover the
 * same four values.
 */
package com.facebook.ipc.stories.model;

import X.ActionLinkPresenterFactory;
import X.ReactionAnimationBoundsBuilder;
import X.ReactionAnimationBoundsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ReactionAnimationBounds$Deserializer.class)
@JsonSerialize(using = ReactionAnimationBounds$Serializer.class)
public class ReactionAnimationBounds implements Parcelable {

    private final double height;

    private final double width;

    private final double x;

    private final double y;

    public ReactionAnimationBounds(ReactionAnimationBoundsBuilder builder) {
        this.height = builder.height;
        this.width = builder.width;
        this.x = builder.x;
        this.y = builder.y;
    }

    /**
     * Reads the four doubles back in the order writeToParcel writes them. Reordering either side
     * would swap values silently, because all four share one type.
     */
    public ReactionAnimationBounds(Parcel parcel) {
        this.height = parcel.readDouble();
        this.width = parcel.readDouble();
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    public final double getHeight() {
        return this.height;
    }

    public final double getWidth() {
        return this.width;
    }

    public final double getX() {
        return this.x;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final double getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReactionAnimationBounds) {
            ReactionAnimationBounds other = (ReactionAnimationBounds) o;
            // Compares the four values exactly with ==, so values that differ only by rounding are
            // unequal.
            if (this.height == other.height && this.width == other.width && this.x == other.x && this.y == other.y) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds height, width, x and y into a seed of 1 in that order, the same fields that equals
        // compares.
        return ActionLinkPresenterFactory.addDoubleToHash(ActionLinkPresenterFactory.addDoubleToHash(ActionLinkPresenterFactory.addDoubleToHash(ActionLinkPresenterFactory.addDoubleToHash(1, this.height), this.width), this.x), this.y);
    }

    public static ReactionAnimationBoundsBuilder newBuilder() {
        return new ReactionAnimationBoundsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel p, int i) {
        p.writeDouble(this.height);
        p.writeDouble(this.width);
        p.writeDouble(this.x);
        p.writeDouble(this.y);
    }

    /**
     * Static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ReactionAnimationBoundsCreator();

    /**
     * The builder that {@link ReactionAnimationBounds_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = ReactionAnimationBounds_BuilderDeserializer.class)
    public static class Builder extends ReactionAnimationBoundsBuilder {
        /**
         * Setters chain by returning this; build() passes the builder to the model constructor,
         * which copies the four values unchecked.
         */
        public Builder setHeight(double height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(double width) {
            this.width = width;
            return this;
        }

        public Builder setX(double x) {
            this.x = x;
            return this;
        }

        public Builder setY(double y) {
            this.y = y;
            return this;
        }

        public final ReactionAnimationBounds build() {
            return new ReactionAnimationBounds(this);
        }
    }
}
