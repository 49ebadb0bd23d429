/*
 * Callback that receives the upload progress result when the onboarding contacts upload step ends.
 */
package X;

import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;

/** Told when the contacts upload step is done. */
public interface ContactsUploadListener {
  void onContactsUploaded(ContactsUploadProgressResult contactsUploadProgressResult);
}
