/*
 * Marker annotation with no elements; with no retention declared, runtime reflection cannot see
 * it.
 */
package com.facebook.common.executors.annotations;

public @interface SharedForegroundExecutor {
}
