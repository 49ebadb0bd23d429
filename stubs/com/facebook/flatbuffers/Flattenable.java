// Stand-in for the flat-buffer model library (outside code that no registry here serves): Flattenable.
package com.facebook.flatbuffers;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface Flattenable {
}
