package com.facebook.flatbuffers;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface Flattenable {
}
