package com.facebook.graphql.modelutil;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface BaseModel {
}
