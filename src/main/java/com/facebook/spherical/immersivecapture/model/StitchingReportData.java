/*
 * Mutable stitching report fields, written to JSON by their own serializer; the class names no
 * deserializer, and the nested objects stay null until set.
 */
package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The report of stitching an immersive capture: the device, its orientation, field of view and coverage. */
@JsonSerialize(using = StitchingReportDataSerializer.class)
public class StitchingReportData {
    public GyroDetail gyroDetail;
    public float innerFOV;
    public String make;
    public String model;
    public CaptureShapeCoverage captureShapeCoverage;
    public long timestamp;
}
