/*
 * A type used only as a key; its private constructor means nothing outside it can make an
 * instance.
 */
package com.facebook.onecamera.configurations;

/**
 * A qualifier of the camera graph's configuration lists: the key that the plain camera's parts are listed under
 * ({@code CameraQualifierValidator} checks that a list qualifies for {@link AppSpecific}).
 */
public final class SimpleCamera {
    private SimpleCamera() {
    }
}
