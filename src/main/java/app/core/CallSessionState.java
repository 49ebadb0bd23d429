/*
 * Holds the mutable state of one call session (ids, thread, video flags, capabilities, timing) and
 * pushes changes out to a set of registered listeners. Most setters compare the old and new value
 * and act only on a real change. They then either run a shared consumer over every listener or
 * walk the listeners themselves, treating a TargetedCallListener by its kind number and a
 * WebrtcUiListener through its UI handler. resetCallState returns the fields to their idle values,
 * mostly through those same setters, so listeners get the same notifications as for single
 * changes. Collaborators are held as providers and resolved when first used.
 */
package app.core;

import X.CallStateListener;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@kotlin.Deprecated(message = "There should be no reason to introduce new usages of this class. For more information\n      on modern RP State Management see https://docs.example/wiki/state-management")
public final class CallSessionState implements CallStateContract, CallSessionStateManager {
    /**
     * Volatile so a read on another thread sees the latest id without locking; the empty string
     * means no local call, and resetCallState notifies CallIdChangeHandler only when it was
     * non-empty.
     */
    public volatile String localCallId;
    /**
     * Zero means no session; setSessionId turns each change into a start or end log for kind-6
     * targeted listeners.
     */
    public long sessionId;
    public final FbUserSession userSession;
    /**
     * Filled only through addListener and removeListener; every setter iterates this set directly.
     */
    public final Set<RtcCallStateListener> listeners;
    /**
     * These provider fields are resolved through ProviderWrapper.getValue at the point of use, so
     * building the state does not build the effect manager, call-info store, summary helper or
     * wake-lock cache.
     */
    public final ProviderWrapper effectManagerLazy;
    public final ProviderWrapper callInfoStoreLazy;
    public ThreadKey threadKey;
    public final ProviderWrapper summaryHelperLazy;
    public final ProviderWrapper callStateCacheLazy;
    /**
     * Unlike the provider fields, fetched from the service locator right away in the constructor.
     */
    public final CallCoordinator callCoordinator;
    public final ProviderWrapper errorLoggerLazy;
    public final ProviderWrapper rtcSessionLazy;
    /**
     * When the call state goes to 0, a UI handler's pending trigger fires only if its session has
     * a non-null trace id and a callSubState other than -1.
     */
    public Long ttrcTraceId;
    public String serverCallId;
    public String callLabel;
    public VideoEffect videoEffect;
    public RtcCallStartParams callStartParams;
    public boolean localVideoMuted;
    public boolean isVideoCall;
    /**
     * Guard raised around replacing productCapabilities; finding it already raised when a reset
     * starts only logs a warning.
     */
    public boolean capabilityUpdating;
    public boolean selfSupportVideo;
    public boolean remoteVideoOn;
    /**
     * Sticky flag: set once the local video state becomes VIDEO_ACTIVE and cleared only by
     * resetCallState.
     */
    public boolean hasSharedLocalVideo;
    public TriState serverVideoState;
    public CallCapabilities productCapabilities;
    public boolean extraFlag;
    public boolean joinFlag;
    public boolean connectFlag;
    public boolean startFlag;
    public boolean isE2eeMandated;
    /**
     * setLocalVideoState and the listener branches compare this with == and !=, which for Integer
     * is reference identity, against the FontWeight constants.
     */
    public Integer localVideoState;
    public boolean optionFlag;
    public boolean qualityFlag;
    /**
     * Zero is idle, where isInCall falls back to the wake-lock cache; setCallState prepares the
     * call manager on 0 to 1, registers wearables on 1 or 2 and finishes the call on a return to
     * 0.
     */
    public int callState;
    public boolean idleFlag;
    public ThreadSummary threadSummary;
    public String audioRoute;
    public String serverInfoData;
    public boolean pendingFlag;
    public long startTimeMs;
    public String lastEventName;
    /**
     * Starts at -1, the value that stops the pending trigger when the call goes idle;
     * resetCallState leaves it as it is.
     */
    public int callSubState;
    /** Cleared when an incoming call is set up. */
    public boolean flagP;

    /**
     * Resolves or wraps every collaborator for the given session, then sets the idle defaults:
     * empty strings for ids, route, event name and server info, -1 sub state, UNSET server video,
     * empty capabilities and VIDEO_INACTIVE.
     */
    public CallSessionState(FbUserSession fbUserSession) {
        // Rejects a null session before any collaborator is resolved against it.
        Preconditions2.checkNotNull(fbUserSession, 0);
        this.listeners = ArrayFactory.newSet();
        this.effectManagerLazy = ProviderFactory.create(19498);
        this.callInfoStoreLazy = ScopedResolver.lazyOf(fbUserSession, 33497);
        this.summaryHelperLazy = ProviderFactory.create(17241);
        this.callStateCacheLazy = ProviderFactory.create(33542);
        this.callCoordinator = (CallCoordinator) SessionServiceLocator.getService(33547);
        this.errorLoggerLazy = RegistryLazyFactory.lazyOf(49890);
        this.rtcSessionLazy = ConfigUtil.getSecondTypedProvider(fbUserSession);
        this.localCallId = "";
        this.callSubState = -1;
        this.audioRoute = "";
        this.lastEventName = "";
        this.serverVideoState = TriState.UNSET;
        // The same empty capability set that resetCallState installs, so a new instance and a
        // reset one start alike.
        this.productCapabilities = new CallCapabilities(null, CollectionFactory.newHashSet(), null, null, false, false, false, false);
        this.userSession = fbUserSession;
        this.serverInfoData = "";
        this.localVideoState = FontWeight.VIDEO_INACTIVE;
    }

    // Hands every registered listener to the given notifier.
    public static final void notifyListeners(ListenerNotifier notifier, CallSessionState callSessionState) {
        // Each consumer passed in decides which listener callback to invoke; this loop only hands
        // it every listener in set order.
        for (RtcCallStateListener rtcCallStateListener : callSessionState.listeners) {
            notifier.accept(rtcCallStateListener);
        }
    }

    /**
     * Returns the state to idle, mostly through the setters so each field fires its usual change
     * notification; fields written directly here notify only when their value was not already the
     * idle one.
     */
    public static final void resetCallState(CallSessionState callSessionState) {
        callSessionState.hasSharedLocalVideo = false;
        CallCapabilities callCapabilities = new CallCapabilities(null, CollectionFactory.newHashSet(), null, null, false, false, false, false);
        // The capabilityUpdating flag is raised only while productCapabilities is swapped; if it
        // is already set, the reset still goes ahead after the warning.
        if (callSessionState.capabilityUpdating) {
            AppLoggers.logger.warning("RtcCallStateImpl", "Overriding existing product capability");
        }
        callSessionState.capabilityUpdating = true;
        callSessionState.productCapabilities = callCapabilities;
        callSessionState.capabilityUpdating = false;
        callSessionState.callStartParams = null;
        callSessionState.startFlag = false;
        // The call state goes to 0 early, while ttrcTraceId is cleared only at the end, so the
        // idle branch in setCallState can still see a non-null trace id and fire the handler's
        // pending trigger.
        callSessionState.setCallState(0);
        // Passing null unregisters any current effect from the effect manager and leaves no effect
        // behind.
        callSessionState.setVideoEffect(null);
        // Written directly rather than through a setter; listeners are told through
        // CallIdChangeHandler only when an id was actually cleared.
        if (!Preconditions2.areEqual(callSessionState.localCallId, "")) {
            callSessionState.localCallId = "";
            notifyListeners(CallIdChangeHandler.INSTANCE, callSessionState);
        }
        callSessionState.setServerInfoData("");
        callSessionState.setVideoCall(false);
        callSessionState.pendingFlag = false;
        callSessionState.joinFlag = false;
        // Zero means no start time; InitialViewConsumer runs only if a start time was set.
        if (callSessionState.startTimeMs != 0) {
            callSessionState.startTimeMs = 0;
            notifyListeners(InitialViewConsumer.INSTANCE, callSessionState);
        }
        callSessionState.connectFlag = false;
        callSessionState.selfSupportVideo = false;
        callSessionState.setLocalVideoMuted(false);
        if (!"".equals(callSessionState.lastEventName)) {
            callSessionState.lastEventName = "";
        }
        if (!"".equals(callSessionState.audioRoute)) {
            callSessionState.audioRoute = "";
        }
        // For example, going from 42 to 0 makes each kind-6 targeted listener log the end of the
        // call-duration key.
        callSessionState.setSessionId(0L);
        callSessionState.idleFlag = true;
        callSessionState.setThreadKey(null);
        // equalsNullable against null is true when no summary is held, so ThreadConsumer runs only
        // when a summary is actually dropped.
        if (!NullSafe.equalsNullable(callSessionState.threadSummary, null)) {
            callSessionState.threadSummary = null;
            notifyListeners(ThreadConsumer.INSTANCE, callSessionState);
        }
        callSessionState.setServerCallId(null);
        callSessionState.serverVideoState = TriState.UNSET;
        // Goes through the full per-listener dispatch of setLocalVideoState unless the state is
        // already VIDEO_INACTIVE.
        callSessionState.setLocalVideoState(FontWeight.VIDEO_INACTIVE);
        if (callSessionState.remoteVideoOn) {
            callSessionState.remoteVideoOn = false;
            notifyListeners(RemoteVideoConsumer.INSTANCE, callSessionState);
        }
        if (callSessionState.qualityFlag) {
            callSessionState.qualityFlag = false;
            notifyListeners(QualityConsumer.INSTANCE, callSessionState);
        }
        callSessionState.isE2eeMandated = false;
        // Cleared last so the earlier state change to 0 could still read it.
        callSessionState.ttrcTraceId = null;
    }

    /**
     * Sets the listener that the handler's instance reference currently holds to active exactly
     * when isInCall() is true.
     */
    public static void notifyCallStateChanged(CallSessionState callSessionState, TalkWebrtcUiHandler talkWebrtcUiHandler) {
        ((ConnectionListener) talkWebrtcUiHandler.instance.ref.get()).setActive(callSessionState.isInCall());
    }

    /** Registers the handler's call UI listener, unless the handler already has one here. */
    public static void attachHandler(CallSessionState callSessionState, TalkWebrtcUiHandler talkWebrtcUiHandler) {
        // Linear scan comparing uiHandler by identity, so a second call for the same handler adds
        // nothing.
        for (RtcCallStateListener listener : callSessionState.listeners) {
            if (listener instanceof WebrtcUiListener && ((WebrtcUiListener) listener).uiHandler == talkWebrtcUiHandler) {
                return;
            }
        }
        callSessionState.addListener(new WebrtcUiListener(talkWebrtcUiHandler, null));
    }

    /**
     * Returns null when no server call id is set; otherwise asks the call-info store, resolved on
     * first use, for the entry under that id.
     */
    public final ServerCallInfo getServerCallInfo() {
        String str = this.serverCallId;
        if (str != null) {
            return ((ServerCallInfoStore) ProviderWrapper.getValue(this.callInfoStoreLazy)).lookup(str);
        }
        return null;
    }

    /**
     * Logs and stores the new state, then acts only on WebrtcUiListener instances; other listener
     * kinds see nothing here. For example, 0 to 1 prepares the call manager and registers
     * wearables, 1 to 0 may fire the pending trigger and then finishes the call, and 2 to 3
     * reaches neither branch.
     */
    public final void setCallState(final int i) {
        final int i2 = this.callState;
        if (i2 != i) {
            AppLoggers.logger.info("RtcCallStateImpl", "Changing call state from: %d, to: %d", BoolUtils.toArgs(i2, i));
            this.callState = i;
            for (RtcCallStateListener rtcCallStateListener : this.listeners) {
                Preconditions2.checkNotNull(rtcCallStateListener, 0);
                if (rtcCallStateListener instanceof WebrtcUiListener) {
                    final WebrtcUiListener webrtcUiListener = (WebrtcUiListener) rtcCallStateListener;
                    // Only the idle-to-1 step prepares the call manager with the handler's call
                    // session id; a handler without a call manager makes this throw the error from
                    // createStateError.
                    if (i2 == 0 && i == 1) {
                        final TalkWebrtcUiHandler talkWebrtcUiHandler = webrtcUiListener.uiHandler;
                        final CallStateMachine callStateMachine = talkWebrtcUiHandler.callManager;
                        if (callStateMachine != null) {
                            callStateMachine.prepare(talkWebrtcUiHandler.callSessionId);
                        } else {
                            throw CollectionFactory.createStateError("Required value was null.");
                        }
                    }
                    // States 1 and 2 register the wearable handle; state 0 may fire the pending
                    // trigger; any other value skips both.
                    if (i != 1 && i != 2) {
                        if (i == 0) {
                            final TalkWebrtcUiHandler talkWebrtcUiHandler2 = webrtcUiListener.uiHandler;
                            // Reads the handler's own session state, which need not be this
                            // instance.
                            if (talkWebrtcUiHandler2.sessionState.ttrcTraceId != null && talkWebrtcUiHandler2.sessionState.callSubState != -1) {
                                ProviderWrapper.triggerProvider(talkWebrtcUiHandler2.pendingTrigger);
                            }
                        }
                    } else {
                        final WearableHandle wearableHandle = webrtcUiListener.wearable;
                        final FbUserSession fbUserSession = webrtcUiListener.uiHandler.userSession;
                        Preconditions2.checkNotNull(fbUserSession, 0);
                        // The session stored on the handle here is cleared again in the state-0
                        // branch, pairing the register and acquire below with the later unregister
                        // and release.
                        wearableHandle.session = fbUserSession;
                        ((RemoteStateApi) ComponentRegistryLookup.resolve(fbUserSession, 33497)).register(wearableHandle.registration);
                        wearableHandle.wakeLocks.acquire();
                    }
                    final TalkWebrtcUiHandler talkWebrtcUiHandler3 = webrtcUiListener.uiHandler;
                    AppLoggers.logger.info("TalkWebrtcUiHandler", "Notifying wearables on call state change");
                    final Iterator it = talkWebrtcUiHandler3.wearableListeners.iterator();
                    if (it.hasNext()) {
                        it.next();
                        throw CollectionFactory.unsupported("onCallStateChanged");
                    }
                    // Going to 0 undoes the 1-or-2 branch: it finishes the call manager,
                    // unregisters the wearable registration, releases the wake locks, drops the
                    // stored session and marks wearables inactive.
                    if (i == 0) {
                        final CallStateMachine callStateMachine2 = talkWebrtcUiHandler3.callManager;
                        if (callStateMachine2 != null) {
                            callStateMachine2.finish(talkWebrtcUiHandler3.callSessionId);
                            final WearableHandle wearableHandle2 = webrtcUiListener.wearable;
                            final FbUserSession fbUserSession2 = talkWebrtcUiHandler3.userSession;
                            Preconditions2.checkNotNull(fbUserSession2, 0);
                            ((RemoteStateApi) ComponentRegistryLookup.resolve(fbUserSession2, 33497)).unregister(wearableHandle2.registration);
                            wearableHandle2.wakeLocks.release();
                            wearableHandle2.session = null;
                            talkWebrtcUiHandler3.wearablesActive = false;
                        } else {
                            throw CollectionFactory.createStateError("Required value was null.");
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on a real change and only for targeted listeners of kind 6 (6 - kind == 0). A
     * non-zero id logs a start under the call-duration key with the id as text, for example "42";
     * zero logs the end.
     */
    public final void setSessionId(long j) {
        if (this.sessionId != j) {
            this.sessionId = j;
            for (RtcCallStateListener rtcCallStateListener : this.listeners) {
                Preconditions2.checkNotNull(rtcCallStateListener, 0);
                if (rtcCallStateListener instanceof TargetedCallListener) {
                    final TargetedCallListener callStateObserver = (TargetedCallListener) rtcCallStateListener;
                    if (6 - callStateObserver.kind == 0) {
                        if (j == 0) {
                            ConferenceLogger.logEnd(AppContextHolder.CALL_DURATION_KEY);
                        } else {
                            ConferenceLogger.logStart(AppContextHolder.CALL_DURATION_KEY, String.valueOf(j));
                        }
                    }
                }
            }
        }
    }

    /** The summary of the call's thread, as last fetched. */
    public final void setThreadSummary(ThreadSummary threadSummary) {
        // Plain assignment with no listener notification, unlike the clearing in resetCallState,
        // which runs ThreadConsumer.
        this.threadSummary = threadSummary;
    }

    /**
     * Compared with Preconditions2.areEqual, so ThreadKeyConsumer runs only when the key really
     * differs, null included.
     */
    public final void setThreadKey(ThreadKey threadKey2) {
        if (!Preconditions2.areEqual(this.threadKey, threadKey2)) {
            this.threadKey = threadKey2;
            notifyListeners(ThreadKeyConsumer.INSTANCE, this);
        }
    }

    /**
     * Always unregisters the current effect first, even when the same listener is passed again.
     * With null no effect remains; otherwise a new VideoEffect wraps the listener with the
     * application context and this session and is registered with the effect manager.
     */
    public final void setVideoEffect(CallStateListener callStateListener) {
        final VideoEffect videoEffect2 = this.videoEffect;
        if (videoEffect2 != null) {
            ((EffectManager) ProviderWrapper.getValue(this.effectManagerLazy)).unregister(videoEffect2);
        }
        if (callStateListener == null) {
            this.videoEffect = null;
            return;
        }
        final Application application = AppContextAccessor.get();
        final FbUserSession fbUserSession = this.userSession;
        this.videoEffect = new VideoEffect(application, fbUserSession, callStateListener);
        final EffectManager effectManager = (EffectManager) ProviderWrapper.getValue(this.effectManagerLazy);
        final VideoEffect videoEffect3 = this.videoEffect;
        if (videoEffect3 != null) {
            effectManager.register(videoEffect3);
        } else {
            throw NullabilityUtils.createStateError();
        }
    }

    /**
     * Rejects null, then acts only when the new Integer is a different reference. Each
     * TargetedCallListener is handled by its kind; any other listener is cast to WebrtcUiListener,
     * so every registered listener has to be one of those two types.
     */
    public final void setLocalVideoState(final Integer state) {
        Preconditions2.checkNotNull(state, 0);
        final Integer localVideoState = this.localVideoState;
        if (localVideoState != state) {
            this.localVideoState = state;
            // Sticky OR: INACTIVE to ACTIVE sets the flag, and a later ACTIVE to INACTIVE leaves
            // it true.
            this.hasSharedLocalVideo |= BoolUtils.isEqual(state, FontWeight.VIDEO_ACTIVE);
            for (RtcCallStateListener rtcCallStateListener : this.listeners) {
                Preconditions2.checkNotNull(rtcCallStateListener, 0);
                if (rtcCallStateListener instanceof TargetedCallListener) {
                    final TargetedCallListener callStateObserver = (TargetedCallListener) rtcCallStateListener;
                    // Kinds without a case here, such as 4, 5, 6 or 7, are ignored.
                    switch (callStateObserver.kind) {
                        case 0: {
                            // Only when the participant has pending entries and is active does the
                            // host's current effect, if any, get VIDEO_PENDING.
                            if (!Clock2.isEmpty(((ParticipantState) callStateObserver.target).pendingList) && ((ParticipantState) callStateObserver.target).isActive()) {
                                final ParticipantState participantState = (ParticipantState) callStateObserver.target;
                                final Integer videoPending = FontWeight.VIDEO_PENDING;
                                Preconditions2.checkNotNull(videoPending, 0);
                                final EffectApi effect = ((EffectHost) ProviderWrapper.getValue(((ParticipantHelper) ProviderWrapper.getValue(participantState.providerRef)).hostRef)).getEffect();
                                if (effect != null) {
                                    effect.setState(videoPending);
                                    break;
                                }
                                break;
                            }
                            break;
                        }
                        case 1: {
                            // Only acts when the coordinator holds a session. Going to INACTIVE or
                            // ESCALATED releases the session handle and empties and drops the
                            // cache; going from INACTIVE or ESCALATED to ACTIVE only releases the
                            // handle; any other step, such as ACTIVE to PENDING, does nothing.
                            Preconditions2.checkSameType(localVideoState, state);
                            final AudioEffectCoordinator audioEffectCoordinator = (AudioEffectCoordinator) callStateObserver.target;
                            if (audioEffectCoordinator.session != null) {
                                if (state != FontWeight.VIDEO_INACTIVE && state != FontWeight.VIDEO_ESCALATED) {
                                    if ((localVideoState != FontWeight.VIDEO_INACTIVE && localVideoState != FontWeight.VIDEO_ESCALATED) || state != FontWeight.VIDEO_ACTIVE) {
                                        break;
                                    }
                                    Clock2.release(audioEffectCoordinator.sessionHandle);
                                    break;
                                } else {
                                    Clock2.release(audioEffectCoordinator.sessionHandle);
                                    final EffectCache cache = audioEffectCoordinator.cache;
                                    if (cache != null) {
                                        cache.entries.clear();
                                        cache.state = EmptyCacheState.INSTANCE;
                                    }
                                    audioEffectCoordinator.cache = null;
                                    break;
                                }
                            }
                            break;
                        }
                        case 2: {
                            final CallStarter callStarter = (CallStarter) callStateObserver.target;
                            // The session is resolved from the starter's context. The start runs
                            // only if shouldStart allows it, on the starter's executor or inline
                            // depending on one config flag; the fallback start always runs, on the
                            // background executor or inline depending on a second flag.
                            final FbUserSession resolveSession = SessionHelper.resolveSession((ViewerContextProvider) ChatHeadsParams.getComponent(callStarter.context, 49379));
                            final CallAction callAction = CallAction.CALL_START;
                            Preconditions2.checkNotNull(resolveSession, 0);
                            if (CallStarter.shouldStart(resolveSession, callStarter)) {
                                if (MobileConfigProvider.get().getBool(36318011527672856L)) {
                                    ProviderWrapper.getExecutor(callStarter.executor).execute(new StartCallTask(resolveSession, callStarter, callAction));
                                } else {
                                    CallStarter.start(resolveSession, callStarter, callAction);
                                }
                            }
                            if (MobileConfigProvider.get().getBool(36318011527607319L)) {
                                ProviderWrapper.getExecutor(callStarter.backgroundExecutor).execute(new StartCallFallbackTask(resolveSession, callStarter, callAction));
                                break;
                            } else {
                                CallStarter.startFallback(resolveSession, callStarter, callAction);
                                break;
                            }
                        }
                        case 3: {
                            // Always triggers the primary provider. In one of the five effect
                            // modes with pending work, it may reset the controller state when the
                            // key is not enabled, then drops the mode to NONE and skips the
                            // secondary trigger; otherwise the secondary trigger runs.
                            final EffectUpdate effectUpdate = (EffectUpdate) callStateObserver.target;
                            ProviderWrapper.triggerProvider(effectUpdate.primary);
                            if ((effectUpdate.mode == EffectMode.EFFECT || effectUpdate.mode == EffectMode.FILTERS || effectUpdate.mode == EffectMode.AVATAR_PRESETS || effectUpdate.mode == EffectMode.AVATAR_BACKGROUNDS || effectUpdate.mode == EffectMode.BACKGROUNDS) && !Clock2.isEmpty(effectUpdate.pending)) {
                                final EffectController effectController = (EffectController) ProviderWrapper.getValue(effectUpdate.controllerRef);
                                if (!ViewUtils.getKeyedInjected(effectUpdate.key).enabled) {
                                    effectController.state = "VIDEO_STATE";
                                }
                                effectUpdate.setMode(EffectMode.NONE);
                                break;
                            }
                            ProviderWrapper.triggerProvider(effectUpdate.secondary);
                            break;
                        }
                        case 8: {
                            callStateObserver.refresh();
                            break;
                        }
                        case 9: {
                            StateMutation.apply((StateMutation) callStateObserver.target);
                            break;
                        }
                        case 10: {
                            // Kinds 10, 17 and 18 act only when the new state is VIDEO_ACTIVE.
                            if (state == FontWeight.VIDEO_ACTIVE) {
                                ReadyHandler.handle((ReadyHandler) callStateObserver.target);
                                break;
                            }
                            break;
                        }
                        case 11: {
                            // Needs a supported primary or secondary effect item, otherwise
                            // nothing happens. It also skips when local video is unmuted and
                            // either escalated or active; in every other case the selection is
                            // applied.
                            final EffectState lazyPrimary = ViewUtils.getLazyPrimary(((EffectSelection) callStateObserver.target).effectState);
                            final EffectConstants aliasSnake = EffectConstants.DEFAULT;
                            final EffectItem primaryItem = lazyPrimary.primaryItem;
                            if (primaryItem == null || EffectItemUtil.isUnsupported(primaryItem)) {
                                final EffectItem secondaryItem = lazyPrimary.secondaryItem;
                                if (secondaryItem == null || EffectItemUtil.isUnsupported(secondaryItem)) {
                                    break;
                                }
                            }
                            final CallSessionState session = Clock2.getSession(((EffectSelection) callStateObserver.target).sessionRef.provider);
                            if (!session.localVideoMuted && (session.localVideoState == FontWeight.VIDEO_ESCALATED || session.isLocalVideoOn())) {
                                break;
                            }
                            ((EffectSelection) callStateObserver.target).apply();
                            break;
                        }
                        case 13: {
                            final ListenerHolder listenerHolder = (ListenerHolder) callStateObserver.target;
                            // Binds through the held reference; with no reference it reports a
                            // missing activity and then throws.
                            final WeakReference listenerRef = listenerHolder.listenerRef;
                            if (listenerRef != null) {
                                RtcCallStateListener.bind(listenerHolder, listenerRef);
                                break;
                            } else {
                                ViewUtils2.failMissingActivityRef();
                                throw Errors.createAndThrow();
                            }
                        }
                        case 14: {
                            ScreenHelper.sync((ScreenHelper) callStateObserver.target);
                            break;
                        }
                        case 16: {
                            ViewHelper.run(callStateObserver.target);
                            break;
                        }
                        case 17: {
                            if (state == FontWeight.VIDEO_ACTIVE) {
                                ((Dismissable) callStateObserver.target).dismiss();
                                break;
                            }
                            break;
                        }
                        case 18: {
                            if (state == FontWeight.VIDEO_ACTIVE) {
                                ReadyGate.handle((ReadyGate) callStateObserver.target);
                                break;
                            }
                            break;
                        }
                        case 20: {
                            ((CancelTask) callStateObserver.target).cancel();
                            break;
                        }
                    }
                } else {
                    // Reached for every listener that is not a TargetedCallListener.
                    final WebrtcUiListener webrtcUiListener = (WebrtcUiListener) rtcCallStateListener;
                    final int sameState = Preconditions2.isReferenceEqual(localVideoState, state) ? 1 : 0;
                    // Switching between inactive and escalated is not reported to the UI
                    if ((localVideoState == FontWeight.VIDEO_INACTIVE && state == FontWeight.VIDEO_ESCALATED) || (localVideoState == FontWeight.VIDEO_ESCALATED && state == FontWeight.VIDEO_INACTIVE)) {
                        continue;
                    }
                    final TalkWebrtcUiHandler talkWebrtcUiHandler = webrtcUiListener.uiHandler;
                    final CallSessionState sessionState = talkWebrtcUiHandler.sessionState;
                    // A handler whose own session is idle (call state 0) gets no update.
                    if (sessionState.callState == 0) {
                        continue;
                    }
                    // Reads isLocalVideoOn from the handler's session, so only VIDEO_ACTIVE counts
                    // as on.
                    talkWebrtcUiHandler.audioMonitor.onLocalVideoStateChanged(sessionState.isLocalVideoOn());
                    final boolean videoOn = sessionState.isLocalVideoOn();
                    // Both branches send the current effect, if any, a VideoEffectEvent with the
                    // on/off value; only turning video on starts the call manager, and a missing
                    // manager throws.
                    if (!videoOn) {
                        final VideoEffect videoEffect = sessionState.videoEffect;
                        if (videoEffect != null) {
                            VideoEffect.dispatch(videoEffect, new VideoEffectEvent(videoEffect, sameState, videoOn));
                        }
                    } else {
                        final VideoEffect videoEffect2 = sessionState.videoEffect;
                        if (videoEffect2 != null) {
                            VideoEffect.dispatch(videoEffect2, new VideoEffectEvent(videoEffect2, sameState, videoOn));
                        }
                        final CallStateMachine callStateMachine = talkWebrtcUiHandler.callManager;
                        if (callStateMachine != null) {
                            callStateMachine.start();
                        } else {
                            throw NullabilityUtils.createStateError();
                        }
                    }
                }
            }
        }
    }

    /**
     * Null-safe comparison, so changes from null to an id and back also notify
     * DefaultViewConsumer.
     */
    public final void setServerCallId(String str) {
        if (!NullSafe.equalsNullable(this.serverCallId, str)) {
            this.serverCallId = str;
            notifyListeners(DefaultViewConsumer.INSTANCE, this);
        }
    }

    /**
     * Called with a non-null string by resetCallState; a change logs old and new values, then each
     * kind-6 targeted listener logs an end for the empty string, or a start carrying the new data
     * otherwise.
     */
    public final void setServerInfoData(String str) {
        if (!Preconditions2.areEqual(this.serverInfoData, str)) {
            AppLoggers.logger.debug("RtcCallStateImpl", "setServerInfoData - current: %s, new: %s", this.serverInfoData, str);
            this.serverInfoData = str;
            for (RtcCallStateListener rtcCallStateListener : this.listeners) {
                Preconditions2.checkNotNull(rtcCallStateListener, 0);
                if (rtcCallStateListener instanceof TargetedCallListener) {
                    final TargetedCallListener callStateObserver = (TargetedCallListener) rtcCallStateListener;
                    if (6 - callStateObserver.kind == 0) {
                        if (str.length() == 0) {
                            ConferenceLogger.logEnd(AppContextHolder.SERVER_INFO_KEY);
                        } else {
                            ConferenceLogger.logStart(AppContextHolder.SERVER_INFO_KEY, str);
                        }
                    }
                }
            }
        }
    }

    public final void setLocalVideoMuted(boolean z) {
        if (this.localVideoMuted != z) {
            this.localVideoMuted = z;
            notifyListeners(LocalVideoConsumer.INSTANCE, this);
        }
    }

    /**
     * Only a real change runs VideoCallConsumer, so repeated calls with the same value stay
     * silent.
     */
    public final void setVideoCall(boolean z) {
        if (this.isVideoCall != z) {
            this.isVideoCall = z;
            notifyListeners(VideoCallConsumer.INSTANCE, this);
        }
    }

    @Override // app.core.CallSessionStateManager
    public void addListener(RtcCallStateListener rtcCallStateListener) {
        Preconditions2.checkNotNull(rtcCallStateListener, 0);
        this.listeners.add(rtcCallStateListener);
    }

    @Override // app.core.CallStateContract
    public String getThreadId() {
        final ThreadKey threadKey2 = this.threadKey;
        String str;
        if (ThreadKey.isValid(threadKey2) && threadKey2 != null) {
            str = NullabilityUtils.getThreadIdString(threadKey2);
        } else {
            str = null;
            if (threadKey2 != null && threadKey2.type == X.ThreadType.ADVANCED_CRYPTO_GROUP) {
                ProviderWrapper.triggerProvider(this.errorLoggerLazy);
                return null;
            }
        }
        return str;
    }

    @Override // app.core.CallStateContract
    public String getThreadName() {
        ThreadTitle threadTitle;
        if (this.videoEffect == null || this.threadSummary == null) {
            return null;
        }
        final SummaryHelper summaryHelper = (SummaryHelper) ProviderWrapper.getValue(this.summaryHelperLazy);
        final FbUserSession userSession2 = this.userSession;
        final ThreadSummary threadSummary2 = this.threadSummary;
        if (threadSummary2 == null) {
            threadTitle = null;
        } else {
            threadTitle = ((ThreadTitleFactory) ComponentRegistryLookup.resolve(userSession2, 33179)).create(threadSummary2);
        }
        String str = null;
        if (threadTitle != null) {
            final String title = threadTitle.title;
            if (title != null) {
                return title;
            }
            final ImmutableList participantNames = threadTitle.participantNames;
            if (!participantNames.isEmpty()) {
                str = ((NameJoiner) ProviderWrapper.getValue(summaryHelper.joinerProvider)).join(participantNames);
            }
        }
        return str;
    }

    @Override // app.core.CallStateContract
    public boolean isInCall() {
        boolean isHeld;
        if (this.callState == 0) {
            final IncallWakeLocks incallWakeLocks = (IncallWakeLocks) ProviderWrapper.getValue(this.callStateCacheLazy);
            synchronized (incallWakeLocks) {
                isHeld = incallWakeLocks.held;
            }
            return isHeld;
        }
        return true;
    }

    @Override // app.core.CallStateContract
    public boolean isVideoAllowed(boolean z) {
        // Delegates to the session policy for the session looked up from the session provider,
        // passing the flag through.
        return SessionPolicy.isAllowed(SessionStore.get(this.rtcSessionLazy.provider), z);
    }

    @Override // app.core.CallStateContract
    public boolean isLocalVideoOn() {
        return BoolUtils.isEqual(this.localVideoState, FontWeight.VIDEO_ACTIVE);
    }

    @Override // app.core.CallStateContract
    public Map<String, String> getDebugInfo() {
        final Map<String, String> newMap = ArrayFactory.newMap();
        newMap.put("RtcCallState localCallId", this.localCallId);
        newMap.put("RtcCallState threadKey", String.valueOf(this.threadKey));
        newMap.put("RtcCallState isVideoCall", String.valueOf(this.isVideoCall));
        newMap.put("RtcCallState selfSupportVideo", String.valueOf(this.selfSupportVideo));
        newMap.put("RtcCallState localVideoMuted", String.valueOf(this.localVideoMuted));
        newMap.put("RtcCallState localVideoState", VideoStateNames.describe(this.localVideoState));
        newMap.put("RtcCallState remoteVideoOn", String.valueOf(this.remoteVideoOn));
        newMap.put("RtcCallState hasSharedLocalVideo", String.valueOf(this.hasSharedLocalVideo));
        newMap.put("RtcCallState shouldEscalateToVideoOnConnection", String.valueOf(false));
        newMap.put("RtcCallState isE2eeMandated", String.valueOf(this.isE2eeMandated));
        newMap.put("RtcCallState ttrcTraceId", String.valueOf(this.ttrcTraceId));
        return newMap;
    }

    @Override // app.core.CallSessionStateManager
    public void removeListener(RtcCallStateListener rtcCallStateListener) {
        Preconditions2.checkNotNull(rtcCallStateListener, 0);
        // Rejects null; removing a listener that is not registered leaves the set unchanged.
        this.listeners.remove(rtcCallStateListener);
    }

    /** Tells every listener that the state changed; kind 6 is a new thread summary. */
    public static void notifyUpdate(CallSessionState callSessionState, int kind) {
        // Runs ThreadKeyConsumer over every listener, the same notification a thread key change
        // sends.
        notifyListeners(ThreadKeyConsumer.INSTANCE, callSessionState);
    }
}
