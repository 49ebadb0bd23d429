package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AnalyticsLogger;
import app.core.AppContextProvider;
import app.core.FragmentControllerBase;
import app.core.LoginButtonProgressListener;
import app.core.LoginFragmentConfigMap;
import app.core.LoginFragmentController;
import app.core.LoginFragmentStateManager;
import app.core.ProgressDialogHelper;
import app.core.ScreenTarget;

import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.login.ui.UnreachableLoginService;
import com.facebook.fbservice.ops.IDxCListenerShape32S0100000_1;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape26S0200000_1Test {

    /** The resend-code tap sends the request; its failure (kind 7 of the service listener) is logged and the screen works again. */
    @Test
    public void resendCodeFailureIsLoggedAndTheWidgetsComeBack() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragmentController controller = new LoginFragmentController();
        controller.configMap = new LoginFragmentConfigMap(new LoginFragmentStateManager(new ProgressDialogHelper(activity, "logging out")),
                ImmutableMap.of(LoginApprovalFragment.class.getCanonicalName(), new AuthFragmentConfig(new Bundle(), ParentLoginApprovalViewGroup.class)));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, controller).commitNow();
        Intent intent = new ScreenTarget(LoginApprovalFragment.class).params;
        intent.putExtra(LoginErrorData.USER_ID, 1001L);
        intent.putExtra(LoginErrorData.CONTACT_POINT, "ann@example.com");
        controller.navigationRequested = true;
        FragmentControllerBase.navigate(intent, controller);
        controller.getControllerFragmentManager().executePendingTransactions();
        ParentLoginApprovalViewGroup view = (ParentLoginApprovalViewGroup) controller.getControllerFragmentManager()
                .findFragmentById(R.id.login_fragment_controller_host).getView();
        boolean[] disabledWhileSending = new boolean[1];
        X.LoginController sender = (request, progress) -> {
            disabledWhileSending[0] = !view.mPasswordText.isEnabled();
            ((LoginButtonProgressListener) progress).showProgressIndicator();
            ((IDxCListenerShape32S0100000_1) request).onFailure(UnreachableLoginService.fail("resend code"));
            ((LoginButtonProgressListener) progress).hideProgressIndicator();
        };

        new IDxCListenerShape26S0200000_1(sender, 11, view).onClick(view.mResendCodeLink);

        assertTrue(disabledWhileSending[0]);
        assertTrue(view.mPasswordText.isEnabled());
        assertTrue(view.mResendCodeLink.isEnabled());
        List<String> events = AnalyticsLogger.getInstance().getLoggedEvents();
        assertEquals("facebook_login_login_approval_resend_code {detail=mk_client_approvals_resend_code_failed}", events.get(events.size() - 1));
    }
}
