package core;

import app.core.AnalyticsLogger;
import app.core.FixedProvider;
import app.core.LazyProvider;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/**
 * What the parent's password screen uses to check a one-time code: the funnel log, the runner of
 * account recovery operations and the factory that makes them.
 */
public final class AccountRecoveryController {
    public final LazyProvider funnelLogger = new FixedProvider(AnalyticsLogger.getInstance());
    public final LazyProvider operationRunner = new FixedProvider(new OperationRunner());
    public final LazyProvider serviceOperationFactory = new FixedProvider(
            (BlueServiceOperationFactory) (operationType, params) -> new OperationWrapper(operationType, params));
}
