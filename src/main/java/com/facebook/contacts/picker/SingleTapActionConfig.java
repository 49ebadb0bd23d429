package com.facebook.contacts.picker;

/** How a single-tap send button of a row behaves: its texts before and after sending, and whether the send can be undone. */
public final class SingleTapActionConfig {
  public final String startText;
  public final String endText;
  public final boolean undoEnabled;

  public SingleTapActionConfig(String startText, String endText, boolean undoEnabled) {
    this.startText = startText;
    this.endText = endText;
    this.undoEnabled = undoEnabled;
  }
}
