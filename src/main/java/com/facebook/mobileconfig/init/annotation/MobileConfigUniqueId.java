/*
 * Declares an element-less marker annotation whose runtime retention lets code find it through
 * reflection.
 */
package com.facebook.mobileconfig.init.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MobileConfigUniqueId {
}
