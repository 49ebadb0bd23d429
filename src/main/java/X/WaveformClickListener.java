/*
 * Turns a tap on the speech composer's waveform into a call on the composer's listener.
 */
package X;

import android.view.View;

import com.facebook.messaging.composer.speech.SpeechComposerView;

/** The speech composer's waveform tap, passed to its listener when one is set. */
public final class WaveformClickListener implements View.OnClickListener {
  private final SpeechComposerView view;

  public WaveformClickListener(SpeechComposerView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    // The listener is looked up on every tap, and a tap made while it is null is dropped.
    if (view.listener != null) {
      view.listener.onWaveformClicked();
    }
  }
}
