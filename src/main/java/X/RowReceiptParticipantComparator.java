/*
 * Compares read timestamps with Long.compare, which avoids the overflow that subtracting two longs
 * can cause. Equal timestamps compare as 0.
 */
package X;

import com.facebook.messaging.deliveryreceipt.RowReceiptParticipant;

import java.util.Comparator;

/** Orders read receipts by the time each participant read the message, earliest first. */
public final class RowReceiptParticipantComparator implements Comparator<RowReceiptParticipant> {
  @Override
  public int compare(RowReceiptParticipant first, RowReceiptParticipant second) {
    return Long.compare(first.readTimestampMs, second.readTimestampMs);
  }
}
