/*
 * Holds three lazily read dependencies as final public fields. Each controller reads the
 * AnalyticsLogger instance and creates its own OperationRunner when it is built, wrapping both in
 * fixed providers, while the operation factory provider comes from
 * AppStateChecker.newExecutorProvider.
 */
package core;

import app.core.AnalyticsLogger;
import app.core.AppStateChecker;
import app.core.FixedProvider;
import app.core.LazyProvider;

/**
 * What the parent's password screen uses to check a one-time code: the funnel log, the runner that
 * hands an account recovery operation's outcome to its callback, and the factory that starts the
 * operations on the app's operation service.
 */
public final class AccountRecoveryController {
    public final LazyProvider funnelLogger = new FixedProvider(AnalyticsLogger.getInstance());
    public final LazyProvider operationRunner = new FixedProvider(new OperationRunner());
    public final LazyProvider serviceOperationFactory = AppStateChecker.newExecutorProvider();
}
