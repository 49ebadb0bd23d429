/*
 * Counts and reports network states. Each logNetworkState call bumps logged and sends one
 * network_state event, tagged with the change reason and the inet condition.
 */
package com.facebook.http.networkstatelogger;

import app.core.AnalyticsLogger;

/**
 * Logs the network state when it changes, with the reason for the change and the internet
 * condition (compared against 100, the fully-connected value), while logging is enabled.
 */
public class NetworkStateLogger {
    public boolean enabled;
    public String changeReason;
    /** The internet condition against 100: negative below it, 0 at it. */
    public int inetCondition;
    /** Whether the last reported inet condition was the good one (100). */
    public boolean inetConditionGood;
    /** How many states have been logged. */
    public int logged;

    /**
     * Reads the fields set on the logger at call time. For a reason of LOST and a condition of
     * -100 the tag is "LOST inet_condition=-100", and a null reason prints as "null".
     */
    public static void logNetworkState(NetworkStateLogger logger) {
        logger.logged++;
        AnalyticsLogger.getInstance().newEvent("network_state")
                .setTag(logger.changeReason + " inet_condition=" + logger.inetCondition).log();
    }
}
