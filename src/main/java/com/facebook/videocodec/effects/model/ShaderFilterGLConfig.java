/*
 * Holds the four values of a shader filter effect immutably and moves them along three paths: a
 * Parcel (the Parcel constructor and writeToParcel, which must agree field for field), Jackson
 * JSON (Reader fills a Builder through the builder deserializer, then calls build), and direct
 * code (the Builder setters, then build). The Builder is the only mutable stage; once a config is
 * built its fields never change. equals and hashCode both cover all four fields, so two configs
 * built from the same values are interchangeable as map keys.
 */
package com.facebook.videocodec.effects.model;

import X.ShaderFilterModel;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Objects;

/**
 * A camera effect drawn by a shader filter: its filter, the shader's asset path, the camera's
 * parameters and its render key.
 */
@JsonSerialize(using = ShaderFilterGLConfigSerializer.class)
@JsonDeserialize(using = ShaderFilterGLConfig.Reader.class)
public final class ShaderFilterGLConfig implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MergedParcelableCreator8(47);

    private final String assetPath;
    private final CameraParameters cameraParams;
    private final String renderKey;
    private final ShaderFilterModel shaderFilterModel;

    /**
     * Reads the fields in the order {@link #writeToParcel} writes them (declaration order; an
     * absent list or model is a 0 flag). The merged creator's case 47 builds it so.
     */
    public ShaderFilterGLConfig(android.os.Parcel parcel) {
        this.assetPath = parcel.readString();
        // The 0/1 flag comes before the parameters' own fields; a null cameraParams writes only
        // the 0 and reads back as null.
        this.cameraParams = parcel.readInt() == 0 ? null : new CameraParameters(parcel);
        this.renderKey = parcel.readString();
        // Only a presence flag is parcelled for the model, not its contents; a 1 yields a newly
        // made ShaderFilterModel and a 0 yields null.
        this.shaderFilterModel = parcel.readInt() == 0 ? null : new X.ShaderFilterModel();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(assetPath);
        if (cameraParams == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The parameters write themselves right after the 1, where the constructor's
            // CameraParameters(Parcel) call expects them.
            cameraParams.writeToParcel(dest, flags);
        }
        dest.writeString(renderKey);
        dest.writeInt(shaderFilterModel == null ? 0 : 1);
    }

    /**
     * Copies the builder's fields as they stand, so any setter that was never called leaves that
     * field null.
     */
    public ShaderFilterGLConfig(Builder builder) {
        this.assetPath = builder.assetPath;
        this.cameraParams = builder.cameraParams;
        this.renderKey = builder.renderKey;
        this.shaderFilterModel = builder.shaderFilterModel;
    }

    public String assetPath() {
        return assetPath;
    }

    public CameraParameters cameraParams() {
        return cameraParams;
    }

    public String renderKey() {
        return renderKey;
    }

    public ShaderFilterModel getShaderFilterModel() {
        return shaderFilterModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaderFilterGLConfig)) {
            return false;
        }
        ShaderFilterGLConfig other = (ShaderFilterGLConfig) obj;
        return Objects.equals(assetPath, other.assetPath)
                && Objects.equals(cameraParams, other.cameraParams)
                && Objects.equals(renderKey, other.renderKey)
                && Objects.equals(shaderFilterModel, other.shaderFilterModel);
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field, multiplying by 31, in declaration order; with all
        // four fields null each step adds 0, giving 31^4 = 923521.
        int hash = 1;
        hash = hash * 31 + Objects.hashCode(assetPath);
        hash = hash * 31 + Objects.hashCode(cameraParams);
        hash = hash * 31 + Objects.hashCode(renderKey);
        hash = hash * 31 + Objects.hashCode(shaderFilterModel);
        return hash;
    }

    /** The fields that {@link ShaderFilterGLConfig_BuilderDeserializer} sets, by their setters. */
    @JsonDeserialize(using = ShaderFilterGLConfig_BuilderDeserializer.class)
    public static final class Builder {
        private String assetPath;
        private CameraParameters cameraParams;
        private String renderKey;
        private ShaderFilterModel shaderFilterModel;

        public Builder setAssetPath(String assetPath) {
            this.assetPath = assetPath;
            return this;
        }

        public Builder setCameraParams(CameraParameters cameraParams) {
            this.cameraParams = cameraParams;
            return this;
        }

        public Builder setRenderKey(String renderKey) {
            this.renderKey = renderKey;
            return this;
        }

        public Builder setShaderFilterModel(ShaderFilterModel shaderFilterModel) {
            this.shaderFilterModel = shaderFilterModel;
            return this;
        }

        /**
         * Each call makes a new config from the current values, so the builder can be changed and
         * built again without touching configs already made.
         */
        public ShaderFilterGLConfig build() {
            return new ShaderFilterGLConfig(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends ShaderFilterGLConfig_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The parent returns the filled Builder as an Object; the cast throws
            // ClassCastException if it returns anything else.
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }
}
