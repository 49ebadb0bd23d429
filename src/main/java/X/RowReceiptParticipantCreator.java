/*
 * Rebuilds a participant through its Parcel constructor, which must read the fields in the order
 * they were written. newArray returns an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.deliveryreceipt.RowReceiptParticipant;

/** Reads a {@link RowReceiptParticipant} back from a parcel. */
public final class RowReceiptParticipantCreator implements Parcelable.Creator<RowReceiptParticipant> {
  @Override
  public RowReceiptParticipant createFromParcel(Parcel parcel) {
    return new RowReceiptParticipant(parcel);
  }

  @Override
  public RowReceiptParticipant[] newArray(int size) {
    return new RowReceiptParticipant[size];
  }
}
