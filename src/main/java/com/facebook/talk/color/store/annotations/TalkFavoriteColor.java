/*
 * Declares a marker annotation with no elements, kept at runtime so reflection can detect it.
 */
package com.facebook.talk.color.store.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TalkFavoriteColor {
}
