/*
 * Yaw, pitch and roll in radians plus a quaternion array, all mutable and converted to and from
 * JSON by dedicated classes; the array stays null until it is assigned.
 */
package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The device's orientation during an immersive capture: yaw, pitch and roll, and its quaternion. */
@JsonSerialize(using = GyroDetailSerializer.class)
@JsonDeserialize(using = GyroDetailDeserializer.class)
public class GyroDetail {
    public float yawRadians;
    public float pitchRadians;
    public float rollRadians;
    public float[] quaternion;
}
