/*
 * Shows an interstitial that lets the user join a party (Bonfire) hosted by another user, or
 * install or start the app when that party cannot be joined or the user is unknown.
 * onFragmentCreate resolves the services from the injector. onActivityCreated reads the host
 * activity's intent extras, logs notification clicks and in-thread visits, cancels related
 * notifications and looks up the user. bindBonfire then finds the party that contains that user
 * and fills in the title, subtitle, button and facepile. isPartyMissed chooses between the join
 * layout and the install/start layout. onStart and onStop add and remove the bonfire listener on
 * the manager.
 */
package com.facebook.rtc.fragments;

import X.AnalyticsLogger;
import X.BLog;
import X.BackClickListener;
import X.Bonfire;
import X.BonfireConfig;
import X.BonfireEvent;
import X.BonfireEventLogger;
import X.BonfireListener;
import X.BonfireListenerImpl;
import X.BonfireManager;
import X.BonfireParticipant;
import X.BonfireUtil;
import X.ClockHelper;
import X.ComponentProvider;
import X.DeviceHelper;
import X.DeviceHelperFactory;
import X.ExperimentGate;
import X.FbInjector;
import X.FeatureHelper;
import X.FeatureHelperProvider;
import X.FragmentActivityHost;
import X.InstallClickListener;
import X.JoinClickListener;
import X.ListCopy;
import X.ObjectsUtil;
import X.PartiesPrefKeys;
import app.core.PrefsEditor;
import X.ServiceLocator;
import X.StartClickListener;
import X.UserStore;
import X.UserStoreFactory;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.facepile.FacepileView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PartiesJoinActivePartyFragment extends FragmentActivityHost implements CallerContextable {
    public static final String TAG = "PartiesJoinActivePartyFragment";
    public ComponentProvider components;
    public FeatureHelper featureHelper;
    public BonfireManager bonfireManager;
    public DeviceHelper deviceHelper;
    public UserStore userStore;
    public NotificationManager notificationManager;
    /**
     * userKey, user and bonfireListener are set only on the success path of onActivityCreated.
     * bonfire is set by bindBonfire and is null when no party contains the user.
     */
    public UserKey userKey;
    public Bonfire bonfire;
    public BonfireListener bonfireListener;
    public User user;
    public Context context;
    public FbTextView titleView;
    public FbTextView subtitleView;
    public FacepileView facepileView;
    public FbTextView participantsCaption;
    public FbButton ctaButton;
    public FbButton backButton;
    public final View.OnClickListener joinClickListener = new JoinClickListener(this);
    private final View.OnClickListener installClickListener = new InstallClickListener(this);
    private final View.OnClickListener startClickListener = new StartClickListener(this);

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        FbInjector fbInjector = FbInjector.get(getContext());
        this.components = new ComponentProvider(3, fbInjector);
        this.featureHelper = FeatureHelperProvider.getFeatureHelper(fbInjector);
        this.bonfireManager = (BonfireManager) ServiceLocator.get(5948, fbInjector);
        this.deviceHelper = DeviceHelperFactory.getDeviceHelper(fbInjector);
        this.userStore = UserStoreFactory.getUserStore(fbInjector);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The views can only be looked up here, after onCreateView has inflated the layout.
        // bindBonfire and showInstallInterstitial write into these fields.
        this.titleView = (FbTextView) getView(R.id.interop_parties_title);
        this.subtitleView = (FbTextView) getView(R.id.interop_parties_subtitle);
        this.facepileView = (FacepileView) getView(R.id.interop_parties_participants_facepile);
        this.participantsCaption = (FbTextView) getView(R.id.interop_parties_participants_caption);
        this.ctaButton = (FbButton) getView(R.id.interop_parties_cta_button);
        this.backButton = (FbButton) getView(R.id.interop_parties_back_button);
        this.context = getContext();
        this.notificationManager = (NotificationManager) this.context.getSystemService("notification");
        Activity hostingActivity = getHostingActivity();
        // Without an intent there are no extras to work from, so the screen logs a dismissal and
        // finishes the host activity.
        if (hostingActivity == null || hostingActivity.getIntent() == null) {
            BLog.w(TAG, "No activity/intent");
            dismiss(this);
            return;
        }
        Intent intent = hostingActivity.getIntent();
        String userFbid = intent.getStringExtra("UserFbid");
        String threadKey = intent.getStringExtra("ThreadKey");
        // For a notification click, two events are logged, and the thread key is reported as
        // notif_id.
        if (intent.getBooleanExtra("from_notification", false)) {
            ((BonfireEventLogger) FbInjector.getComponent(1, 1547, this.components)).logWithContent(BonfireEvent.NOTIF_CLICKED, intent.getStringExtra("content_type"), threadKey);
            HashMap hashMap = new HashMap();
            hashMap.put("notif_id", threadKey);
            hashMap.put("notif_type", intent.getStringExtra("notif_type"));
            hashMap.put("in_app", intent.getStringExtra("in_app"));
            hashMap.put("action_type", intent.getStringExtra("action_type"));
            ((AnalyticsLogger) FbInjector.getComponent(2, 1244, this.components)).log("notif_clicked", hashMap);
        }
        String bonfireSource = intent.getStringExtra("BonfireSource");
        // In-thread visits bump a persisted counter (for example 3 becomes 4) and store the
        // current clock time as a double. The edits take effect only with commit.
        if (ObjectsUtil.equal(bonfireSource, "BonfireInThread")) {
            BonfireConfig bonfireConfig = (BonfireConfig) FbInjector.getComponent(0, 2374, this.components);
            int count = ((FbSharedPreferences) FbInjector.getComponent(1, 4053, bonfireConfig.components)).getInt(PartiesPrefKeys.BONFIRE_IN_THREAD_COUNT, 0);
            PrefsEditor edit = ((FbSharedPreferences) FbInjector.getComponent(1, 4053, bonfireConfig.components)).edit();
            edit.putInt(PartiesPrefKeys.BONFIRE_IN_THREAD_COUNT, count + 1);
            edit.putDouble(PartiesPrefKeys.LAST_IN_THREAD_TIME, (double) ((ClockHelper) FbInjector.getComponent(2, 6305, bonfireConfig.components)).now());
            edit.commit();
        }
        // The back button is wired before the user checks, so it also works on the missing-user
        // screen.
        this.backButton.setOnClickListener(new BackClickListener(this));
        // A missing or empty fbid skips all notification cleanup and the party lookup, and shows
        // the install/start screen.
        if (userFbid == null || userFbid.isEmpty()) {
            BLog.w(TAG, "User fbid not passed in the bundle");
            showMissingUser(this);
            return;
        }
        this.userKey = UserKey.fromFbid(userFbid);
        // Two notifications are cancelled under the same id: one tagged with the thread key, when
        // present, and one tagged "bf_presence" plus the fbid (for example "bf_presence42" for
        // fbid "42").
        if (threadKey != null && !threadKey.isEmpty()) {
            this.notificationManager.cancel(threadKey, 10047);
        }
        this.notificationManager.cancel("bf_presence".concat(userFbid), 10047);
        this.user = this.userStore.getUser(this.userKey);
        if (this.user == null) {
            BLog.w(TAG, "Cannot find user by userKey");
            showMissingUser(this);
            return;
        }
        // The listener is created only once a user has been found. onStart registers whatever
        // value this field holds.
        this.bonfireListener = new BonfireListenerImpl(this, userFbid);
        bindBonfire(this, userFbid);
    }

    /**
     * Logs an impression with call_state "missed" and source "missing_user", then shows the
     * install or start screen.
     */
    public static void showMissingUser(PartiesJoinActivePartyFragment partiesJoinActivePartyFragment) {
        HashMap hashMap = new HashMap();
        hashMap.put("call_state", "missed");
        hashMap.put("source", "missing_user");
        ((AnalyticsLogger) FbInjector.getComponent(2, 1244, partiesJoinActivePartyFragment.components)).log("interstitial_impression", hashMap);
        partiesJoinActivePartyFragment.showInstallInterstitial();
    }

    public static void bindBonfire(PartiesJoinActivePartyFragment fragment, String userFbid) {
        BonfireManager bonfireManager = fragment.bonfireManager;
        Bonfire found = null;
        // The first party found that contains the user is used. A null or empty fbid leaves
        // bonfire null, which makes isPartyMissed return true.
        if (!ObjectsUtil.isNullOrEmpty(userFbid)) {
            Iterator iterator = ListCopy.of(bonfireManager.bonfires.values()).createIterator();
            while (iterator.hasNext()) {
                Bonfire candidate = (Bonfire) iterator.next();
                if (BonfireManager.containsUser(candidate, userFbid)) {
                    found = candidate;
                    break;
                }
            }
        }
        fragment.bonfire = found;
        HashMap hashMap = new HashMap();
        // isPartyMissed is evaluated again at each of its uses below. Each call looks up the
        // config and counts participants again.
        hashMap.put("call_state", isPartyMissed(fragment) ? "missed" : "active");
        if (fragment.bonfire != null) {
            hashMap.put("bonfire_id", fragment.bonfire.getId());
        }
        // "source" is added only when the host intent marks the visit as in-thread, and only when
        // the fragment still has an activity.
        if (fragment.getActivity() != null && ObjectsUtil.equal(fragment.getActivity().getIntent().getStringExtra("BonfireSource"), "BonfireInThread")) {
            hashMap.put("source", "in_thread");
        }
        ((AnalyticsLogger) FbInjector.getComponent(2, 1244, fragment.components)).log("interstitial_impression", hashMap);
        if (isPartyMissed(fragment)) {
            fragment.showInstallInterstitial();
        } else {
            ((BonfireEventLogger) FbInjector.getComponent(1, 1547, fragment.components)).log(BonfireEvent.INTERSTITIAL_JOIN_IMPRESSION);
            BonfireConfig titleConfig = (BonfireConfig) FbInjector.getComponent(0, 2374, fragment.components);
            String title = fragment.getResources().getString(R.string.bonfire_interstitial_title);
            // The experiment gate returns its configured string, and the resource string is passed
            // as the fallback.
            fragment.titleView.setText(((ExperimentGate) FbInjector.getComponent(0, 6254, titleConfig.components)).getString(1153769464295522859L, title));
            BonfireConfig subtitleConfig = (BonfireConfig) FbInjector.getComponent(0, 2374, fragment.components);
            String subtitle = fragment.getResources().getString(R.string.bonfire_interstitial_subtitle);
            fragment.subtitleView.setText(((ExperimentGate) FbInjector.getComponent(0, 6254, subtitleConfig.components)).getString(1153769464295457322L, subtitle));
            // The button label includes the host user's display name.
            fragment.ctaButton.setText(fragment.getResources().getString(R.string.bonfire_interstitial_join_button, fragment.user.name.getDisplayName()));
            fragment.ctaButton.setOnClickListener(fragment.joinClickListener);
        }
        // The facepile and caption appear only for a party that can be joined. In every other case
        // they are hidden.
        if (fragment.bonfire != null && !isPartyMissed(fragment)) {
            fragment.facepileView.setVisibility(View.VISIBLE);
            fragment.participantsCaption.setVisibility(View.VISIBLE);
            List faces = new ArrayList();
            List otherNames = new ArrayList();
            String hostFace = null;
            for (int i = 0; i < fragment.bonfire.getParticipantCount(); i++) {
                BonfireParticipant participant = fragment.bonfire.getParticipant(i);
                // The participant whose id matches the host's userKey is not added to the names
                // list; that participant only supplies a fallback picture.
                if (participant != null && participant.getState() == 9) {
                    if (ObjectsUtil.equal(fragment.userKey.getId(), participant.getUserId())) {
                        hostFace = participant.getProfilePicUrl();
                    } else {
                        faces.add(participant.getProfilePicUrl());
                        otherNames.add(participant.getName());
                    }
                }
            }
            // The host's face always goes first. It is the user's own profile URL when set,
            // otherwise the matching participant's picture, which stays null if no qualifying
            // participant matched.
            faces.add(0, fragment.user.profilePicUrl != null ? fragment.user.profilePicUrl : hostFace);
            fragment.facepileView.setFaceStrings(faces);
            String userName = fragment.user.name.getDisplayName();
            // The caption is chosen by the number of other participants: 0 shows only the host
            // name, 1 shows the host name and that person's name, and 3 others shows the host name
            // with the count 3.
            if (otherNames.size() == 0) {
                fragment.participantsCaption.setText(fragment.getResources().getString(R.string.bonfire_interstitial_zero_other_participants_caption, userName));
            } else if (otherNames.size() == 1) {
                fragment.participantsCaption.setText(fragment.getResources().getString(R.string.bonfire_interstitial_one_other_participant_caption, userName, otherNames.get(0)));
            } else {
                fragment.participantsCaption.setText(fragment.getResources().getString(R.string.bonfire_interstitial_many_other_participants_caption, userName, otherNames.size()));
            }
        } else {
            fragment.facepileView.setVisibility(View.GONE);
            fragment.participantsCaption.setVisibility(View.GONE);
        }
    }

    // A party can only be joined while joining is enabled, it is open and has fewer than eight active participants.
    public static boolean isPartyMissed(PartiesJoinActivePartyFragment fragment) {
        // Active participants are counted with BonfireUtil.isActive rather than the state check
        // used for the facepile. For example, 7 active participants can still join, and 8 makes
        // the party missed.
        if (((BonfireConfig) FbInjector.getComponent(0, 2374, fragment.components)).isJoinEnabled() && fragment.bonfire != null && !fragment.bonfire.isClosed()) {
            Bonfire bonfire = fragment.bonfire;
            int activeCount = 0;
            for (int i = 0; i < bonfire.getParticipantCount(); i++) {
                if (bonfire.getParticipant(i) != null && BonfireUtil.isActive(bonfire.getParticipant(i).getState())) {
                    activeCount++;
                }
            }
            if (activeCount < 8) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shown when the party is missed or the user is missing. needsInstall picks both the button
     * label and the listener, and it is read through a separate config lookup for each.
     */
    private void showInstallInterstitial() {
        ((BonfireEventLogger) FbInjector.getComponent(1, 1547, this.components)).log(BonfireEvent.INTERSTITIAL_INSTALL_IMPRESSION);
        BonfireConfig titleConfig = (BonfireConfig) FbInjector.getComponent(0, 2374, this.components);
        String title = getResources().getString(R.string.bonfire_interstitial_title);
        this.titleView.setText(((ExperimentGate) FbInjector.getComponent(0, 6254, titleConfig.components)).getString(1153769464295719470L, title));
        BonfireConfig subtitleConfig = (BonfireConfig) FbInjector.getComponent(0, 2374, this.components);
        String subtitle = getResources().getString(R.string.bonfire_interstitial_subtitle);
        this.subtitleView.setText(((ExperimentGate) FbInjector.getComponent(0, 6254, subtitleConfig.components)).getString(1153769464295653933L, subtitle));
        BonfireConfig buttonConfig = (BonfireConfig) FbInjector.getComponent(0, 2374, this.components);
        String installText = getResources().getString(R.string.bonfire_interstitial_install_button);
        String startText = getResources().getString(R.string.bonfire_interstitial_start_button);
        this.ctaButton.setText(buttonConfig.needsInstall() ? ((ExperimentGate) FbInjector.getComponent(0, 6254, buttonConfig.components)).getString(1153769464295588396L, installText) : ((ExperimentGate) FbInjector.getComponent(0, 6254, buttonConfig.components)).getString(1153769464295785007L, startText));
        this.ctaButton.setOnClickListener(((BonfireConfig) FbInjector.getComponent(0, 2374, this.components)).needsInstall() ? this.installClickListener : this.startClickListener);
    }

    /**
     * Logs the dismissal, with the bonfire id when there is a party and the in-thread source when
     * it applies, then finishes the hosting activity when there is one.
     */
    public static void dismiss(PartiesJoinActivePartyFragment partiesJoinActivePartyFragment) {
        HashMap hashMap = new HashMap();
        hashMap.put("action_type", "dismiss");
        if (partiesJoinActivePartyFragment.bonfire != null) {
            hashMap.put("bonfire_id", partiesJoinActivePartyFragment.bonfire.getId());
        }
        if (partiesJoinActivePartyFragment.getActivity() != null && ObjectsUtil.equal(partiesJoinActivePartyFragment.getActivity().getIntent().getStringExtra("BonfireSource"), "BonfireInThread")) {
            hashMap.put("source", "in_thread");
        }
        ((AnalyticsLogger) FbInjector.getComponent(2, 1244, partiesJoinActivePartyFragment.components)).log("interstitial_clicked", hashMap);
        ((BonfireEventLogger) FbInjector.getComponent(1, 1547, partiesJoinActivePartyFragment.components)).logDismiss();
        Activity hostingActivity = partiesJoinActivePartyFragment.getHostingActivity();
        if (hostingActivity != null) {
            hostingActivity.finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the view that is returned.
        return layoutInflater.inflate(R.layout.interop_parties_join_active_party_layout, viewGroup, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The listener is registered only between onStart and onStop, so the manager stops calling
        // it while the fragment is not started.
        this.bonfireManager.listeners.add(this.bonfireListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.bonfireManager.listeners.remove(this.bonfireListener);
    }
}
