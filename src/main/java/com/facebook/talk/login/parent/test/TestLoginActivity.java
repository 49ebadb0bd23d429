/*
 * Minimal login activity used for testing. It fills the layout's LoginFragmentController with a
 * four-entry map that pairs each auth fragment's canonical name with a parameter bundle and view
 * group. It attaches the shared LoginApprovalStateHandler as listener and navigates straight to
 * FirstPartySsoFragment. It differs from TalkParentLoginActivity in reading nothing from the
 * intent and having no back or start handling. Its password screen is rendered by
 * TalkGenericPasswordCredentialsViewGroup, so a successful password login there starts the
 * kid-login flow.
 */
package com.facebook.talk.login.parent.test;

import app.core.Preconditions2;
import app.core.CollectionBuilders;
import app.core.ActivityUtils;
import app.core.NamedFieldFactory;
import app.core.LoginFragmentConfigMap;
import app.core.LoginFragmentController;
import app.core.LoginFragmentStateManager;
import app.core.LoginContextWrapper;
import app.core.LoginApprovalStateHandler;
import app.core.ExemptActivity;
import app.core.FragmentControllerBase;
import app.core.ProgressDialogHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.AuthFragmentLogoViewGroup;
import com.facebook.auth.login.ui.FirstPartySsoFragment;
import com.facebook.auth.login.ui.GenericFirstPartySsoViewGroup;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.login.ui.GenericSilentLoginViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.login.ui.SilentLoginFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableMap;

public final class TestLoginActivity extends FbFragmentActivity implements ExemptActivity {
  public LoginFragmentController fragmentController;

  @Override // com.facebook.base.activity.FbFragmentActivity
  public final void onActivityCreate(Bundle bundle) {
    FbFragmentActivity.ensureInitialized(this);
    Bundle createParameterBundle = AuthFragmentLogoViewGroup.createParameterBundle(0, 0, 0);
    AuthFragmentConfig authFragmentConfig = new AuthFragmentConfig(createParameterBundle, GenericFirstPartySsoViewGroup.class);
    Bundle createParameterBundle2 = AuthFragmentLogoViewGroup.createParameterBundle(0, 0, 0);
    // The password screen uses the test view group whose onAuthSuccess builds and starts the
    // kid-login flow.
    AuthFragmentConfig authFragmentConfig2 = new AuthFragmentConfig(createParameterBundle2, TalkGenericPasswordCredentialsViewGroup.class);
    Bundle createParameterBundle3 = GenericLoginApprovalViewGroup.createParameterBundle(0, false, -1);
    AuthFragmentConfig authFragmentConfig3 = new AuthFragmentConfig(createParameterBundle3, GenericLoginApprovalViewGroup.class);
    // The silent-login entry gets a fresh bundle instead of one from a createParameterBundle
    // helper.
    Bundle silentLoginBundle = NamedFieldFactory.newBundle();
    AuthFragmentConfig authFragmentConfig4 = new AuthFragmentConfig(silentLoginBundle, GenericSilentLoginViewGroup.class);
    ImmutableMap.Builder<String, AuthFragmentConfig> builder = CollectionBuilders.newMapBuilder();
    builder.put(FirstPartySsoFragment.class.getCanonicalName(), authFragmentConfig);
    builder.put(PasswordCredentialsFragment.class.getCanonicalName(), authFragmentConfig2);
    builder.put(LoginApprovalFragment.class.getCanonicalName(), authFragmentConfig3);
    // Four distinct keys; a repeated canonical name would make ImmutableMap's build throw
    // IllegalArgumentException.
    ImmutableMap configMap = ActivityUtils.putAndBuild(builder, SilentLoginFragment.class.getCanonicalName(), authFragmentConfig4);
    // A literal label, where TalkParentLoginActivity uses a string resource.
    ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this, "logging out");
    LoginFragmentStateManager loginFragmentStateManager = new LoginFragmentStateManager(progressDialogHelper);
    LoginFragmentConfigMap loginFragmentConfigMap = new LoginFragmentConfigMap(loginFragmentStateManager, configMap);
    // The content view must be set before the lookup below, since the controller fragment comes
    // from this layout.
    setContentView(R.layout.test_parent_login_activity);
    this.fragmentController = (LoginFragmentController) getHostFragmentManager().findFragmentById(R.id.login_fragment_controller);
    Preconditions2.checkNotNull(this.fragmentController);
    // The config map and listener are both assigned before the navigation request at the end of
    // this method.
    this.fragmentController.configMap = loginFragmentConfigMap;
    FragmentControllerBase fragmentControllerBase = this.fragmentController;
    Preconditions2.checkNotNull(fragmentControllerBase);
    // A shared INSTANCE, where TalkParentLoginActivity builds a listener bound to itself.
    fragmentControllerBase.listener = LoginApprovalStateHandler.INSTANCE;
    LoginFragmentController loginFragmentController2 = this.fragmentController;
    Preconditions2.checkNotNull(loginFragmentController2);
    // Runs on every create whatever the saved state, so a recreated activity navigates to
    // FirstPartySsoFragment again.
    Intent intent = new Intent("com.facebook.fragment.FRAGMENT_ACTION", null, this, FirstPartySsoFragment.class);
    loginFragmentController2.navigationRequested = true;
    FragmentControllerBase.navigate(intent, loginFragmentController2);
  }

  @Override // com.facebook.base.activity.FbFragmentActivity
  public final void onBeforeAttachBaseContext(Context context) {
    Preconditions2.checkParameter(context, 0);
    LoginContextWrapper.attach(this);
  }
}
