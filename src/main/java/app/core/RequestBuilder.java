package app.core;

/** Collects the id and type of a logged object; ObjectIdentity takes both and needs both. */
public final class RequestBuilder {
    public String objectId;
    public String objectType;
}
