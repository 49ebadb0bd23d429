/*
 * Carries a callback's inputs and never changes them; the kind decides how the other fields are to
 * be read.
 */
package app.core;

/**
 * A {@link ThreadViewLoader}'s older-messages fetch (kind nonzero: the request is its
 * FetchMoreMessagesParams) or its prefetch broadcast (kind 0: the request is the user session and
 * loadParams the ThreadLoadParams).
 */
public final class MoreMessagesCallback extends ServiceResultCallback {
    public final int kind;
    /**
     * Every field is an Object, so a reader must cast it to the type that the kind implies.
     */
    public final Object loader;
    public final Object loadParams;
    public final Object request;
    public final Object operationTag;

    public MoreMessagesCallback(int kind, Object loader, Object loadParams, Object request, Object operationTag) {
        this.kind = kind;
        this.loader = loader;
        this.loadParams = loadParams;
        this.request = request;
        this.operationTag = operationTag;
    }
}
