/*
 * Profile screen that picks one of two profile components, binds it to the user session and shows
 * its view, logging perf marker points around setup. onBeforeActivityCreate fetches the session
 * and the lazy providers and sets the theme. onActivityCreate chooses the component via
 * DeviceUtil.useAlternateProfile and stores it in profileComponent, which onActivityDestroy needs
 * to cancel its subscription. onPause ends the perf marker, and an OK result for request code 1
 * sends PROFILE_CHANGED.
 */
package com.facebook.talk.profile;

import android.content.pm.ActivityInfo;
import app.core.ArgChecks;
import app.core.ComponentContext;
import app.core.ContentSpec;
import app.core.DeviceUtil;
import app.core.EventSender;
import app.core.RegistryLazyProvider;
import app.core.NamedFieldFactory;
import app.core.ObjectUtils;
import app.core.ObservedComponent;
import app.core.PerfLoggers;
import app.core.PerfMarkerState;
import app.core.ProfileEvents;
import app.core.Subscription;
import app.core.SubscribedComponent;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;
import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;
import com.google.common.base.Preconditions;

public final class TalkProfileActivity extends MissionsEnabledBaseActivity {
    public FbUserSession userSession;
    public RegistryLazyProvider defaultProfileComponentLazy;
    public RegistryLazyProvider alternateProfileComponentLazy;
    public RegistryLazyProvider eventSenderLazy;
    /**
     * Created along with the field, so the perf state is reachable from the earliest callback.
     */
    public final RegistryLazyProvider perfMarkerStateLazy = NamedFieldFactory.lazy(19810);
    public ContentSpec profileComponent;

    @Override
    public final void onActivityDestroy() {
        ContentSpec component = this.profileComponent;
        // profileComponent is only set in onActivityCreate, so this check fails if destroy comes
        // without that assignment having run.
        Preconditions.checkNotNull(component);
        Subscription subscription;
        // Only SubscribedComponent and ObservedComponent carry a subscription, and any other kind
        // skips cancellation. Every branch still runs the lifecycle callback exactly once.
        if (component instanceof SubscribedComponent) {
            subscription = ((SubscribedComponent) component).subscription;
        } else {
            if (!(component instanceof ObservedComponent)) {
                FbFragmentActivity.onLifecycleCallback(this);
                return;
            }
            subscription = ((ObservedComponent) component).subscription;
        }
        if (subscription != null) {
            subscription.cancel();
        }
        FbFragmentActivity.onLifecycleCallback(this);
    }

    @Override
    public final void onBeforeActivityCreate() {
        FbFragmentActivity.onLifecycleCallback(this);
        this.userSession = ArgChecks.getUserSession(this);
        this.alternateProfileComponentLazy = ObjectUtils.injectLazy(this, 32833);
        this.defaultProfileComponentLazy = ObjectUtils.injectLazy(this, 32834);
        this.eventSenderLazy = ObjectUtils.injectLazyScoped(this, 18612);
        // The same marker id is used here, in onActivityCreate and in onPause, so these points and
        // the end belong to one marker.
        PerfLoggers.resolve(((PerfMarkerState) this.perfMarkerStateLazy.get()).perfLogger)
                .markerPoint(android.R.bool.config_enableDefaultNotesForWorkProfile, "ProfileBeforeCreate_end");
        setTheme(R.style.Theme_Talk);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        // Orientation is fixed to portrait before the base class creates the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        RegistryLazyProvider perfMarkerStateLazy = this.perfMarkerStateLazy;
        PerfMarkerState perfMarkerState = (PerfMarkerState) perfMarkerStateLazy.get();
        ensureInitialized();
        PerfLoggers.resolve(perfMarkerState.perfLogger).markerPoint(android.R.bool.config_enableDefaultNotesForWorkProfile, "ProfileCreate_start");
        super.onActivityCreate(bundle);
        ComponentContext componentContext = ComponentContext.A07(this);
        // Only the chosen provider's get() is called, so the other component is never fetched.
        ContentSpec component = (ContentSpec) (!DeviceUtil.useAlternateProfile(this) ? this.defaultProfileComponentLazy : this.alternateProfileComponentLazy).get();
        this.profileComponent = component;
        Preconditions.checkNotNull(component);
        // bindActivity runs before createView below, so the component has the session and activity
        // when its view is made.
        component.bindActivity(this.userSession, this);
        ContentSpec contentSpec = this.profileComponent;
        Preconditions.checkNotNull(contentSpec);
        setContentView(contentSpec.createView(this, componentContext));
        PerfMarkerState endPerfMarkerState = (PerfMarkerState) perfMarkerStateLazy.get();
        ensureInitialized();
        PerfLoggers.resolve(endPerfMarkerState.perfLogger).markerPoint(android.R.bool.config_enableDefaultNotesForWorkProfile, "ProfileCreate_end");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The base class sees every result first; only request code 1 with RESULT_OK (-1) sends
        // PROFILE_CHANGED.
        if (requestCode == 1 && resultCode == -1) {
            ((EventSender) this.eventSenderLazy.get()).send(ObjectUtils.wrapEvent(ProfileEvents.PROFILE_CHANGED));
        }
    }

    @Override
    public final void onPause() {
        PerfMarkerState perfMarkerState = (PerfMarkerState) this.perfMarkerStateLazy.get();
        ensureInitialized();
        // onPause can run more than once, and each time it calls markerEnd on the same marker.
        PerfLoggers.resolve(perfMarkerState.perfLogger).markerEnd(android.R.bool.config_enableDefaultNotesForWorkProfile, (short) 4);
        super.onPause();
    }
}
