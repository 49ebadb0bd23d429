/*
 * Marker type for CharSequence implementations; it adds no methods of its own.
 */
package app.core;

public interface TextSequence extends CharSequence {
}
