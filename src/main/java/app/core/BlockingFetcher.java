/*
 * Runs when the fetch reports. It takes the checker from the module's provider and records false
 * for a thread it knows nothing about. It then asks whether the thread is blocked and, if so,
 * calls the navigation callback. The result bundle is never read.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The section of the thread view's blocking check. The servers are not reached, so a fetch tells
 * of no block: a thread without a known status is recorded as not blocked; a thread known to be
 * blocked closes the thread view.
 */
public final class BlockingFetcher implements DataFetchContainer.Section {
    public final FbUserSession userSession;
    public final Activity activity;
    public final ThreadKey threadKey;
    public final BlockingCheckerModule blockingCheckerModule;
    public final NavigationCallbacks navigationCallbacks;

    public BlockingFetcher(FbUserSession userSession, Activity activity, ThreadKey threadKey, BlockingCheckerModule blockingCheckerModule, NavigationCallbacks navigationCallbacks) {
        NullCheck.check(threadKey);
        this.userSession = userSession;
        this.activity = activity;
        this.threadKey = threadKey;
        this.blockingCheckerModule = blockingCheckerModule;
        this.navigationCallbacks = navigationCallbacks;
    }

    @Override
    public final void onDataFetched(Bundle result) {
        BlockingChecker checker = (BlockingChecker) blockingCheckerModule.checkerProvider.get();
        // Example: an unknown thread becomes false here, so the check below fails and nothing
        // navigates. A thread already set to true keeps that status and triggers onThreadBlocked.
        if (!checker.hasStatus(threadKey)) {
            checker.setStatus(threadKey, false);
        }
        if (checker.isBlocked(threadKey)) {
            navigationCallbacks.onThreadBlocked();
        }
    }
}
