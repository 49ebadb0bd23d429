/*
 * Drives the whole parent sign-in activity through find account, password sign-in, back navigation
 * and recreation. open() builds the activity and idles the main looper so start-up work, including
 * the shared-account lookup, has run. shown() then flushes the controller's fragment transactions
 * and idles again before returning the view in the login host container. Tests cast that view to
 * the expected view group, so landing on the wrong screen fails with a ClassCastException.
 */
package com.facebook.talk.login.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.core.TransitionMode;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TalkParentLoginActivityTest {

    private static TalkParentLoginActivity open() {
        ActivityController<TalkParentLoginActivity> controller = Robolectric.buildActivity(TalkParentLoginActivity.class).setup();
        // Idling after setup lets posted start-up work finish before any test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static View shown(TalkParentLoginActivity activity) {
        // Transactions first, then an idle, so a screen change queued by either step is in place
        // before the view is read.
        activity.fragmentController.getControllerFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.fragmentController.getControllerFragmentManager().findFragmentById(R.id.login_fragment_controller_host).getView();
    }

    @Test
    public void opensOnTheFindAccountScreenWhenNoAccountIsSharedOnTheDevice() {
        TalkParentLoginActivity activity = open();

        // Single sign-on finds no account, the shared user info is empty: the manual lookup shows.
        ParentFindAccountViewGroup findAccount = (ParentFindAccountViewGroup) shown(activity);
        assertEquals(View.VISIBLE, findAccount.findViewById(R.id.email).getVisibility());
        // Continue stays disabled until an email is typed; the next test shows typing one enables
        // it.
        assertFalse(findAccount.mContinueButton.isEnabled());
        findAccount.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        findAccount.layout(0, 0, 480, 800);
        findAccount.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aFailedLookupLeadsToAPasswordSignInWhoseFailureIsShownAndBackReturnsToTheLookup() {
        TalkParentLoginActivity activity = open();
        ParentFindAccountViewGroup findAccount = (ParentFindAccountViewGroup) shown(activity);
        findAccount.mEmailText.setText("parent@example.com");
        assertTrue(findAccount.mContinueButton.isEnabled());

        // The lookup fails without the account servers, so the next screen is the password sign-in
        // carrying the typed email.
        findAccount.mContinueButton.performClick();

        // The account servers are not reached: the parent signs in with what was typed.
        ParentPasswordCredentialsViewGroup password = (ParentPasswordCredentialsViewGroup) shown(activity);
        assertEquals("parent@example.com", password.mEmailText.getText().toString());
        password.mPasswordText.setText("secret");
        password.mLoginButton.performClick();
        // The failed sign-in shows the parent_login_failed_error text and leaves the login button
        // enabled for another try.
        assertEquals(View.VISIBLE, password.mErrorMessage.getVisibility());
        assertEquals(activity.getString(R.string.parent_login_failed_error), password.mErrorMessage.getText().toString());
        assertTrue(password.mLoginButton.isEnabled());

        // Back from the password screen returns to find account inside the activity instead of
        // finishing it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shown(activity) instanceof ParentFindAccountViewGroup);
    }

    @Test
    public void backOnTheFirstScreenClosesTheSignInWithThePushTransition() {
        TalkParentLoginActivity activity = open();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        // The push transition is read back from the activity's own intent under this key.
        assertSame(TransitionMode.PUSH, activity.getIntent().getSerializableExtra("activity_transition_animation_mode"));
    }

    @Test
    public void aRecreatedSignInKeepsTheScreenItWasOn() {
        ActivityController<TalkParentLoginActivity> controller = Robolectric.buildActivity(TalkParentLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ParentFindAccountViewGroup findAccount = (ParentFindAccountViewGroup) shown(controller.get());
        findAccount.mEmailText.setText("parent@example.com");
        findAccount.mContinueButton.performClick();
        assertTrue(shown(controller.get()) instanceof ParentPasswordCredentialsViewGroup);

        // recreate() tears the activity down and builds a new instance, whose restored state must
        // bring back the password screen rather than the first one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(controller.get()) instanceof ParentPasswordCredentialsViewGroup);
    }
}
