/*
 * Runs a background configuration fetch as a conditional worker: when the condition context
 * reports ready, it starts a "configuration" service operation for the logged-in session and
 * blocks until it finishes. fetchConfigurations builds the operation from the factory in
 * blueServiceOperationFactoryProvider. It attaches a ConfigWorkerHandler tagged with the caller's
 * source before returning the future, so the handler is registered whether or not anyone waits.
 * checkCondition is the only caller here and passes the source "cw".
 */
package com.facebook.config.background.impl;

import app.core.ArgChecks;
import app.core.AppStateChecker;
import app.core.AppStateManager;
import app.core.AppStateProvider;
import app.core.CallbackRegistrar;
import app.core.CollectionFieldLookup;
import app.core.ConditionContext;
import app.core.ConditionalWorker;
import app.core.ConfigWorkerHandler;
import app.core.FutureAwaiter;
import app.core.RegistryLazyProvider;
import app.core.NamedFieldFactory;
import app.core.PendingResult;
import app.core.ProviderUtils;
import app.core.ServiceLocator;
import app.core.ServiceOperations;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.ExecutionException;

public final class ConfigurationConditionalWorker implements ConditionalWorker {
    public final RegistryLazyProvider clockProvider = AppStateProvider.clockProvider();
    public final RegistryLazyProvider blueServiceOperationFactoryProvider = AppStateChecker.newExecutorProvider();
    public final RegistryLazyProvider executorProvider = ProviderUtils.newRegistryProvider();
    public final ConfigurationConditionalWorkerInfo workerInfo = (ConfigurationConditionalWorkerInfo) ServiceLocator.get(17052);
    public final RegistryLazyProvider schedulerProvider = ProviderUtils.newPrefsProvider();
    public final AppStateManager logger = CollectionFieldLookup.newManager();
    public final RegistryLazyProvider sessionProvider = NamedFieldFactory.newProvider(17430);

    /**
     * Requests a non-forced fetch (forceFetch false) and returns the pending result, with the
     * callback already attached before the caller sees the future.
     */
    public static PendingResult fetchConfigurations(FbUserSession session, ConfigurationConditionalWorker worker, String source) {
        Bundle params = NamedFieldFactory.newBundle();
        params.putBoolean("forceFetch", false);
        BlueServiceOperationFactory operationFactory = (BlueServiceOperationFactory) worker.blueServiceOperationFactoryProvider.get();
        PendingResult future = ServiceOperations.create(operationFactory.newInstance("configuration", params, session), true);
        CallbackRegistrar.addCallback(new ConfigWorkerHandler(worker, source), future);
        return future;
    }

    @Override
    public final boolean checkCondition(ConditionContext context) {
        boolean isReady = context.isReady();
        boolean result = false;
        // When the context is not ready, no fetch starts and the method returns false.
        if (isReady) {
            FbUserSession session = ArgChecks.getLoggedInSession();
            PendingResult future = fetchConfigurations(session, this, "cw");
            try {
                // Blocks until the fetch finishes. Only a completed fetch reaches result = true,
                // while a failed operation surfaces as ExecutionException and yields false.
                FutureAwaiter.awaitResult(future);
                result = true;
            } catch (ExecutionException e) {
                return false;
            }
        }
        return result;
    }
}
