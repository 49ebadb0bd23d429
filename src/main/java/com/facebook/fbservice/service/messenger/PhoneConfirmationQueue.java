package com.facebook.fbservice.service.messenger;

/** Marks the operation service's queue of the phone number confirmation operations. */
public @interface PhoneConfirmationQueue {
}
