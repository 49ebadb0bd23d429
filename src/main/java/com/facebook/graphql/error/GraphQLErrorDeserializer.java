/*
 * Ties the shared JSON reader to GraphQLError through the single init call in its constructor; all
 * reading is done in the base class.
 */
package com.facebook.graphql.error;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a GraphQLError from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class GraphQLErrorDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance of this deserializer shares one cache.
     */
    public static Map fieldCache;

    public GraphQLErrorDeserializer() {
        init(GraphQLError.class);
    }
}
