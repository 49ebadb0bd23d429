/*
 * mExtraName is the lower-case key written out with the annotation, unlike the constant's own
 * upper-case name.
 */
package X;

/** The annotations of the assistant's latency marker, by the name they are written under. */
public enum LatencyExtra {
  ERROR_TYPE("error_type"),
  ERROR_MESSAGE("error_message"),
  FIRST_TRANSCRIPTION_METRIC("first_transcription_metric"),
  SECOND_TRANSCRIPTION_METRIC("second_transcription_metric"),
  THIRD_TRANSCRIPTION_METRIC("third_transcription_metric");

  public final String mExtraName;

  LatencyExtra(String extraName) {
    this.mExtraName = extraName;
  }
}
