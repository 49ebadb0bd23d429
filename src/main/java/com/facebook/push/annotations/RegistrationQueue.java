package com.facebook.push.annotations;

/** Marks the operation service's queue of the push registrations. */
public @interface RegistrationQueue {
}
