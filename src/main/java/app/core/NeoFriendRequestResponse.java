package app.core;

/**
 * The response of the NeoFriendRequest mutation; the service only needs to know it succeeded.
 */
public class NeoFriendRequestResponse {
}
