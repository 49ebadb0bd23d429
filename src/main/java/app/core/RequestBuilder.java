package app.core;

/**
 * Collects the id and type of a logged object; ObjectIdentity takes both and needs both. An object
 * logged by its type only (a text send, a gallery send) has the empty id.
 */
public final class RequestBuilder {
    public String objectId = "";
    public String objectType;
}
