/*
 * A message send row whose only behaviour is passing its single-tap action config up to
 * MessageSendRow.
 */
package X;

import com.facebook.contacts.picker.SingleTapActionConfig;

/** A row that sends a prepared draft (e.g. a shared item) to its contact with one tap. */
public class DraftSendRow extends MessageSendRow {
  public DraftSendRow(SingleTapActionConfig singleTapConfig) {
    super(singleTapConfig);
  }
}
