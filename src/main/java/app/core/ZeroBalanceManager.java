package app.core;

import com.facebook.auth.usersession.FbUserSession;

import android.util.Log;

/**
 * The zero-balance detection: it pings the operator's free and paid addresses to learn whether the
 * user has a data balance, logging each detection as a user flow, and keeps the balance type that
 * the last ping found. The ping servers are not reached here: a ping's flow ends failed at once and
 * the balance type stays as it was.
 */
public class ZeroBalanceManager extends ZeroBalanceState {
    /** The app's run state (binding 19319); pings run only in the foreground. */
    public final ContextProvider appStateManager = NamedFieldFactory.getProvider(19319);
    /** The detection's flow logger. */
    public final ContextProvider loggerSource;
    public volatile BalanceType balanceType;
    /** What set the balance type last. */
    public volatile String balanceSource;

    public ZeroBalanceManager() {
        final ZeroBalanceFlowLogger flowLogger = new ZeroBalanceFlowLogger();
        this.loggerSource = () -> flowLogger;
    }

    /** Starts a detection ping for the session, tagged with what triggered it. */
    public void startPing(FbUserSession session, String trigger) {
        ZeroBalanceFlowLogger flowLogger = CallbackUtil.getFlowLogger(loggerSource);
        long flowId = flowLogger.startFlow("", "", "", trigger, "", "", false);
        Log.i("ZeroBalanceManager", "ping (" + trigger + "): no zero-rating server here");
        flowLogger.endFail(flowId, "zbd_failed", "no ping server");
    }

    /** Sets the manager's balance type, recording what found it. */
    public static void updateBalanceType(BalanceType balanceType, ZeroBalanceManager manager, String source) {
        manager.balanceType = balanceType;
        manager.balanceSource = source;
    }
}
