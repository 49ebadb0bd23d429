/*
 * Holds one particle animation style and carries it two ways: from JSON, through the nested
 * Deserializer, which fills an OverlayAnimationStyle$Builder and builds it, and across an Android
 * Parcel, through writeToParcel and the parcel constructor. Both constructors set all 26 final
 * fields and the getters only return them, so an instance never changes after construction. The
 * parcel layout is positional with no names or tags, so writeToParcel and the parcel constructor
 * must visit the fields in exactly the same order with matching calls, or every later value is
 * read from the wrong offset. Each of the two lists is written as a size followed by its values,
 * with -1 standing for null.
 */
package com.facebook.ipc.composer.model.richtext;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/**
 * The particle animation of a rich-text overlay: the particles' image, count, size, start area,
 * lifetime, speed, rotation, acceleration and scale ranges, and how the animation repeats.
 */
@JsonDeserialize(using = OverlayAnimationStyle.Deserializer.class)
public class OverlayAnimationStyle implements Parcelable {
    /**
     * All fields are final and set once by one of the two constructors; numbers absent from the
     * JSON arrive here as 0.0 from the builder.
     */
    private final double accelerationMax;
    private final double accelerationMin;
    private final double delayMSUntilNextEvent;
    /**
     * May be null, either because the builder never set it or because the parcel carried a size of
     * -1; callers must check before using it.
     */
    private final ImmutableList<Double> fadingLifetimeValues;
    /**
     * The string fields may also be null; Parcel.writeString and readString carry null through a
     * round trip unchanged.
     */
    private final String id;
    private final String imageUri;
    private final double particleBaseHeight;
    private final double particleBaseWidth;
    private final double particleCount;
    private final double particleInitialXMax;
    private final double particleInitialXMin;
    private final double particleInitialYMax;
    private final double particleInitialYMin;
    private final double particleLifetimeMS;
    private final String repeatType;
    private final double rotationAngleMax;
    private final double rotationAngleMin;
    private final double rotationSpeedMax;
    private final double rotationSpeedMin;
    private final double scaleMax;
    private final double scaleMin;
    private final ImmutableList<Double> scalingLifetimeValues;
    private final double velocityXMax;
    private final double velocityXMin;
    private final double velocityYMax;
    private final double velocityYMin;

    /**
     * Copies every builder field one to one; sharing the list references is sound because
     * ImmutableList cannot be changed through either holder.
     */
    public OverlayAnimationStyle(OverlayAnimationStyle$Builder builder) {
        this.accelerationMax = builder.accelerationMax;
        this.accelerationMin = builder.accelerationMin;
        this.delayMSUntilNextEvent = builder.delayMSUntilNextEvent;
        this.fadingLifetimeValues = builder.fadingLifetimeValues;
        this.id = builder.id;
        this.imageUri = builder.imageUri;
        this.particleBaseHeight = builder.particleBaseHeight;
        this.particleBaseWidth = builder.particleBaseWidth;
        this.particleCount = builder.particleCount;
        this.particleInitialXMax = builder.particleInitialXMax;
        this.particleInitialXMin = builder.particleInitialXMin;
        this.particleInitialYMax = builder.particleInitialYMax;
        this.particleInitialYMin = builder.particleInitialYMin;
        this.particleLifetimeMS = builder.particleLifetimeMS;
        this.repeatType = builder.repeatType;
        this.rotationAngleMax = builder.rotationAngleMax;
        this.rotationAngleMin = builder.rotationAngleMin;
        this.rotationSpeedMax = builder.rotationSpeedMax;
        this.rotationSpeedMin = builder.rotationSpeedMin;
        this.scaleMax = builder.scaleMax;
        this.scaleMin = builder.scaleMin;
        this.scalingLifetimeValues = builder.scalingLifetimeValues;
        this.velocityXMax = builder.velocityXMax;
        this.velocityXMin = builder.velocityXMin;
        this.velocityYMax = builder.velocityYMax;
        this.velocityYMin = builder.velocityYMin;
    }

    public final double getAccelerationMax() {
        return this.accelerationMax;
    }

    public final double getAccelerationMin() {
        return this.accelerationMin;
    }

    public final double getDelayMSUntilNextEvent() {
        return this.delayMSUntilNextEvent;
    }

    /**
     * Returns the stored list itself, which may be null; no empty list is put in its place.
     */
    public final ImmutableList<Double> getFadingLifetimeValues() {
        return this.fadingLifetimeValues;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUri() {
        return this.imageUri;
    }

    public final double getParticleBaseHeight() {
        return this.particleBaseHeight;
    }

    public final double getParticleBaseWidth() {
        return this.particleBaseWidth;
    }

    public final double getParticleCount() {
        return this.particleCount;
    }

    public final double getParticleInitialXMax() {
        return this.particleInitialXMax;
    }

    public final double getParticleInitialXMin() {
        return this.particleInitialXMin;
    }

    public final double getParticleInitialYMax() {
        return this.particleInitialYMax;
    }

    public final double getParticleInitialYMin() {
        return this.particleInitialYMin;
    }

    public final double getParticleLifetimeMS() {
        return this.particleLifetimeMS;
    }

    public final String getRepeatType() {
        return this.repeatType;
    }

    public final double getRotationAngleMax() {
        return this.rotationAngleMax;
    }

    public final double getRotationAngleMin() {
        return this.rotationAngleMin;
    }

    public final double getRotationSpeedMax() {
        return this.rotationSpeedMax;
    }

    public final double getRotationSpeedMin() {
        return this.rotationSpeedMin;
    }

    public final double getScaleMax() {
        return this.scaleMax;
    }

    public final double getScaleMin() {
        return this.scaleMin;
    }

    /**
     * Like the fading list, this may be null and is returned as stored.
     */
    public final ImmutableList<Double> getScalingLifetimeValues() {
        return this.scalingLifetimeValues;
    }

    public final double getVelocityXMax() {
        return this.velocityXMax;
    }

    public final double getVelocityXMin() {
        return this.velocityXMin;
    }

    public final double getVelocityYMax() {
        return this.velocityYMax;
    }

    public final double getVelocityYMin() {
        return this.velocityYMin;
    }

    /** Reads what writeToParcel writes, field by field in the order of their JSON names. */
    public OverlayAnimationStyle(Parcel parcel) {
        // Reads must follow writeToParcel step by step: the first value read is the first double
        // written, and the same holds for every later field.
        this.accelerationMax = parcel.readDouble();
        this.accelerationMin = parcel.readDouble();
        this.delayMSUntilNextEvent = parcel.readDouble();
        // Consumes a size int and then that many doubles, so the fields after it start at the
        // right offset only if the writer used writeDoubles.
        this.fadingLifetimeValues = readDoubles(parcel);
        this.id = parcel.readString();
        this.imageUri = parcel.readString();
        this.particleBaseHeight = parcel.readDouble();
        this.particleBaseWidth = parcel.readDouble();
        this.particleCount = parcel.readDouble();
        this.particleInitialXMax = parcel.readDouble();
        this.particleInitialXMin = parcel.readDouble();
        this.particleInitialYMax = parcel.readDouble();
        this.particleInitialYMin = parcel.readDouble();
        this.particleLifetimeMS = parcel.readDouble();
        this.repeatType = parcel.readString();
        this.rotationAngleMax = parcel.readDouble();
        this.rotationAngleMin = parcel.readDouble();
        this.rotationSpeedMax = parcel.readDouble();
        this.rotationSpeedMin = parcel.readDouble();
        this.scaleMax = parcel.readDouble();
        this.scaleMin = parcel.readDouble();
        // Sits between scaleMin and velocityXMax on both sides; moving it on one side alone would
        // shift the four velocities.
        this.scalingLifetimeValues = readDoubles(parcel);
        this.velocityXMax = parcel.readDouble();
        this.velocityXMin = parcel.readDouble();
        this.velocityYMax = parcel.readDouble();
        this.velocityYMin = parcel.readDouble();
    }

    /**
     * Reads the size written by writeDoubles, then that many doubles. For example, the stream 2,
     * 0.5, 1.0 gives the list [0.5, 1.0]; a size of 0 gives an empty list rather than null; any
     * negative size gives null and reads no doubles.
     */
    private static ImmutableList<Double> readDoubles(Parcel parcel) {
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        ImmutableList.Builder<Double> values = ImmutableList.builder();
        for (int i = 0; i < size; i++) {
            values.add(parcel.readDouble());
        }
        return values.build();
    }

    private static void writeDoubles(Parcel parcel, ImmutableList<Double> values) {
        // A null list becomes the single int -1 and nothing else; a list of 0.0 and 1.0 becomes 2,
        // 0.0, 1.0, which readDoubles turns back into the same list.
        parcel.writeInt(values == null ? -1 : values.size());
        if (values != null) {
            for (Double value : values) {
                // Unboxes each element; a Guava ImmutableList cannot hold null elements, so the
                // unboxing never meets a null.
                parcel.writeDouble(value);
            }
        }
    }

    /**
     * The parcel framework finds this static field by name; because the cast is raw, the compiler
     * never checks that the shared creator returns this class.
     */
    public static final Parcelable.Creator<OverlayAnimationStyle> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(56);

    @Override
    public int describeContents() {
        // Zero, since only doubles, ints and strings are written and no file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fixes the parcel order that the parcel constructor mirrors; adding, removing or
        // reordering a write here needs the same change there.
        parcel.writeDouble(this.accelerationMax);
        parcel.writeDouble(this.accelerationMin);
        parcel.writeDouble(this.delayMSUntilNextEvent);
        writeDoubles(parcel, this.fadingLifetimeValues);
        // writeString accepts null, so a missing id, imageUri or repeatType survives the round
        // trip as null.
        parcel.writeString(this.id);
        parcel.writeString(this.imageUri);
        parcel.writeDouble(this.particleBaseHeight);
        parcel.writeDouble(this.particleBaseWidth);
        parcel.writeDouble(this.particleCount);
        parcel.writeDouble(this.particleInitialXMax);
        parcel.writeDouble(this.particleInitialXMin);
        parcel.writeDouble(this.particleInitialYMax);
        parcel.writeDouble(this.particleInitialYMin);
        parcel.writeDouble(this.particleLifetimeMS);
        parcel.writeString(this.repeatType);
        parcel.writeDouble(this.rotationAngleMax);
        parcel.writeDouble(this.rotationAngleMin);
        parcel.writeDouble(this.rotationSpeedMax);
        parcel.writeDouble(this.rotationSpeedMin);
        parcel.writeDouble(this.scaleMax);
        parcel.writeDouble(this.scaleMin);
        writeDoubles(parcel, this.scalingLifetimeValues);
        parcel.writeDouble(this.velocityXMax);
        parcel.writeDouble(this.velocityXMin);
        parcel.writeDouble(this.velocityYMax);
        parcel.writeDouble(this.velocityYMin);
    }

    /** Reads the builder through {@link OverlayAnimationStyle_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * Created once when the class loads and shared by every deserialize call.
         */
        private static final OverlayAnimationStyle_BuilderDeserializer BUILDER = new OverlayAnimationStyle_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The cast assumes the builder deserializer returns an OverlayAnimationStyle$Builder;
            // build() then copies its fields into a new immutable model, so any property the JSON
            // leaves out keeps the builder's default.
            return ((OverlayAnimationStyle$Builder) BUILDER.deserialize(parser, context)).build();
        }
    }
}
