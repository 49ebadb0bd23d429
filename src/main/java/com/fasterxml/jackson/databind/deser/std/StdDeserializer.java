package com.fasterxml.jackson.databind.deser.std;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface StdDeserializer {
}
