package com.facebook.graphservice.interfaces;

/**
 * A GraphQL tree: the native tree store's trees and the models read over them.
 */
public interface Tree {
    /** Whether the tree is still held by the tree store. */
    boolean isValid();
}
