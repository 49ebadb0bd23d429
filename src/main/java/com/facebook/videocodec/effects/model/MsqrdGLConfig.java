/*
 * Holds an immutable camera mask effect configuration: ids, name, texts, manifest JSON, render
 * key, two optional lists, an optional mask model and a set of feature flags. Values arrive by one
 * of two paths: JSON through Reader, which lets the builder deserializer fill a Builder and then
 * builds it, or a Parcel through the Parcel constructor. writeToParcel and that constructor share
 * one field order, so a field added or moved in one must change in the other at the same place.
 * Equality and hash run over one array of all twenty-two fields.
 */
package com.facebook.videocodec.effects.model;

import X.MaskModel;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Arrays;

/**
 * A camera mask effect's configuration, as {@link MsqrdGLConfigSerializer} writes it and
 * {@link MsqrdGLConfig_BuilderDeserializer} reads it back through {@link Builder}: the effect's ids,
 * name, manifest and render key, its instructions and mask model, and which trackers and data it
 * uses.
 */
@JsonSerialize(using = MsqrdGLConfigSerializer.class)
@JsonDeserialize(using = MsqrdGLConfig.Reader.class)
public final class MsqrdGLConfig implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MergedParcelableCreator8(46);

    /**
     * Strings may be null; writeString and readString carry a null through as null.
     */
    private final String appId;
    /**
     * Null means absent and travels as a single 0 flag; a present list travels as flag 1 then its
     * items.
     */
    private final ImmutableList capabilityMinVersionModeling;
    /**
     * Booleans travel as ints, 1 for true and 0 for false; on read any nonzero int is true.
     */
    private final boolean faceTrackerEnabled;
    private final boolean hasLocationConstraints;
    private final boolean hasTimeConstraints;
    private final String id;
    private final String instructionText;
    private final ImmutableList instructions;
    private final boolean isLoggingDisabled;
    private final String manifestJson;
    /**
     * Only whether this is null travels through a Parcel; the reader builds a new MaskModel for
     * flag 1, so the model's own content is not carried.
     */
    private final MaskModel maskModel;
    private final String name;
    private final String pageId;
    private final String renderKey;
    private final boolean usesBodyTracker;
    private final boolean usesHandTracker;
    private final boolean usesLocation;
    private final boolean usesSegmentation;
    private final boolean usesTargetRecognition;
    private final boolean usesWeather;
    private final boolean usesWorldTracker;
    private final boolean usesXRay;

    /**
     * Reads the fields in the order {@link #writeToParcel} writes them (declaration order; an
     * absent list or model is a 0 flag). The merged creator's case 46 builds it so.
     */
    public MsqrdGLConfig(android.os.Parcel parcel) {
        // Each read must match the write at the same position; one step out of order shifts every
        // later field.
        this.appId = parcel.readString();
        // Reads the flag, then for 1 the list with this class's loader, copied into an
        // ImmutableList; ImmutableList.copyOf throws NullPointerException if the list holds a null
        // item.
        this.capabilityMinVersionModeling = parcel.readInt() == 0 ? null : ImmutableList.copyOf(parcel.readArrayList(MsqrdGLConfig.class.getClassLoader()));
        // A stored 0 gives false; 1, or any other nonzero int, gives true.
        this.faceTrackerEnabled = parcel.readInt() != 0;
        this.hasLocationConstraints = parcel.readInt() != 0;
        this.hasTimeConstraints = parcel.readInt() != 0;
        this.id = parcel.readString();
        this.instructionText = parcel.readString();
        this.instructions = parcel.readInt() == 0 ? null : ImmutableList.copyOf(parcel.readArrayList(MsqrdGLConfig.class.getClassLoader()));
        this.isLoggingDisabled = parcel.readInt() != 0;
        this.manifestJson = parcel.readString();
        // No MaskModel data is read, only the flag; after flag 1 the next read is already the name
        // string.
        this.maskModel = parcel.readInt() == 0 ? null : new MaskModel();
        this.name = parcel.readString();
        this.pageId = parcel.readString();
        this.renderKey = parcel.readString();
        this.usesBodyTracker = parcel.readInt() != 0;
        this.usesHandTracker = parcel.readInt() != 0;
        this.usesLocation = parcel.readInt() != 0;
        this.usesSegmentation = parcel.readInt() != 0;
        this.usesTargetRecognition = parcel.readInt() != 0;
        this.usesWeather = parcel.readInt() != 0;
        this.usesWorldTracker = parcel.readInt() != 0;
        this.usesXRay = parcel.readInt() != 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes the twenty-two fields in declaration order: strings as strings, the two lists as
        // a flag plus list, the model as a flag, booleans as 0 or 1.
        dest.writeString(appId);
        // A null list writes one int 0; a two-item list writes 1, then writeList puts down its
        // size and the two items.
        if (capabilityMinVersionModeling == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeList(capabilityMinVersionModeling);
        }
        dest.writeInt(faceTrackerEnabled ? 1 : 0);
        dest.writeInt(hasLocationConstraints ? 1 : 0);
        dest.writeInt(hasTimeConstraints ? 1 : 0);
        dest.writeString(id);
        dest.writeString(instructionText);
        if (instructions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeList(instructions);
        }
        dest.writeInt(isLoggingDisabled ? 1 : 0);
        dest.writeString(manifestJson);
        // Writes the flag only; nothing of the model's content follows, matching the single read
        // above.
        dest.writeInt(maskModel == null ? 0 : 1);
        dest.writeString(name);
        dest.writeString(pageId);
        dest.writeString(renderKey);
        dest.writeInt(usesBodyTracker ? 1 : 0);
        dest.writeInt(usesHandTracker ? 1 : 0);
        dest.writeInt(usesLocation ? 1 : 0);
        dest.writeInt(usesSegmentation ? 1 : 0);
        dest.writeInt(usesTargetRecognition ? 1 : 0);
        dest.writeInt(usesWeather ? 1 : 0);
        dest.writeInt(usesWorldTracker ? 1 : 0);
        dest.writeInt(usesXRay ? 1 : 0);
    }

    /**
     * Copies each builder field as is; an unset string, list or model stays null and an unset flag
     * stays false.
     */
    public MsqrdGLConfig(Builder builder) {
        this.appId = builder.appId;
        this.capabilityMinVersionModeling = builder.capabilityMinVersionModeling;
        this.faceTrackerEnabled = builder.faceTrackerEnabled;
        this.hasLocationConstraints = builder.hasLocationConstraints;
        this.hasTimeConstraints = builder.hasTimeConstraints;
        this.id = builder.id;
        this.instructionText = builder.instructionText;
        this.instructions = builder.instructions;
        this.isLoggingDisabled = builder.isLoggingDisabled;
        this.manifestJson = builder.manifestJson;
        this.maskModel = builder.maskModel;
        this.name = builder.name;
        this.pageId = builder.pageId;
        this.renderKey = builder.renderKey;
        this.usesBodyTracker = builder.usesBodyTracker;
        this.usesHandTracker = builder.usesHandTracker;
        this.usesLocation = builder.usesLocation;
        this.usesSegmentation = builder.usesSegmentation;
        this.usesTargetRecognition = builder.usesTargetRecognition;
        this.usesWeather = builder.usesWeather;
        this.usesWorldTracker = builder.usesWorldTracker;
        this.usesXRay = builder.usesXRay;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Null when absent, as a parcel flag of 0 or an unset builder leaves it.
     */
    public ImmutableList getCapabilityMinVersionModeling() {
        return capabilityMinVersionModeling;
    }

    public boolean faceTrackerEnabled() {
        return faceTrackerEnabled;
    }

    public boolean hasLocationConstraints() {
        return hasLocationConstraints;
    }

    public boolean hasTimeConstraints() {
        return hasTimeConstraints;
    }

    public String getId() {
        return id;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public ImmutableList getInstructions() {
        return instructions;
    }

    public boolean isLoggingDisabled() {
        return isLoggingDisabled;
    }

    public String getManifestJson() {
        return manifestJson;
    }

    /**
     * After a parcel round trip this is either null or a fresh MaskModel, never the object that
     * was written.
     */
    public MaskModel getMaskModel() {
        return maskModel;
    }

    public String getName() {
        return name;
    }

    public String getPageId() {
        return pageId;
    }

    public String renderKey() {
        return renderKey;
    }

    public boolean usesBodyTracker() {
        return usesBodyTracker;
    }

    public boolean usesHandTracker() {
        return usesHandTracker;
    }

    public boolean getUsesLocation() {
        return usesLocation;
    }

    public boolean usesSegmentation() {
        return usesSegmentation;
    }

    public boolean usesTargetRecognition() {
        return usesTargetRecognition;
    }

    public boolean getUsesWeather() {
        return usesWeather;
    }

    public boolean getUsesWorldTracker() {
        return usesWorldTracker;
    }

    public boolean usesXRay() {
        return usesXRay;
    }

    /**
     * Gathers all twenty-two fields, booleans boxed, in one fixed order that equals and hashCode
     * both use; a field left out here is ignored by both.
     */
    private Object[] values() {
        return new Object[] {appId, capabilityMinVersionModeling, faceTrackerEnabled, hasLocationConstraints, hasTimeConstraints, id, instructionText, instructions, isLoggingDisabled, manifestJson, maskModel, name, pageId, renderKey, usesBodyTracker, usesHandTracker, usesLocation, usesSegmentation, usesTargetRecognition, usesWeather, usesWorldTracker, usesXRay};
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals compares slot by slot with equals, so lists compare by content and two
        // nulls match; the class is final, so no subclass can widen the instanceof check.
        return this == obj || (obj instanceof MsqrdGLConfig && Arrays.equals(values(), ((MsqrdGLConfig) obj).values()));
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal objects give equal hashes.
        return Arrays.hashCode(values());
    }

    /** The fields that {@link MsqrdGLConfig_BuilderDeserializer} sets, by their setters. */
    @JsonDeserialize(using = MsqrdGLConfig_BuilderDeserializer.class)
    public static final class Builder {
        /**
         * Fields start null or false, and each setter overwrites one and returns the builder for
         * chaining; nothing is validated before build.
         */
        private String appId;
        private ImmutableList capabilityMinVersionModeling;
        private boolean faceTrackerEnabled;
        private boolean hasLocationConstraints;
        private boolean hasTimeConstraints;
        private String id;
        private String instructionText;
        private ImmutableList instructions;
        private boolean isLoggingDisabled;
        private String manifestJson;
        private MaskModel maskModel;
        private String name;
        private String pageId;
        private String renderKey;
        private boolean usesBodyTracker;
        private boolean usesHandTracker;
        private boolean usesLocation;
        private boolean usesSegmentation;
        private boolean usesTargetRecognition;
        private boolean usesWeather;
        private boolean usesWorldTracker;
        private boolean usesXRay;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Stores the list reference; null marks the list absent in both the parcel form and
         * equality.
         */
        public Builder setCapabilityMinVersionModeling(ImmutableList capabilityMinVersionModeling) {
            this.capabilityMinVersionModeling = capabilityMinVersionModeling;
            return this;
        }

        public Builder setFaceTrackerEnabled(boolean faceTrackerEnabled) {
            this.faceTrackerEnabled = faceTrackerEnabled;
            return this;
        }

        public Builder setHasLocationConstraints(boolean hasLocationConstraints) {
            this.hasLocationConstraints = hasLocationConstraints;
            return this;
        }

        public Builder setHasTimeConstraints(boolean hasTimeConstraints) {
            this.hasTimeConstraints = hasTimeConstraints;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setInstructionText(String instructionText) {
            this.instructionText = instructionText;
            return this;
        }

        /**
         * As with the other list, null leaves the instructions absent; the list is kept by
         * reference.
         */
        public Builder setInstructions(ImmutableList instructions) {
            this.instructions = instructions;
            return this;
        }

        public Builder setIsLoggingDisabled(boolean isLoggingDisabled) {
            this.isLoggingDisabled = isLoggingDisabled;
            return this;
        }

        public Builder setManifestJson(String manifestJson) {
            this.manifestJson = manifestJson;
            return this;
        }

        /**
         * Null here means no model; a non-null model is kept as given for JSON-built objects,
         * while the parcel path rebuilds a fresh one.
         */
        public Builder setMaskModel(MaskModel maskModel) {
            this.maskModel = maskModel;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setRenderKey(String renderKey) {
            this.renderKey = renderKey;
            return this;
        }

        public Builder setUsesBodyTracker(boolean usesBodyTracker) {
            this.usesBodyTracker = usesBodyTracker;
            return this;
        }

        public Builder setUsesHandTracker(boolean usesHandTracker) {
            this.usesHandTracker = usesHandTracker;
            return this;
        }

        public Builder setUsesLocation(boolean usesLocation) {
            this.usesLocation = usesLocation;
            return this;
        }

        public Builder setUsesSegmentation(boolean usesSegmentation) {
            this.usesSegmentation = usesSegmentation;
            return this;
        }

        public Builder setUsesTargetRecognition(boolean usesTargetRecognition) {
            this.usesTargetRecognition = usesTargetRecognition;
            return this;
        }

        public Builder setUsesWeather(boolean usesWeather) {
            this.usesWeather = usesWeather;
            return this;
        }

        public Builder setUsesWorldTracker(boolean usesWorldTracker) {
            this.usesWorldTracker = usesWorldTracker;
            return this;
        }

        public Builder setUsesXRay(boolean usesXRay) {
            this.usesXRay = usesXRay;
            return this;
        }

        /**
         * Each call makes a new MsqrdGLConfig from the current values, so one builder can yield
         * several configs, and later setter calls do not change ones already built.
         */
        public MsqrdGLConfig build() {
            return new MsqrdGLConfig(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends MsqrdGLConfig_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The parent returns the filled Builder, cast here, and build then makes the immutable
            // config, so callers of the JSON reader get a MsqrdGLConfig rather than a Builder.
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }
}
