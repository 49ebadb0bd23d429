/*
 * Renders the parent approval and password view groups inside a login controller and drives their
 * buttons. show() maps one fragment class to one view group in a fresh controller, navigates with
 * an intent built by ScreenTarget, then measures, lays out and draws the view at 480 by 800. The
 * intent helpers fill in the extras each fragment reads: a user id and contact point for approval,
 * a candidate model and contact point for the password screen. Sign-in attempts do not reach a
 * server, and the tests read that failure from the last event in AnalyticsLogger.
 */
package com.facebook.talk.login.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AnalyticsLogger;
import app.core.AppContextProvider;
import app.core.FragmentControllerBase;
import app.core.LoginFragmentConfigMap;
import app.core.LoginFragmentController;
import app.core.LoginFragmentStateManager;
import app.core.ProgressDialogHelper;
import app.core.ScreenTarget;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentLoginViewGroupsTest {

    @Before
    public void setUp() {
        // The app sets its context as it starts; these screens look their services up through it.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
    }

    /** Shows the fragment class in a login controller whose config gives it the view group; returns the view. */
    private static View show(Class fragmentClass, Class viewGroupClass, Intent intent) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragmentController controller = new LoginFragmentController();
        controller.configMap = new LoginFragmentConfigMap(new LoginFragmentStateManager(new ProgressDialogHelper(activity, "logging out")),
                ImmutableMap.of(fragmentClass.getCanonicalName(), new AuthFragmentConfig(new Bundle(), viewGroupClass)));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, controller).commitNow();
        controller.navigationRequested = true;
        FragmentControllerBase.navigate(intent, controller);
        // navigate leaves a fragment transaction pending; running it here puts the fragment and
        // its view in place before the lookup below.
        controller.getControllerFragmentManager().executePendingTransactions();
        // The navigated fragment sits in the login_fragment_controller_host container of the
        // controller's own fragment manager, not the activity's.
        View view = controller.getControllerFragmentManager().findFragmentById(R.id.login_fragment_controller_host).getView();
        // A full measure, layout and draw makes an error in building or drawing the view fail the
        // test here, before any assertion.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        view.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        return view;
    }

    private static Intent approvalIntent(long userId, String contactPoint) {
        // The params intent of a ScreenTarget names the fragment to show; the extras added to it
        // are what that fragment reads.
        Intent intent = new ScreenTarget(LoginApprovalFragment.class).params;
        intent.putExtra(LoginErrorData.USER_ID, userId);
        intent.putExtra(LoginErrorData.CONTACT_POINT, contactPoint);
        return intent;
    }

    private static Intent submitPasswordIntent() {
        // The default candidate has an id and a name but no contact points.
        return submitPasswordIntent(new AccountCandidateModel("1001", "Ann Lee"));
    }

    private static Intent submitPasswordIntent(AccountCandidateModel model) {
        Intent intent = new ScreenTarget(ParentSubmitPasswordFragment.class).params;
        intent.putExtra(ParentSubmitPasswordFragment.CANDIDATE_MODEL, model);
        intent.putExtra(ParentSubmitPasswordFragment.CONTACT_POINT, "ann@example.com");
        return intent;
    }

    @Test
    public void loginApprovalShowsTheCodeFieldAndOffersANewCodeForAKnownAccount() {
        ParentLoginApprovalViewGroup view = (ParentLoginApprovalViewGroup) show(LoginApprovalFragment.class,
                ParentLoginApprovalViewGroup.class, approvalIntent(1001L, "ann@example.com"));

        // With both a user id and a contact point, the code field and the resend link show, and
        // focus starts on the help link.
        assertEquals(View.VISIBLE, view.mPasswordText.getVisibility());
        assertEquals(View.VISIBLE, view.mResendCodeLink.getVisibility());
        assertTrue(view.mHelpLink.isFocused());
    }

    @Test
    public void loginApprovalHidesTheNewCodeLinkWithoutAContactPoint() {
        ParentLoginApprovalViewGroup view = (ParentLoginApprovalViewGroup) show(LoginApprovalFragment.class,
                ParentLoginApprovalViewGroup.class, approvalIntent(1001L, null));

        // Same user id with a null contact point: the resend link is gone.
        assertEquals(View.GONE, view.mResendCodeLink.getVisibility());
    }

    @Test
    public void submitPasswordShowsTheFoundAccount() {
        ParentSubmitPasswordViewGroup view = (ParentSubmitPasswordViewGroup) show(ParentSubmitPasswordFragment.class,
                ParentSubmitPasswordViewGroup.class, submitPasswordIntent());

        assertEquals("Ann Lee", view.<android.widget.TextView>findViewById(R.id.submit_password_name).getText().toString());
        // The "Not ...?" line is built from the candidate's name.
        assertEquals("Not Ann?", view.mNotYou.getText().toString());
        // The account has no contact points, so no one-time code is offered.
        assertEquals(View.GONE, view.mSendOtpCta.getVisibility());
        // With no password typed yet, the login button starts disabled.
        assertEquals(false, view.mLoginButton.isEnabled());
    }

    @Test
    public void submitPasswordLogsAFailedSignInAndLetsTheParentTryAgain() {
        ParentSubmitPasswordViewGroup view = (ParentSubmitPasswordViewGroup) show(ParentSubmitPasswordFragment.class,
                ParentSubmitPasswordViewGroup.class, submitPasswordIntent());
        view.mPasswordText.setText("secret");

        // The click starts a sign-in that fails to connect; once it ends, the button and the
        // password field are enabled again.
        view.mLoginButton.performClick();

        // mUsername comes from the intent's contact point, not from the candidate model.
        assertEquals("ann@example.com", view.mUsername);
        assertTrue(view.mLoginButton.isEnabled());
        assertTrue(view.mPasswordText.isEnabled());
        java.util.List<String> events = AnalyticsLogger.getInstance().getLoggedEvents();
        // Only the last logged event is checked, so the failed submit with CONNECTION_FAILURE must
        // be the latest one.
        String last = events.get(events.size() - 1);
        assertTrue(last, last.startsWith(ParentSubmitPasswordViewGroup.FACEBOOK_LOGIN_SUBMIT_PASSWORD + "[error]"));
        assertTrue(last, last.contains("error_code=CONNECTION_FAILURE"));
    }

    @Test
    public void aOneTimeCodeIsCheckedOnTheOperationServiceAndTheUnreachableServerFailsTheSignIn() throws InterruptedException {
        AccountCandidateModel model = new AccountCandidateModel("1001", "Ann Lee");
        // One email id on the candidate makes a code by email possible once the gate below is on.
        model.emailIds.add("email-1");
        // The gate that offers a code by email.
        app.core.GatekeeperStore.getInstance().set(2324140695176155552L, true);
        ParentSubmitPasswordViewGroup view;
        try {
            view = (ParentSubmitPasswordViewGroup) show(ParentSubmitPasswordFragment.class,
                    ParentSubmitPasswordViewGroup.class, submitPasswordIntent(model));
        } finally {
            // Turned back off even if show() throws, so the gate does not reach other tests; it
            // only has to be on while the view is built.
            app.core.GatekeeperStore.getInstance().set(2324140695176155552L, false);
        }
        // After asking for a code, the code is typed into the password field and submitted with
        // the same login button.
        view.mSendOtpCta.performClick();
        view.mPasswordText.setText("123456");

        view.mLoginButton.performClick();

        // The check runs on the service's account recovery queue; its outcome comes back on the main thread.
        long deadline = System.currentTimeMillis() + 10000;
        // Starts empty so the loop runs at least once.
        String last = "";
        // Polls every 10 ms for up to 10 s. Each pass runs queued main-thread work and reads the
        // last event, until that event names the validate-code call.
        while (!last.contains("account_recovery_validate_code") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            java.util.List<String> events = AnalyticsLogger.getInstance().getLoggedEvents();
            last = events.get(events.size() - 1);
        }
        assertTrue(last, last.startsWith(ParentSubmitPasswordViewGroup.FACEBOOK_LOGIN_SUBMIT_PASSWORD + "[error]"));
        assertTrue(last, last.contains("error_code=CONNECTION_FAILURE"));
        // The error text names the call that had no server to reach, which shows the code check
        // went through the operation service.
        assertTrue(last, last.contains("No server reachable for account_recovery_validate_code"));
    }
}
