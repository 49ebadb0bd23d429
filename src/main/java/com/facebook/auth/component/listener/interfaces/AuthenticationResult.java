package com.facebook.auth.component.listener.interfaces;

/** The result of a sign-in that the auth listeners are told of. */
public interface AuthenticationResult {
}
