package com.facebook.talk.login.parent;

import app.core.LazyProvider;
import app.core.NamedFieldFactory;
import app.core.ParentFindAccountControl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;

/**
 * Hosts the manual find-account view. The helper provider is also read by the view group.
 */
public final class ParentFindAccountFragment extends AuthFragmentBase implements ParentFindAccountControl, app.ControlHolder, X.FindAccountControl {
    public final LazyProvider parentSplitScreenHelperProvider = NamedFieldFactory.getLazyProvider(17701);
    /** Logs the screen's help taps. */
    public final app.LazyValue analyticsProvider = app.LazyValue.of(new app.LoginAnalytics());
    /** Opens the sign-in help. */
    public final app.LazyValue navigatorProvider = app.LazyValue.of(new X.LoginFlowNavigator());
    /** Opens the account recovery help. */
    public final app.LazyValue recoveryLauncherProvider = app.LazyValue.of(new X.AccountRecoveryLauncher());

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return getControl(ParentFindAccountControl.class);
    }

    /** {@link #recoveryLauncherProvider} under the name the fourth dispatcher reads. */
    public final app.LazyValue loginHelpLauncherProvider = recoveryLauncherProvider;

    /** {@link #recoveryLauncherProvider} under the name the fifth dispatcher reads. */
    public final app.LazyValue mNavigationController = recoveryLauncherProvider;
    /** The fragment's injection context: the login help launcher (11677) is looked up through it. */
    public final X.InjectionContext injection = common.InjectionHelper.forApp(1);
}
