/*
 * An auth-operation listener bound to a before-logout step: it passes fixed operation labels, a
 * numeric code and the performance logger to AuthListenerOperation, and keeps references to the
 * owning listener and the account-switch state.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class CollectiveAuthListener extends AuthListenerOperation {
    public static final String __redex_internal_original_name = "CollectiveAuthOperationListenerImpl$39";
    public final CollectiveAuthOperationListenerImpl owner;
    public final AccountSwitchState ownerStream;

    public CollectiveAuthListener(CollectiveAuthOperationListenerImpl owner, AccountSwitchState stream, QuickPerformanceLogger quickPerf, Class statusEnum, AtomicInteger diagOpId) {
        super(quickPerf, statusEnum, "BeforeLogout", "BubblesStateManager", "beforeLogout", "type", diagOpId, 9699331, true);
        this.owner = owner;
        this.ownerStream = stream;
    }
}
