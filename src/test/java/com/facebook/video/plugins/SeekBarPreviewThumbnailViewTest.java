package com.facebook.video.plugins;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeekBarPreviewThumbnailViewTest {
  @Test
  public void thePreviewHoldsItsThumbnailAndElapsedTime() {
    SeekBarPreviewThumbnailView view = new SeekBarPreviewThumbnailView(RuntimeEnvironment.getApplication());
    assertNotNull(view.previewImage);
    assertSame(view.previewContainer, view.elapsedTimeText.getParent());
  }
}
