/*
 * The single INSTANCE constant makes this a singleton under the language's enum rules.
 */
package app.core;

/** The device's platform authenticator that apps share passkeys through (used when cross-app sharing is on). */
public enum PlatformAuthenticator {
    INSTANCE
}
