package com.facebook.common.network;

/**
 * The network state manager that the registry hands out. Callers only cast to it so far.
 */
public interface FbNetworkManager {
}
