package com.facebook.talk.camera2.handlers.gallery;

import static org.junit.Assert.assertSame;

import X.GalleryController;
import X.GalleryState;

import app.core.AppContextProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateSelectedGalleryItemHandlerTest {
  @Test
  public void takesTheAppContextAndTheControllersStateOnce() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    GalleryController controller = new GalleryController();
    GalleryState first = new GalleryState();
    controller.galleryState = first;

    UpdateSelectedGalleryItemHandler handler = new UpdateSelectedGalleryItemHandler(controller);
    controller.galleryState = new GalleryState();

    assertSame(RuntimeEnvironment.getApplication(), handler.context);
    assertSame(first, handler.galleryState);
  }
}
