/*
 * Runs the parent login screens inside one LoginFragmentController. onActivityCreate wires lazy
 * service providers and reads an optional fragment class name from the launching intent. It then
 * gives the controller a map from each auth fragment's canonical class name to the parameter
 * bundle and view group class that render it. Every screen change here goes through showFragment.
 * The pendingFragmentClass field carries the intent's choice from onActivityCreate to onStart,
 * which shows it once; otherwise onStart shows FirstPartySsoFragment when the host container is
 * empty. onBackPressed lets the controller handle back first and finishes only when its stack is
 * empty and no recorded entry is active.
 */
package com.facebook.talk.login.parent;

import app.core.FragmentManagerHost;
import app.core.RegistryLazyProvider;
import app.core.SessionServiceLocator;
import app.core.ProviderUtils;
import app.core.CollectionBuilders;
import app.core.ActivityUtils;
import app.core.NamedFieldFactory;
import app.core.ContextScopedProviders;
import app.core.ErrorReporter2;
import app.core.AnalyticsEvent;
import app.core.LoginConfigHolder;
import app.core.LoginBundleDefaults;
import app.core.TransitionMode;
import app.core.LoginFragmentConfigMap;
import app.core.LoginFragmentController;
import app.core.LoginFragmentStateManager;
import app.core.LoginContextWrapper;
import app.core.FragmentTransitionListener;
import app.core.LoginSessionListener;
import app.core.ExemptActivity;
import app.core.FragmentControllerBase;
import app.core.FragmentBackStack;
import app.core.LoginStateCallback;
import app.core.ProgressDialogHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.FirstPartySsoFragment;
import com.facebook.auth.login.ui.GenericSilentLoginViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler;
import com.facebook.talk.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

public class TalkParentLoginActivity extends FbFragmentActivity implements ExemptActivity {
  /**
   * Looked up once in onActivityCreate from the parent_login_activity layout; every later
   * navigation and back press uses this instance.
   */
  public LoginFragmentController fragmentController;
  public RegistryLazyProvider scopedServiceProvider;
  public RegistryLazyProvider loginConfigProvider;
  public RegistryLazyProvider errorReporterProvider;
  public RegistryLazyProvider analyticsLoggerProvider;
  public LoginConfigHolder loginConfigHolder;
  /**
   * Null when the intent has no class name or names a class that cannot be loaded; onStart shows
   * it and resets it to null, so it is used at most once.
   */
  public Class pendingFragmentClass;

  /**
   * Builds an explicit intent with the controller's fragment action and the target class, and sets
   * navigationRequested before navigate runs, the same order TestLoginActivity uses.
   */
  public static void showFragment(TalkParentLoginActivity talkParentLoginActivity, Class cls) {
    LoginFragmentController loginFragmentController = talkParentLoginActivity.fragmentController;
    Intent intent = new Intent("com.facebook.fragment.FRAGMENT_ACTION", null, talkParentLoginActivity, cls);
    loginFragmentController.navigationRequested = true;
    FragmentControllerBase.navigate(intent, loginFragmentController);
  }

  @Override // com.facebook.base.activity.FbFragmentActivity
  public final void onBeforeCreate() {
    FbFragmentActivity.ensureInitialized(this);
    setTheme(R.style.Theme_Talk_Parent_Login_Dialog);
  }

  @Override // com.facebook.base.activity.FbFragmentActivity
  public final void onActivityCreate(Bundle bundle) {
    FbFragmentActivity.ensureInitialized(this);
    this.errorReporterProvider = ProviderUtils.errorReporterProvider();
    this.loginConfigHolder = (LoginConfigHolder) SessionServiceLocator.getInstance(17415);
    this.analyticsLoggerProvider = ProviderUtils.analyticsLoggerProvider();
    this.scopedServiceProvider = ContextScopedProviders.forContext(this, 18611);
    this.loginConfigProvider = NamedFieldFactory.lazy(17701);
    LoginSessionListener.register(this, new LoginStateCallback(this));
    Class cls = null;
    this.pendingFragmentClass = null;
    Intent intent = getIntent();
    if (intent != null) {
      String stringExtra = intent.getStringExtra("orca:loginparam:LoginFragmentState");
      if (stringExtra != null) {
        try {
          cls = Class.forName(stringExtra);
        } catch (ClassNotFoundException e) {
          // A name that does not resolve is only reported: cls stays null, so this instance falls
          // back to FirstPartySsoFragment.
          ErrorReporter2.report(ActivityUtils.getErrorReporter(this.errorReporterProvider), "TalkParentLoginActivity", e);
        }
      }
      this.pendingFragmentClass = cls;
      // Removed once read, so later reads of this intent object find no class name.
      intent.removeExtra("orca:loginparam:LoginFragmentState");
    }
    setContentView(R.layout.parent_login_activity);
    Window window = getWindow();
    Preconditions.checkNotNull(window);
    // -1 is MATCH_PARENT, so the window is stretched to the full width and height; checkNotNull
    // above throws NullPointerException first if there is no window.
    window.setLayout(-1, -1);
    // There is no null check here: if the layout lacks this fragment, the failure surfaces at the
    // configMap assignment below.
    LoginFragmentController loginFragmentController = this.fragmentController = (LoginFragmentController) getHostFragmentManager().findFragmentById(R.id.login_fragment_controller);
    // Keys are fragment canonical names; ImmutableMap's builder throws IllegalArgumentException at
    // build time if the same name is put twice.
    ImmutableMap.Builder<String, AuthFragmentConfig> builder = CollectionBuilders.newMapBuilder();
    // Filled in later with the sso_bypassed_class name, before it is put into the map for
    // FirstPartySsoFragment.
    Bundle ssoBundle = AuthFragmentViewGroup.createParameterBundle(0, 0, 0, 0);
    String findAccountName = ParentFindAccountFragment.class.getCanonicalName();
    Bundle findAccountBundle = AuthFragmentViewGroup.createParameterBundle(0, 0, 0, 0);
    builder.put(findAccountName, new AuthFragmentConfig(findAccountBundle, ParentFindAccountViewGroup.class));
    String canonicalName = ParentSubmitPasswordFragment.class.getCanonicalName();
    this.loginConfigProvider.get();
    // A copy, so changes made to this entry's bundle do not reach the shared
    // LoginBundleDefaults.PARAMS.
    Bundle bundle2 = (Bundle) LoginBundleDefaults.PARAMS.clone();
    builder.put(canonicalName, new AuthFragmentConfig(bundle2, ParentSubmitPasswordViewGroup.class));
    ssoBundle.putString("sso_bypassed_class", FetchUserIdSsoFragment.class.getCanonicalName());
    builder.put(PasswordCredentialsFragment.class.getCanonicalName(), new AuthFragmentConfig(AuthFragmentViewGroup.createParameterBundle(0, 0, 0, 0), ParentPasswordCredentialsViewGroup.class));
    // Default start screen for the fresh-start check at the end of this method.
    Class<FirstPartySsoFragment> cls2 = FirstPartySsoFragment.class;
    builder.put(FirstPartySsoFragment.class.getCanonicalName(), new AuthFragmentConfig(ssoBundle, ParentSsoLoginViewGroup.class));
    Bundle loginApprovalBundle = AuthFragmentViewGroup.createParameterBundle(0, 0, 0, 0);
    builder.put(LoginApprovalFragment.class.getCanonicalName(), new AuthFragmentConfig(loginApprovalBundle, ParentLoginApprovalViewGroup.class));
    ImmutableMap configMap = ActivityUtils.putAndBuild(builder, TalkSilentLoginFragment.class.getCanonicalName(), new AuthFragmentConfig(GenericSilentLoginViewGroup.createParameterBundle(R.layout.parent_silent_login_screen), GenericSilentLoginViewGroup.class));
    ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this, R.string.parent_login_logging_out);
    loginFragmentController.configMap = new LoginFragmentConfigMap(new LoginFragmentStateManager(progressDialogHelper), configMap);
    ((FragmentControllerBase) this.fragmentController).listener = new FragmentTransitionListener(this);
    Class cls3 = this.pendingFragmentClass;
    // On a fresh start, opens the pending class only when this check passes, otherwise
    // FirstPartySsoFragment. onStart can still show the pending class afterwards.
    if (bundle == null) {
      showFragment(this, cls3 != null && cls3.isInstance(AuthFragmentBase.class) ? this.pendingFragmentClass : cls2);
    }
  }

  @Override // com.facebook.base.activity.FbFragmentActivity
  public final void onBeforeAttachBaseContext(Context context) {
    LoginContextWrapper.attach(this);
  }

  @Override // android.app.Activity
  public final void onBackPressed() {
    LoginFragmentController loginFragmentController = this.fragmentController;
    // The controller runs its pending transactions and brings its recorded stack up to date; it
    // pops nothing itself. The activity only considers closing once that stack is empty.
    FragmentControllerBase.handleBackPressed(loginFragmentController);
    if (FragmentManagerHost.isBackStackEmpty(loginFragmentController.getControllerFragmentManager())) {
      // Logged on every back press that empties the stack, before the active-entry check, so it is
      // sent even when the activity then stays open.
      AnalyticsEvent analyticsEvent = ActivityUtils.getAnalyticsLogger(this.analyticsLoggerProvider).createEvent("facebook_login_login_approval", "dismiss");
      analyticsEvent.addTag("mk_client_approvals_tapped_back");
      analyticsEvent.log();
      FragmentBackStack fragmentBackStack = ((FragmentControllerBase) this.fragmentController).backStack;
      int i = 0;
      // Stay on this screen while any back stack entry is still active.
      while (true) {
        ArrayList entries = fragmentBackStack.entries;
        if (i >= entries.size()) {
          break;
        }
        if (((NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry) entries.get(i)).isActive) {
          return;
        }
        i++;
      }
      // Without an intent, the press is consumed and the activity stays open.
      if (getIntent() != null) {
        getIntent().putExtra("activity_transition_animation_mode", TransitionMode.PUSH);
        finish();
        return;
      }
      return;
    }
    // While the controller's fragment manager still holds back stack entries, the default Activity
    // handling runs.
    super.onBackPressed();
  }

  @Override // android.app.Activity
  public final void onStart() {
    super.onStart();
    Class cls = this.pendingFragmentClass;
    if (cls != null) {
      showFragment(this, cls);
      // Cleared after navigating, so a later onStart on this instance does not show the same
      // screen again.
      this.pendingFragmentClass = null;
      return;
    }
    // With no pending class, a screen is shown only if the host container is empty, so an activity
    // that is started again keeps its current fragment.
    if (this.fragmentController.getControllerFragmentManager().findFragmentById(R.id.login_fragment_controller_host) == null) {
      showFragment(this, FirstPartySsoFragment.class);
    }
  }
}
