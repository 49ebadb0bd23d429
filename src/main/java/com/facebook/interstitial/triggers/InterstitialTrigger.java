package com.facebook.interstitial.triggers;

/** One moment at which an interstitial may be shown. */
public final class InterstitialTrigger {
  public final InterstitialTrigger$Action action;

  public InterstitialTrigger(InterstitialTrigger$Action action) {
    this.action = action;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof InterstitialTrigger && ((InterstitialTrigger) other).action == action;
  }

  @Override
  public int hashCode() {
    return action.hashCode();
  }
}
