/*
 * Stores the user session in a field named injector, which stays public and reassignable.
 */
package app;

import shared.UserSession;

/** Holds what the provider cases that are given this object read: the user session. */
public class Case130Host {
    public UserSession injector;

    public Case130Host(UserSession injector) {
        this.injector = injector;
    }
}
