package com.facebook.messaging.composer.speech;

import static org.junit.Assert.assertEquals;

import X.SpeechComposerListener;

import android.app.Application;

import com.facebook.messaging.voice.VoiceWaveformView;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechComposerViewTest {
  @Test
  public void micTapReachesTheListenerAndAmplitudesFeedTheWaveform() {
    Application application = RuntimeEnvironment.getApplication();
    SpeechComposerView view = new SpeechComposerView(application);
    // Taps before a listener is set are dropped.
    view.findViewById(R.id.speech_composer_mic).performClick();
    List<String> taps = new ArrayList<>();
    view.setListener(new SpeechComposerListener() {
      @Override public void onMicClicked() { taps.add("mic"); }
      @Override public void onWaveformClicked() { taps.add("waveform"); }
    });

    view.findViewById(R.id.speech_composer_mic).performClick();
    view.findViewById(R.id.speech_waveform).performClick();
    view.setSpeechAmplitude(0.5f);
    view.setSpeechAmplitude(2.0f);
    view.setComposerButtonActiveColorFilterOverride(0xFFFF0000);

    assertEquals(List.of("mic", "waveform"), taps);
    VoiceWaveformView waveform = view.findViewById(R.id.speech_waveform);
    float[] amplitudes = waveform.getAmplitudes();
    assertEquals(0.5f, amplitudes[amplitudes.length - 2], 0.0f);
    assertEquals(1.0f, amplitudes[amplitudes.length - 1], 0.0f);
    assertEquals(0xFFFF0000, waveform.getTint());
  }
}
