package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an injected value as the signed-in user's. */
@Retention(RetentionPolicy.CLASS)
public @interface LoggedInUser {
}
