/*
 * Keeps the detection's last answer and opens its flows: startPing remembers the trigger, reads
 * the network operator and starts a flow through the logger from loggerSource, while
 * updateBalanceType, which handleBalance simply calls, stores a balance with its source under the
 * manager's lock.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The zero-balance detection: pings now and then (while the app is in the foreground) to find out
 * whether the user has data balance, logging each detection as a flow. The pings themselves go to
 * the carrier's and the app's servers, which are not part of this build: a ping here opens the
 * detection's flow, and the ping callbacks report to the manager.
 */
public final class ZeroBalanceManager {
    /** Hands back the {@link AppStateManager} that tells whether the app is in the foreground. */
    public final ContextProvider appStateManager;
    /** Hands back the detection's flow logger ({@link ZeroBalanceFlowLogger}). */
    public final ContextProvider loggerSource;
    /**
     * Used only to reach the telephony service in startPing.
     */
    public final Context context;
    /** The last balance found, null before the first answer. */
    public BalanceType balanceType;
    /** What reported the last balance, e.g. "zero_balance_periodic". */
    public String balanceSource;
    /** The trigger of the last ping, e.g. "periodic". */
    public String lastPingTrigger;

    public ZeroBalanceManager(Context context, ContextProvider appStateManager) {
        this.context = context;
        this.appStateManager = appStateManager;
        ZeroBalanceFlowLogger flowLogger = new ZeroBalanceFlowLogger();
        // The lambda always returns the one logger made here, so every ping's flow goes through
        // the same logger.
        this.loggerSource = () -> flowLogger;
    }

    /** Opens the detection's flow for a ping with the given trigger; returns the flow id. */
    public long startPing(FbUserSession session, String trigger) {
        this.lastPingTrigger = trigger;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service both carrier values are null and the flow still opens.
        String carrierId = telephony != null ? telephony.getNetworkOperator() : null;
        String carrierName = telephony != null ? telephony.getNetworkOperatorName() : null;
        // The id that startFlow returns is handed back unchanged.
        return CallbackUtil.getFlowLogger(this.loggerSource).startFlow(carrierId, carrierName, null, trigger, null, null, false);
    }

    /** Records the balance that a ping found, and what reported it. */
    public static void updateBalanceType(BalanceType balanceType, ZeroBalanceManager manager, String source) {
        // Both fields change under the manager's monitor, so a reader synchronized on it never
        // sees one update's balance paired with another update's source.
        synchronized (manager) {
            manager.balanceType = balanceType;
            manager.balanceSource = source;
        }
    }

    /** {@link #updateBalanceType} under the name the balance functions call it by. */
    public static void handleBalance(BalanceType balanceType, ZeroBalanceManager manager, String source) {
        updateBalanceType(balanceType, manager, source);
    }
}
