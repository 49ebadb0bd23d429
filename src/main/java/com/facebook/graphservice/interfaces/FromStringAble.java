package com.facebook.graphservice.interfaces;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface FromStringAble {
}
