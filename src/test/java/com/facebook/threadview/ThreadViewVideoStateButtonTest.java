package com.facebook.threadview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.text.format.Formatter;
import android.view.View;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewVideoStateButtonTest {
  @Test
  public void resetShowsTheDataSaverPromptWithTheVideosSize() {
    Application application = RuntimeEnvironment.getApplication();
    ThreadViewVideoStateButton button = new ThreadViewVideoStateButton(application);
    button.setUploadProgress(0.5d);
    assertEquals(45.0d, button.progressCircle.getProgress(), 0.0d);

    button.setVideoFileSize(1_500_000L);
    button.resetProgress();

    assertEquals(0.0d, button.progressCircle.getProgress(), 0.0d);
    assertNotNull(button.dataSaverTextView);
    assertEquals("Tap to load video " + Formatter.formatShortFileSize(application, 1_500_000L),
        button.dataSaverTextView.getText().toString());
    assertEquals(View.GONE, button.findViewById(R.id.orca_video_message_item_state).getVisibility());
    assertEquals("Video not downloaded. Double tap to download.",
        button.findViewById(R.id.orca_video_message_item_state_background).getContentDescription());
  }

  @Test
  public void aVideoOfUnknownSizeIsOfferedWithoutASize() {
    ThreadViewVideoStateButton button = new ThreadViewVideoStateButton(RuntimeEnvironment.getApplication());

    button.resetProgress();

    assertEquals("Tap to load video", button.dataSaverTextView.getText().toString());
  }
}
