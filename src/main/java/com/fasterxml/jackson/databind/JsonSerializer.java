package com.fasterxml.jackson.databind;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface JsonSerializer {
}
