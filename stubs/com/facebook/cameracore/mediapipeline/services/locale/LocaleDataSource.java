// Stands in for the camera effects engine's locale data source: the device locale handed to effects.
package com.facebook.cameracore.mediapipeline.services.locale;

public interface LocaleDataSource {
    String getDeviceLocaleIdentifier();

    void setDeviceLocaleIdentifier(String identifier);
}
