/*
 * Event handler that, when constructed, captures the application context and the gallery state it
 * reads from the given controller. The context field is final, while galleryState can be
 * reassigned later.
 */
package com.facebook.talk.camera2.handlers.gallery;

import X.AppContexts;
import X.EventHandler;
import X.GalleryController;
import X.GalleryState;

import android.content.Context;

public final class UpdateSelectedGalleryItemHandler implements EventHandler {
    public final Context context;
    public GalleryState galleryState;

    public UpdateSelectedGalleryItemHandler(GalleryController controller) {
        this.context = AppContexts.get();
        // The controller must not be null, because its state is read right away.
        this.galleryState = controller.getGalleryState();
    }
}
