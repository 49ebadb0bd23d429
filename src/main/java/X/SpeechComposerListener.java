/*
 * Two tap callbacks that take no arguments and return nothing.
 */
package X;

/** The host of the speech composer: told when the user taps the mic or the waveform. */
public interface SpeechComposerListener {
  void onMicClicked();

  void onWaveformClicked();
}
