/*
 * Gallery content source for the picker service. getContent returns the items list itself under
 * this object's lock; the field is public and can be replaced.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceDataSource;

import java.util.List;

public final class GalleryPickerDataSource implements GalleryPickerServiceDataSource {
    public List items = AppStateProvider.newArrayList();

    @Override
    public final synchronized List getContent() {
        return items;
    }
}
