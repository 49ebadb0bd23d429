/*
 * Shows the friends-list setting screen. inject fills the providers and the injector.
 * onActivityCreate then makes the list controller once, attaches it, binds the navigation to this
 * activity with a logging configuration and sets a view built from a ListSettingInput that carries
 * the session and a source read from the launching intent. onActivityResume resumes the controller
 * only when one exists. inject has to run before onActivityCreate, because its checkNotNull calls
 * throw NullPointerException on unset providers.
 */
package com.facebook.talk.fof.navigation;

import app.core.ArgChecks;
import app.core.ComponentHelper;
import app.core.IntentListener;
import app.core.RegistryLazyProvider;
import app.core.ListSettingInput;
import app.core.ListenerFactory;
import app.core.NamedFieldFactory;
import app.core.NavigationConstants;
import app.core.NullabilityUtils;
import app.core.ObjectUtils;
import app.core.StringTable2;
import app.core.Subscription;
import app.core.SubscriptionFactory;
import app.core.VisibilitySettingInput;
import app.core.ViewCreator;

import X.FbInjector;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public class TalkFriendsListSettingActivity extends FbFragmentActivity {
    /**
     * Listener passed to SubscriptionFactory when the list controller is made.
     */
    public final IntentListener lazyFactory = ListenerFactory.create(this, 44);
    public RegistryLazyProvider controllerProvider;
    public Subscription listController;
    public RegistryLazyProvider navigationProvider;
    /** Gives the holder of the friends list's query cache; null until one is set. */
    public X.Provider holderProvider;

    @Override
    public final void inject() {
        FbFragmentActivity.onLifecycleStep(this);
        // The navigation and user-info providers come from NamedFieldFactory, and the controller
        // holder comes from this activity's context holder.
        this.navigationProvider = NamedFieldFactory.providerOf(20156);
        this.controllerProvider = ObjectUtils.newContextHolder(this, 18612);
        this.injector = FbInjector.get(this);
        this.userInfoManagerProvider = NamedFieldFactory.providerOf(16792);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        FbFragmentActivity.onLifecycleStep(this);
        // The controller is built only on the first create, and a later call reuses and attaches
        // the same one.
        if (this.listController == null) {
            RegistryLazyProvider controllerHolder = this.controllerProvider;
            Preconditions.checkNotNull(controllerHolder);
            Object obj = controllerHolder.get();
            IntentListener intentListener = this.lazyFactory;
            this.listController = SubscriptionFactory.create(SubscriptionFactory.of(obj), intentListener, NavigationConstants.SUBSCRIPTION_TAG);
        }
        Preconditions.checkNotNull(this.listController);
        this.listController.attach();
        FbUserSession session = ArgChecks.getSession(this);
        RegistryLazyProvider navigationHolder = this.navigationProvider;
        Preconditions.checkNotNull(navigationHolder);
        ViewCreator navigation = (ViewCreator) navigationHolder.get();
        // A VisibilitySettingInput, used through its ComponentHelper type, gives the binding the
        // application context.
        ComponentHelper x = new VisibilitySettingInput();
        x.context = getApplicationContext();
        NullabilityUtils.trace("TalkFriendsListSettingActivity");
        LoggingConfiguration loggingConfig = new LoggingConfiguration("TalkFriendsListSettingActivity", "TalkFriendsListSettingActivity", "TalkFriendsListSettingActivity", 9043993, 0, -1, false, false);
        navigation.bindActivity(this, loggingConfig, x);
        // Same provider as above, read again for the view that becomes the content.
        RegistryLazyProvider listNavigationHolder = this.navigationProvider;
        Preconditions.checkNotNull(listNavigationHolder);
        ViewCreator listNavigation = (ViewCreator) listNavigationHolder.get();
        Intent intent = getIntent();
        String extraKey = StringTable2.lookupString(163);
        // Fall back to "unknown" when the intent carries no value for the key.
        String source = intent.getStringExtra(extraKey) != null ? getIntent().getStringExtra(extraKey) : "unknown";
        ListSettingInput listInput = new ListSettingInput(session, source);
        setContentView(listNavigation.createView(listInput));
    }

    /** The app's injector, and the provider of the friends list's user info manager (refreshed on a friends-list broadcast). */
    public FbInjector injector;
    public RegistryLazyProvider userInfoManagerProvider;

    @Override
    public final void onActivityResume() {
        FbFragmentActivity.onLifecycleStep(this);
        // This is null when onActivityCreate has not made a controller, so resume is skipped
        // rather than throwing.
        if (this.listController != null) {
            this.listController.resume();
        }
    }
}
