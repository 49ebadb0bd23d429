/*
 * Declares an element-less annotation kept in class files and readable at runtime through
 * reflection.
 */
package com.facebook.mobileconfig.metadata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface V4ParamsMapForAdminID {
}
