package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an injected TriState as whether the signed-in user is an employee. */
@Retention(RetentionPolicy.CLASS)
public @interface IsMeUserAnEmployee {
}
