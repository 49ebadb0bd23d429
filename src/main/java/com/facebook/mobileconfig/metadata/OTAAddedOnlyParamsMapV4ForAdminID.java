/*
 * Declares a marker annotation with no elements, retained at runtime for reflective lookup.
 */
package com.facebook.mobileconfig.metadata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OTAAddedOnlyParamsMapV4ForAdminID {
}
