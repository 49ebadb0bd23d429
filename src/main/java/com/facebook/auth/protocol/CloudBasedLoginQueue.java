/*
 * Runtime-retained marker annotation with no elements, so reflection can detect it.
 */
package com.facebook.auth.protocol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CloudBasedLoginQueue {
}
