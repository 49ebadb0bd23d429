/*
 * Opens the test login activity and checks its password step, which has an extra kid account
 * field. open() idles the main looper and flushes the controller's fragment transactions before
 * taking the view in the login host container. The flow only reaches this step after start-up has
 * moved past single sign-on.
 */
package com.facebook.talk.login.parent.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.core.AppContextProvider;

import com.facebook.talk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestLoginActivityTest {

    @Before
    public void setUp() {
        // Set before each activity is built, since these screens look their services up through
        // this context.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
    }

    private static TalkGenericPasswordCredentialsViewGroup open(TestLoginActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.fragmentController.getControllerFragmentManager().executePendingTransactions();
        return (TalkGenericPasswordCredentialsViewGroup) activity.fragmentController.getControllerFragmentManager()
                .findFragmentById(R.id.login_fragment_controller_host).getView();
    }

    @Test
    public void opensOnThePasswordStepWithTheKidAccountField() {
        TestLoginActivity activity = Robolectric.buildActivity(TestLoginActivity.class).setup().get();

        // No single sign-on account on the device: the flow moves on to the password step.
        TalkGenericPasswordCredentialsViewGroup view = open(activity);
        // The step shows both the kid account field and the password field.
        assertEquals(View.VISIBLE, view.kidId.getVisibility());
        assertEquals(View.VISIBLE, view.passwordText.getVisibility());
    }

    @Test
    public void aFailedSignInShowsItsErrorAndKeepsTheKidAccount() {
        TestLoginActivity activity = Robolectric.buildActivity(TestLoginActivity.class).setup().get();
        TalkGenericPasswordCredentialsViewGroup view = open(activity);
        view.emailText.setText("parent@example.com");
        view.passwordText.setText("secret");
        view.kidId.setText("42");

        // The sign-in fails here: the error text shows, the button is enabled again, and the typed
        // kid id "42" is left in place.
        view.loginButton.performClick();

        assertEquals(View.VISIBLE, view.errorText.getVisibility());
        assertEquals(activity.getString(R.string.parent_login_failed_error), view.errorText.getText().toString());
        assertTrue(view.loginButton.isEnabled());
        assertEquals("42", view.kidId.getText().toString());
    }
}
