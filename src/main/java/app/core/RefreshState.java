/*
 * The shared mutable record of one refresh: a cancel flag and four step statuses. All of them are
 * volatile, so a write on one thread is seen by the others, and every status starts PENDING.
 */
package app.core;

/**
 * The state of one MobileConfig refresh, shared by its steps, its retries and its handler: whether
 * the user cancelled it and the status of each of its four steps (session-based, sessionless,
 * admin ID and page ID).
 */
public final class RefreshState {
    /** Set when the user cancels; the steps check it between steps. */
    public volatile boolean cancelled;
    public volatile RefreshStatus sessionStatus = RefreshStatus.PENDING;
    public volatile RefreshStatus sessionlessStatus = RefreshStatus.PENDING;
    public volatile RefreshStatus adminIdStatus = RefreshStatus.PENDING;
    public volatile RefreshStatus pageIdStatus = RefreshStatus.PENDING;
}
