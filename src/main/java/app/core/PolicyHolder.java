package app.core;

import X.CaptureMode;

/** Holds a CaptureMode policy next to an OFF default. */
public final class PolicyHolder {

  public final CaptureMode defaultPolicy;
  public final CaptureMode policy;

  public PolicyHolder(CaptureMode policy) {

    // Always OFF, whatever policy is passed in.
    this.defaultPolicy = CaptureMode.OFF;
    this.policy = policy;
  }
}
