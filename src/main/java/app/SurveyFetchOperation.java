/*
 * Holds what one fetch of a survey integration point needs: the point id and its context, the
 * eligibility rules, lazy providers for state, query client, clock and perf logger, the assisted
 * provider that makes managers, and an event logger. The start time is read from the clock once,
 * at construction. The listener, injection context, surface and logger holders are public mutable
 * fields set after construction. finish posts a SurveyFailedRunnable to the main handler, so the
 * listener hears of failure later on the main thread rather than inside finish.
 */
package app;

import app.core.InjectedProvider;

import com.facebook.inject.APAProviderShape;

/**
 * One fetch of a survey integration point: the point, its context, the services it uses and the
 * listener told of the outcome on the main thread.
 */
public final class SurveyFetchOperation {
    public final String integrationPointId;
    public final SurveyContext surveyContext;
    public final SurveyEligibility eligibility;
    public final InjectedProvider stateProvider;
    public final InjectedProvider queryClientProvider;
    public final InjectedProvider clock;
    public final InjectedProvider perfLoggerProvider;
    public final APAProviderShape managerProvider;
    public final EventLogger eventLogger;
    /** When the operation started, by {@link #clock}. */
    public final long startTime;
    public Listener listener;
    /** The injection context the operation's query client, trigger tracker and clock are looked up in. */
    public X.InjectionContext injector;
    /** The surface the survey is asked for on; with the point it keys the point's cooldown. */
    public String surface;
    /** Where the fetch funnel's logger is looked up. */
    public X.InjectorHolder fetchLoggerHolder;
    /** Where the eligibility funnel's logger is looked up. */
    public X.InjectorHolder eligibilityLoggerHolder;

    public SurveyFetchOperation(String integrationPointId, SurveyContext surveyContext, SurveyEligibility eligibility,
            InjectedProvider stateProvider, InjectedProvider queryClientProvider, InjectedProvider clock,
            InjectedProvider perfLoggerProvider, APAProviderShape managerProvider, EventLogger eventLogger) {
        this.integrationPointId = integrationPointId;
        this.surveyContext = surveyContext;
        this.eligibility = eligibility;
        this.stateProvider = stateProvider;
        this.queryClientProvider = queryClientProvider;
        this.clock = clock;
        this.perfLoggerProvider = perfLoggerProvider;
        this.managerProvider = managerProvider;
        this.eventLogger = eventLogger;
        // Taken last, after every other field is set, from the clock provider the operation keeps,
        // so later times read from that same clock are comparable.
        this.startTime = Injected.nowMillis(clock);
    }

    /** Logs the survey events by name. */
    public interface EventLogger {
        void logEvent(String name);
    }

    /** Told whether a survey is ready to show. */
    public interface Listener {
        void onSurveyReady(SurveyManager manager);

        void onSurveyFailed();
    }

    /** Ends the operation without a survey: its listener is told on the main thread. */
    public static void finish(SurveyFetchOperation operation) {
        // Posting instead of calling means the listener current when the post runs is told, and a
        // null one is skipped by the runnable.
        app.core.Handlers.mainHandler().post(new SurveyFailedRunnable(operation));
    }
}
