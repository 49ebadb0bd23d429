/*
 * Declares an empty interface that has no methods of its own.
 */
package com.facebook.graphservice.interfaces;

public interface TreeDeserializeCoordinator {

}
