/*
 * Parcelable creator that rebuilds an upload progress result through its parcel constructor, and
 * allocates typed arrays of the given size for the platform to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;

/** Reads a ContactsUploadProgressResult back from a parcel. */
public final class ContactsUploadProgressResultCreator implements Parcelable.Creator<ContactsUploadProgressResult> {
  @Override
  public ContactsUploadProgressResult createFromParcel(Parcel parcel) {
    return new ContactsUploadProgressResult(parcel);
  }

  @Override
  public ContactsUploadProgressResult[] newArray(int size) {
    return new ContactsUploadProgressResult[size];
  }
}
