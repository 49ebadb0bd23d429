/*
 * Passed to AbstractANRDetector.stop; onStop is its only callback.
 */
package com.facebook.acra.anr;

/** Told when an ANR detector's thread has stopped. */
public interface IANRDetector$ANRDetectorStopListener {
  void onStop();
}
