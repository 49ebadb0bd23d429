/*
 * Answers whether the network is congested; a factory's create receives one.
 */
package app.core;

public interface NetworkCongestionProbe {
	boolean isNetworkCongested();
}
