/*
 * Each constant's ordinal doubles as InterstitialTrigger's id, so the order of constants matters.
 */
package com.facebook.interstitial.triggers;

/** The moments at which the app may show an interstitial. */
public enum InterstitialTrigger$Action {
  MESSENGER_NEW_USER_SETUP_COMPLETE,
}
