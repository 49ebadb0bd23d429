/*
 * Two states, written by AbstractANRDetector.notifyStateListeners.
 */
package com.facebook.acra.anr;

/** Whether the app is in an ANR, as the ANR detector tells it. */
public enum AppStateUpdater$AnrState {
  NO_ANR_DETECTED,
  DURING_ANR
}
