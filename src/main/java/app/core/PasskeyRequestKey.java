package app.core;

/** The keys of a passkey request's values ({@link RequestOptions#values}). */
public enum PasskeyRequestKey {
    /** The origin of the page that made the request. */
    ORIGIN
}
