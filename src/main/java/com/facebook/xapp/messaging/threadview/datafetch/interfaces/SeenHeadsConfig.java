/*
 * Annotation type with no elements, usable only as a marker.
 */
package com.facebook.xapp.messaging.threadview.datafetch.interfaces;

public @interface SeenHeadsConfig {
}
