/*
 * Tests how sending a friend request reports its outcome through three load callbacks, depending
 * on the recipient and on whether a user is signed in. Each callback appends its stage to a
 * thread-safe list and counts down a one-shot latch, so tests can assert which stage fired and can
 * wait for it in the asynchronous case. setUp makes the injector and a fresh service for each
 * test, and signOut resets the signed-in user to "0" afterwards so one test's user does not carry
 * into the next.
 */
package com.facebook.talk.friendrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import app.core.AppContext;
import app.core.ChatHeadsParams;
import app.core.LoadCallbacks;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NeoFriendRequestServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A CopyOnWriteArrayList, because a callback may run on a thread other than the test's and the
     * list is read after the await.
     */
    private final List<String> stages = new CopyOnWriteArrayList<>();
    /**
     * The count is one, so the first callback of any kind releases await; any later callbacks only
     * add stages.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final LoadCallbacks callbacks = new LoadCallbacks() {
        @Override
        public void onLoadFailed() {
            stages.add("failed");
            done.countDown();
        }

        @Override
        public void onLoadStarted() {
            stages.add("started");
            done.countDown();
        }

        @Override
        public void onLoadSucceeded() {
            stages.add("succeeded");
            done.countDown();
        }
    };
    private NeoFriendRequestService service;

    @Before
    public void setUp() {
        FbInjector.get(app);
        service = new NeoFriendRequestService(new ChatHeadsParams(new ChatHeadsParams.Params(null)));
    }

    @After
    public void signOut() {
        AppContext.setSignedInUser("0");
    }

    @Test
    public void emptyRecipientSucceedsWithoutARequest() {
        AppContext.setSignedInUser("42");
        // An empty recipient reports succeeded before the call returns, so no wait is needed.
        service.sendNeoFriendRequest(AppContext.getUserSession(app), callbacks, "");
        assertEquals(List.of("succeeded"), stages);
    }

    @Test
    public void loggedOutUserGetsStartedInsteadOfARequest() {
        // No user is set here, so the session reflects the "0" left by teardown or the starting
        // state, and started is reported synchronously.
        service.sendNeoFriendRequest(AppContext.getUserSession(app), callbacks, "7");
        assertEquals(List.of("started"), stages);
    }

    @Test
    public void requestOfALoggedInUserReportsTheServerFailure() throws InterruptedException {
        AppContext.setSignedInUser("42");
        service.sendNeoFriendRequest(AppContext.getUserSession(app), callbacks, "7");
        // This path is asynchronous. await waits up to five seconds and returns false on timeout,
        // which fails the assertion.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("failed"), stages);
    }
}
