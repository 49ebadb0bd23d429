/*
 * A logging event that wraps a built analytics event and records which kind of cache event it is.
 */
package app.core;

/** An event of the main account's client cache ("fx_master_account_client_cache"), of one kind. */
public final class MasterAccountCacheEvent extends common.LoggingEvent {
    public final int kind;

    public MasterAccountCacheEvent(AnalyticsEventBuilder event, int kind) {
        super(event);
        this.kind = kind;
    }
}
