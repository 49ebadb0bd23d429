/*
 * Holds the array of button item configurations, keeping the same array reference it was given.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol;

public class ButtonConfiguration {
    public final ButtonConfiguration$ButtonItemConfiguration[] items;

    public ButtonConfiguration(ButtonConfiguration$ButtonItemConfiguration[] buttonItemConfigurations) {
        this.items = buttonItemConfigurations;
    }
}
