package app.core;

/** The network client that a service bundle hands to its services. */
public interface NetworkClient {
}
