package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Describes a background worker that runs when its conditions hold: its constraints, period and trigger. */
public interface ConditionalWorkerInfo {
    /** The lazy constraints the worker checks before it runs. */
    LazyProvider getConstraints(FbUserSession session);

    /** The time between runs, in milliseconds. */
    long getPeriodMs(FbUserSession session);

    /** The constraints of the job that runs the worker. */
    JobConstraints buildJobConstraints(FbUserSession session);

    /** What starts the worker. */
    JobTrigger getTriggerType();

    /** Whether the worker runs at all for the session. */
    boolean isEnabled(FbUserSession session);

    /** The worker's name in logs. */
    String getFriendlyName();
}
