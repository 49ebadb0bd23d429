/*
 * Runs BlueServiceLogic with a recording handler bound in place of the push registration handler.
 * The first test checks three things: operations of one queue run one at a time on the queue's
 * named thread, an operation cancelled while waiting never runs and is answered as CANCELLED, and
 * a priority change stays on the queued operation. The second test checks that a completion
 * handler added after an operation ends gets the same result object at once, that an unknown id is
 * refused, and that an unknown operation type is rejected with a RemoteException. Handler state is
 * static, so setUp resets it before each test.
 */
package com.facebook.fbservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.ErrorCode;
import X.FbInjector;

import android.os.Bundle;
import android.os.RemoteException;

import app.core.AppContext;
import app.core.AppContextProvider;
import app.core.OperationHandler;
import app.core.OperationParams;
import app.core.OperationQueue;
import app.core.QueuedOperation;
import app.core.ViewerContextHelper;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.push.annotations.RegistrationQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlueServiceLogicTest {
    /** The push registration handler (16583) here: it notes each step it runs and where, and holds each until released. */
    public static class RecordingHandler implements OperationHandler {
        /**
         * Synchronized because the handler adds to it from the queue thread while the test thread
         * reads it.
         */
        static final List<String> ran = Collections.synchronizedList(new ArrayList<>());
        /**
         * Volatile and replaced in setUp, so each test's handler waits on that test's fresh latch.
         */
        static volatile CountDownLatch release;

        @Override
        public OperationResult handleOperation(OperationParams params) throws Exception {
            String step = params.bundle.getString("step");
            // Each entry has the form "step@thread", so the test can check both the order of runs
            // and the thread they ran on.
            ran.add(step + "@" + Thread.currentThread().getName());
            // The wait is limited to five seconds. If it times out, await returns false, which is
            // ignored, and the handler still reports success.
            release.await(5, TimeUnit.SECONDS);
            return OperationResult.forSuccess(step);
        }
    }

    /** Keeps the results it is told, by the step they answer. */
    static final class Results extends ICompletionHandler.Stub {
        /**
         * Since step is fixed for each instance, the map holds at most one entry, the latest
         * result given to this handler.
         */
        final Map<String, OperationResult> byStep = new ConcurrentHashMap<>();
        final String step;
        /**
         * Counts down on the first result, so a test can wait for the operation to finish; later
         * results only replace the map entry.
         */
        final CountDownLatch done = new CountDownLatch(1);

        Results(String step) {
            this.step = step;
        }

        @Override
        public void onOperationFinished(OperationResult result) {
            byStep.put(step, result);
            done.countDown();
        }
    }

    private BlueServiceLogic logic;
    private ViewerContext viewer;

    @Before
    public void setUp() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        FbInjector.get(RuntimeEnvironment.getApplication());
        // Binds the recording handler class under the injector key that the push operations
        // resolve to, before the service logic is created.
        FbInjector.bind(16583, RecordingHandler.class.getName(), true);
        // The handler's list and latch are static and outlive a single test, so both are reset
        // here.
        RecordingHandler.ran.clear();
        RecordingHandler.release = new CountDownLatch(1);
        logic = new BlueServiceLogic();
        // The viewer context of the current session; every operation started in these tests runs
        // for this viewer.
        viewer = ViewerContextHelper.getViewerContext(AppContext.currentSession());
    }

    /**
     * Passes the step name in the params bundle so the handler can record it. Returns the
     * operation id that BlueServiceLogic assigns.
     */
    private String start(String operation, Results results) throws RemoteException {
        Bundle params = new Bundle();
        params.putString("step", results.step);
        return logic.startOperationWithHandler(params, viewer, null, results, operation, false, false);
    }

    @Test
    public void aQueueRunsItsOperationsInTurnOnItsThreadAndOneCancelledWhileItWaitsDoesNotRun() throws Exception {
        Results first = new Results("first");
        Results second = new Results("second");
        Results third = new Results("third");
        // The first operation starts at once and blocks on the latch in the handler, so the second
        // and third must wait in the same queue.
        start("register_push", first);
        String secondId = start("unregister_push", second);
        String thirdId = start("register_push", third);

        // Raising the priority of an operation that is still waiting succeeds and returns true.
        assertTrue(logic.setPriority(RequestPriority.INTERACTIVE, thirdId));
        // The second operation is cancelled while it waits. Its CANCELLED result has already
        // reached its handler by the next line, before anything is released.
        assertTrue(logic.cancelOperation(secondId));
        assertSame(ErrorCode.CANCELLED, second.byStep.get("second").errorCode);
        // Releasing the latch lets the first operation finish and the third one run; the cancelled
        // second never reaches the handler.
        RecordingHandler.release.countDown();

        assertTrue(third.done.await(5, TimeUnit.SECONDS));
        assertTrue(first.byStep.get("first").success);
        assertEquals("third", third.byStep.get("third").resultDataString);
        // Only "first" and "third" appear, in that order and both on the registration queue's
        // thread, which shows the cancelled operation never ran.
        assertEquals(List.of("first@Blue_RegistrationQueue", "third@Blue_RegistrationQueue"), RecordingHandler.ran);
        OperationQueue queue = (OperationQueue) logic.queues.get(RegistrationQueue.class);
        // The queue keeps the operation after it completes, and it still holds the INTERACTIVE
        // priority it was given while waiting.
        assertSame(RequestPriority.INTERACTIVE, ((QueuedOperation) queue.operations.get(thirdId)).priorityHolder.priority);
        // Once it has run, it can no longer be cancelled.
        assertFalse(logic.cancelOperation(thirdId));
    }

    @Test
    public void aHandlerAddedAfterTheEndIsToldTheResultAndAnOperationWithNoQueueIsRefused() throws Exception {
        // Releasing the latch before starting lets the operation finish without blocking.
        RecordingHandler.release.countDown();
        Results first = new Results("first");
        String id = start("register_push", first);
        assertTrue(first.done.await(5, TimeUnit.SECONDS));

        Results late = new Results("late");
        // The handler is added after the operation has finished. It gets the stored result
        // straight away, and assertSame shows it is the same object the first handler received.
        assertTrue(logic.addCompletionHandler(late, id));
        assertSame(first.byStep.get("first"), late.byStep.get("late"));
        // An id that no operation has returns false, and no handler is called.
        assertFalse(logic.addCompletionHandler(late, "no such id"));

        try {
            // A type with no queue is rejected before anything runs, with a RemoteException whose
            // message names the type.
            logic.startOperation(new Bundle(), viewer, null, "no_such_operation", false);
            fail("An operation with no queue was started");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains("Unknown BlueService operation: no_such_operation"));
        }
    }
}
