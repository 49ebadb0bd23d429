/*
 * Two mutable floats, the horizontal and vertical coverage, converted to and from JSON by their
 * own serializer and deserializer; both are zero until set.
 */
package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** How much of the sphere an immersive capture covers, across and up and down. */
@JsonSerialize(using = CaptureShapeCoverageSerializer.class)
@JsonDeserialize(using = CaptureShapeCoverageDeserializer.class)
public class CaptureShapeCoverage {
    public float horizontalCoverage;
    public float verticalCoverage;
}
