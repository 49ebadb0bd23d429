package com.facebook.pando;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface PandoPrimaryExecution {
}
