/*
 * Sets up a LoginFragmentController hosting the password credentials screen, then passes a
 * ServiceException to IDxCListenerShape32S0100000_1's onFailure. The exception wraps an API error
 * whose data is a JSON object. The failure replaces the password screen with the approval screen
 * in the same host container. That screen's LoginErrorData holds the user id, auth token and
 * account candidate parsed from the JSON, and the machine id is saved to shared preferences.
 */
package com.facebook.fbservice.ops;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import X.ErrorCode;

import app.core.ApiResultException;
import app.core.AppContextProvider;
import app.core.FragmentControllerBase;
import app.core.LoginFragmentConfigMap;
import app.core.LoginFragmentController;
import app.core.LoginFragmentStateManager;
import app.core.ProgressDialogHelper;
import app.core.ScreenTarget;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableMap;

import common.PrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape32S0100000_1Test {

    /** A password sign-in that needs approval (API error 406) opens the approval screen with the error data it parsed. */
    @Test
    public void approvalNeededOpensTheApprovalScreenWithTheParsedErrorData() {
        // The app context must be set before the fragments are created, because the login
        // components look it up.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // setup() takes the activity through creation, start and resume, so fragments can be
        // committed to it right away.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragmentController controller = new LoginFragmentController();
        // The config map is keyed by each fragment's canonical class name and gives each one its
        // view group class; both screens used in this test must be listed in it.
        controller.configMap = new LoginFragmentConfigMap(new LoginFragmentStateManager(new ProgressDialogHelper(activity, "logging out")),
                ImmutableMap.of(PasswordCredentialsFragment.class.getCanonicalName(), new AuthFragmentConfig(new Bundle(), GenericPasswordCredentialsViewGroup.class),
                        LoginApprovalFragment.class.getCanonicalName(), new AuthFragmentConfig(new Bundle(), GenericLoginApprovalViewGroup.class)));
        // commitNow attaches the controller synchronously, so its child fragment manager exists
        // before navigation begins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, controller).commitNow();
        controller.navigationRequested = true;
        // Builds the target screen's params and asks the controller to show the password
        // credentials fragment.
        FragmentControllerBase.navigate(new ScreenTarget(PasswordCredentialsFragment.class).params, controller);
        FragmentManager fragments = controller.getControllerFragmentManager();
        // Navigation only queues a transaction, so it is run here before the fragment is looked up
        // in the host container.
        fragments.executePendingTransactions();
        PasswordCredentialsFragment fragment = (PasswordCredentialsFragment) fragments.findFragmentById(R.id.login_fragment_controller_host);
        // The fragment needs credentials set, since the failure handler works from the sign-in
        // attempt they describe.
        fragment.credentials = new PasswordCredentials("ann@example.com", "password", "secret");
        // The second contact point has no type, so it is skipped.
        String errorData = "{\"machine_id\":\"m-1\",\"uid\":1001,\"auth_token\":\"t-1\",\"cpl_info\":{\"profile_pic_uri\":\"p\","
                + "\"id\":\"1001\",\"name\":\"Ann Lee\",\"first_name\":\"Ann\",\"contactpoints\":{"
                + "\"0\":{\"id\":\"c0\",\"display\":\"a***@example.com\",\"type\":\"email\"},\"1\":{\"id\":\"c1\",\"display\":\"+1***\"}}}}";
        // The API error result travels as the cause of an API_ERROR OperationResult, which is
        // where the listener finds the error code and its JSON data.
        ServiceException failure = new ServiceException(OperationResult.forError(ErrorCode.API_ERROR, "approval needed",
                new ApiResultException(new ApiErrorResult(406, "auth", errorData))));

        // The listener is built around the password fragment, and its onFailure is what starts the
        // switch to the approval screen.
        new IDxCListenerShape32S0100000_1(fragment, 4).onFailure(failure);
        // The switch to the approval screen is another queued transaction, so it is run before the
        // host container is read again.
        fragments.executePendingTransactions();

        // The same host container id now returns the approval fragment, and the cast fails if the
        // password screen is still in place.
        LoginErrorData data = ((LoginApprovalFragment) fragments.findFragmentById(R.id.login_fragment_controller_host)).loginErrorData;
        // The JSON uid 1001 is read as a long, and auth_token and the candidate's first_name come
        // from the same object.
        assertEquals(1001L, data.userId);
        assertEquals("t-1", data.authToken);
        assertEquals("Ann", data.accountCandidate.firstName);
        assertEquals(1, data.accountCandidate.contactPoints.size());
        // The machine_id from the JSON, "m-1", is stored in the shared preferences under
        // MACHINE_ID.
        assertEquals("m-1", FbSharedPreferencesModule.getFbSharedPreferences(X.FbInjector.get(activity)).getString(PrefKeys.MACHINE_ID, ""));
    }
}
