/*
 * An empty Jackson model: because unknown properties are ignored, any JSON object maps to an
 * instance.
 */
package com.facebook.facedetection.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A face found in a piece of media. No file names its fields, so it holds none: it is read from
 * any JSON object (whose keys are passed over) and written as an empty one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class TagDescriptor {
    /**
     * Jackson needs this no-argument constructor to make instances.
     */
    public TagDescriptor() {
    }

    /** It holds no fields, so nothing is read. */
    public TagDescriptor(android.os.Parcel parcel) {
    }
}
