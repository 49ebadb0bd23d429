/*
 * Keeps a fixed SingleTapActionConfig and two mutable values read through SendRow: the sent flag,
 * false until marked, and the tap time, 0 until set.
 */
package X;

import com.facebook.contacts.picker.SingleTapActionConfig;

/** A row that sends a message to its contact with one tap, with the button's texts and undo choice. */
public class MessageSendRow implements SendRow {
  public final SingleTapActionConfig singleTapConfig;
  private boolean mSent;
  private long mSendTimeMillis;

  public MessageSendRow(SingleTapActionConfig singleTapConfig) {
    this.singleTapConfig = singleTapConfig;
  }

  /** Notes the tap's time; the row counts as sent once {@link #markSent()} is called. */
  public void setSendTimeMillis(long sendTimeMillis) {
    mSendTimeMillis = sendTimeMillis;
  }

  /**
   * One-way: nothing here clears the flag again, so repeated calls have no further effect.
   */
  public void markSent() {
    mSent = true;
  }

  @Override
  public boolean isSent() {
    return mSent;
  }

  @Override
  public long getSendTimeMillis() {
    return mSendTimeMillis;
  }
}
