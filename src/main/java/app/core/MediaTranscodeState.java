/*
 * Stages of fetching and transcoding media, with a failed state for each stage.
 */
package app.core;

public enum MediaTranscodeState {
  DOWNLOADING,
  TRANSCODING,
  DOWNLOADING_FAILED,
  TRANSCODING_FAILED,
  TRANSCODED;
}
