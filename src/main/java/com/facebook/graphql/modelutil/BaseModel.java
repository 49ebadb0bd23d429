package com.facebook.graphql.modelutil;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface BaseModel {
    /** The value a lookup gives back for a field that was never stored (distinct from a stored null). */
    Object NOT_SET = new Object();
    /** What a cached-value lookup gives for a model that has no tree to keep a cache on. */
    Object A00 = new Object();
}
