// Stands in for the camera effects engine's gallery-picker data source: what the app hands the engine's gallery picker.
package com.facebook.cameracore.mediapipeline.services.gallerypicker;

import java.util.List;

public interface GalleryPickerServiceDataSource {
    List getContent();
}
