/*
 * A result callback that carries one of two jobs, chosen by kind, with its owner, request and
 * detail held untyped.
 */
package app.core;

/**
 * A mark-read call (kind 0: owner the MarkReadManager, request its MarkThreadsParams, detail the
 * thread keys) or a thread update (other kinds: owner the injector, request the
 * ThreadUpdateRequest, detail the new value).
 */
public final class MarkThreadCallback extends ServiceResultCallback {
    public final int kind;
    /**
     * Untyped, so whoever runs the callback must cast owner, request and detail according to kind.
     */
    public final Object owner;
    public final Object request;
    public final Object detail;

    public MarkThreadCallback(int kind, Object owner, Object request, Object detail) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.detail = detail;
    }
}
