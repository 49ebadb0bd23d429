package com.facebook.graphservice.interfaces;

/**
 * A GraphQL tree: the native tree store's trees and the models read over them.
 */
public interface Tree {
}
