/*
 * Holds the raw bytes for one button item; the int constructor argument is not stored.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol;

public class ButtonConfiguration$ButtonItemConfiguration {
    public final byte[] data;

    public ButtonConfiguration$ButtonItemConfiguration(byte[] bytes, int i) {
        this.data = bytes;
    }
}
