/*
 * Runs the configuration fetch of ConfigurationConditionalWorker through the service layer with no
 * reachable server, so the returned future fails with a connection failure. The test then looks at
 * the service's configuration queue to confirm the operation ran on its named thread with the same
 * failure and resolved to an API handler. Finally it waits for the worker's completion callback to
 * raise its attempt count from 1 to 2.
 */
package com.facebook.config.background.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.ErrorCode;
import X.FbInjector;

import app.core.ApiOperationHandler;
import app.core.AppContext;
import app.core.AppContextProvider;
import app.core.OperationQueue;
import app.core.PendingResult;
import app.core.QueuedOperation;
import app.core.ServiceOperationResolver;

import com.facebook.fbservice.ops.BlueServiceClient;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.fbservice.service.ServiceException;

import java.net.ConnectException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationConditionalWorkerTest {

    @Test
    public void theConfigurationFetchRunsOnTheServiceAndItsUnreachableServerFailsTheWorkersAttempt() throws Exception {
        // The application context and injector must be set up first, because the fetch looks up
        // the current session and its service client through them.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        FbInjector.get(RuntimeEnvironment.getApplication());
        ConfigurationConditionalWorker worker = new ConfigurationConditionalWorker();

        PendingResult future = ConfigurationConditionalWorker.fetchConfigurations(AppContext.currentSession(), worker, "cw");

        try {
            // Waits up to ten seconds. If the fetch succeeds, fail() raises an AssertionError,
            // which this catch block does not handle, so the test fails.
            future.get(10, TimeUnit.SECONDS);
            fail("The configuration fetch reached a server");
        } catch (ExecutionException e) {
            // The cast assumes the future fails with a ServiceException; any other cause type
            // would throw ClassCastException here.
            ServiceException failure = (ServiceException) e.getCause();
            assertEquals(ErrorCode.CONNECTION_FAILURE, failure.errorCode);
            assertTrue(failure.isCausedBy(ConnectException.class));
            // The error message ends with the operation type, "configuration", which ties the
            // failure to this fetch.
            assertTrue(failure.result.errorThrowable.getMessage().endsWith("configuration"));
        }
        // Queued on the configuration queue of the app's one service, resolved to its handler.
        BlueServiceLogic logic = (BlueServiceLogic) ((BlueServiceClient) worker.blueServiceOperationFactoryProvider.get()).service;
        OperationQueue queue = (OperationQueue) logic.queues.get(ConfigBackgroundQueue.class);
        // Submitting a task to the queue's executor and reading the thread name shows which thread
        // the queue's operations run on.
        assertEquals("Blue_ConfigBackgroundQueue", queue.executorService.submit(() -> Thread.currentThread().getName()).get());
        // Takes the first queued operation; this assumes this fresh run queued just the one, and
        // an empty map would throw NoSuchElementException.
        QueuedOperation operation = (QueuedOperation) queue.operations.values().iterator().next();
        assertEquals("configuration", operation.params.operationType);
        assertSame(ErrorCode.CONNECTION_FAILURE, operation.result.errorCode);
        // The resolver is given the operation's own session, the service logic and the operation
        // type, and it should return an API handler for "configuration".
        assertTrue(ServiceOperationResolver.resolveHandler(operation.params.session, logic, "configuration") instanceof ApiOperationHandler);
        // The worker's own callback counted the failed attempt (it runs as the future completes).
        long deadline = System.currentTimeMillis() + 5000;
        // The count is still 1 before the callback and 2 after it, so the loop waits while it
        // equals 1, up to five seconds, because the callback runs as the future completes.
        while (worker.workerInfo.attemptCount.get() == 1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(2, worker.workerInfo.attemptCount.get());
    }
}
