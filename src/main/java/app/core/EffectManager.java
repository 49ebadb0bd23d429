/*
 * Keeps the current item for each of three slots (effects, filters and touch-up) in a
 * session-scoped EffectState, and drives loading of whatever item each slot holds. applyEffect and
 * clearEffects pass requests to applyItem. applyItem picks the slot from the item's category and
 * two mobile-config gates, and updates the shared and audio sessions for the effects slot. It then
 * closes and opens per-slot request records through updateRequests, writes the item into
 * EffectState and starts loading through loadItem. Reaction items get a ReactionSetRunnable posted
 * five seconds later; onStop cancels it and resumeEffects posts it at once. Collaborators come
 * lazily from the injector in the ChatHeadsParams scope, most resolved together with the user
 * session.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import X.Injector;
import X.InstanceProvider;
import X.PrefKey;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * applyEffect is the only synchronized entry point; while it runs it holds the manager's monitor
 * across applyItem, updateRequests and loadItem.
 */
public final class EffectManager implements EffectApi {

    /**
     * Supplies the injector scope used for every lazy dependency and for resolving the viewer
     * context, whose user id and auth token several methods read.
     */
    public final ChatHeadsParams cameraProvider;
    /**
     * Resolved once in the constructor and passed to every scoped lookup, so all scoped objects
     * belong to this one session.
     */
    public final FbUserSession userSession;
    /**
     * Its GalleryPickerDataSource is emptied when applyItem replaces a non-filter item, and it is
     * handed to the delivery factory in loadItem.
     */
    public final Lazy requestQueueProvider;
    /**
     * Optional binding; when absent, finishRequest only ends the record and logEffect does
     * nothing.
     */
    public final Optional effectLoggerHolder;
    public final Lazy requestTracker;
    public final Lazy renderStateProvider;
    public final Lazy effectStateProvider;
    /**
     * Optional EffectFactory; when bound, loadItem asks it for the effect session before falling
     * back to a plain AvatarEffectSession.
     */
    public final Optional cameraDependencies;
    /**
     * Handler used to post, delay and cancel reactionRunnable.
     */
    public final Lazy mainHandler;
    public final Lazy gateConfigProvider;
    /**
     * Null until setAudioGraphClientProvider is called; loadItem passes whatever is held at that
     * moment into AudioGraphConfig.
     */
    public AudioGraphClientProvider audioGraphClientProvider;
    public EffectPipeline assetCallback;
    /**
     * loadItem does nothing at all while this is null, so it must be set before effects can load
     * or report results.
     */
    public EffectLoadResultListener resultListener;
    /**
     * Holds the touch-up item saved by clearEffects with reason 16, so that a later call with
     * reason 17 can reapply it and then clear this field.
     */
    public EffectItem pendingEffectRequest;
    /**
     * One open request record per slot, non-null only while that slot shows a non-empty item;
     * updateRequests never opens a second record for a slot that already has one.
     */
    public EffectRequestRecord effectsRequest;
    public EffectRequestRecord filterRequest;
    public EffectRequestRecord touchUpRequest;
    public final EffectEventListener eventListener;
    /**
     * Created by the first reaction and reused by later ones; non-reaction items cancel it and set
     * it back to null.
     */
    public Runnable reactionRunnable;
    /**
     * The non-reaction effect that was active when a reaction was applied; a reaction that
     * replaces another reaction leaves it unchanged.
     */
    public EffectItem lastReactionItem;
    public final LazyValue effectList;
    public final Lazy eventGate;
    public final Lazy effectAssetProvider;
    public final Lazy featureGate;
    /**
     * Built from cameraProvider and this manager; its value is forced only by initialize().
     */
    public final LazyValue lazyInit;
    public final Lazy contextProvider;
    public final Lazy audioGate;
    /**
     * Maps each slot to the id of the item loadItem last started loading there; the entry is
     * removed when the slot is loaded with a null or empty item.
     */
    public final ConcurrentHashMap loadingStates;
    public final Lazy prefsProvider;
    /**
     * Read once at construction; reloadEffects compares the active effect's id against it to
     * decide whether to replay the pending platform event.
     */
    public final long reactionEffectId;

    /**
     * All dependencies are lazy handles keyed by injector id, except the user session and
     * reactionEffectId, which read their providers here.
     */
    public EffectManager(ChatHeadsParams cameraProvider) {
        this.cameraProvider = cameraProvider;
        Injector injector = cameraProvider.scope.injector;
        this.mainHandler = Lazies.create(injector, 19852);
        this.requestTracker = Lazies.create(injector, 33529);
        this.effectStateProvider = Lazies.create(injector, 33587);
        this.renderStateProvider = Lazies.create(injector, 33592);
        this.featureGate = Lazies.create(injector, 18932);
        this.effectLoggerHolder = OptionalBindings.get(null, injector, 295);
        this.eventGate = Lazies.create(injector, 33418);
        this.effectAssetProvider = UnscopedLazies.create(33524);
        this.cameraDependencies = OptionalBindings.get(null, injector, 293);
        this.prefsProvider = CommonBindings.sharedPreferences();
        this.contextProvider = Lazies.create(injector, 58);
        this.gateConfigProvider = Lazies.create(injector, 33411);
        this.audioGate = Lazies.create(injector, 33419);
        this.requestQueueProvider = Lazies.create(injector, 33594);
        // Needs the injector to return a SessionProvider; every scoped lookup later depends on
        // this session.
        this.userSession = SessionUtils.fromProvider((SessionProvider) InjectorUtils.lazy(injector, 49379).get());
        this.lazyInit = LazyValues.of(Initializers.create(cameraProvider, this, 28));
        this.loadingStates = InjectorUtils.newConcurrentMap();
        // gateConfigProvider is assigned above and must stay before this line, because its value
        // is read here.
        this.reactionEffectId = Lazy.mobileConfig(((EffectGateConfig) Lazy.value(this.gateConfigProvider)).config).getLong(36600010489534594L);
        this.effectList = EffectLists.create(this, 13);
        // The listener receives the manager before construction finishes, so it must not rely on
        // fields assigned after this point; none remain.
        this.eventListener = new DefaultEffectEventListener(this);
    }

    /**
     * Each call looks the state up again through getScoped instead of caching it, so callers
     * always see the instance bound to this session.
     */
    public static final EffectState getState(EffectManager effectManager) {
        return (EffectState) getScoped(effectManager, 33478);
    }

    /**
     * Maps the slot's ordinal to a LazyValue. Ordinal 2 gives touchUpValue, 1 gives filtersValue
     * and any other ordinal gives effectsValue. For example, FILTERS at ordinal 1 reads
     * filtersValue, the same ordinal mapping applyItem uses to choose the previous item.
     */
    public static final EffectValue getSlotValue(EffectManager effectManager, EffectSlot slot) {
        LazyValue value;
        int i = slot.ordinal();
        if (i != 2) {
            EffectStateHolder effectState = (EffectStateHolder) Lazy.value(effectManager.effectStateProvider);
            value = i != 1 ? effectState.effectsValue : effectState.filtersValue;
        } else {
            value = ((EffectStateHolder) Lazy.value(effectManager.effectStateProvider)).touchUpValue;
        }
        return (EffectValue) value.getValue();
    }

    /**
     * Resolves the object bound to the given injector id for this manager's user session.
     */
    public static Object getScoped(EffectManager effectManager, int i) {
        FbUserSession fbUserSession = effectManager.userSession;
        return ScopedProviderImpl.get(effectManager.cameraProvider.scope.injector, fbUserSession, i);
    }

    /**
     * Only performs a scoped lookup and discards the result; callers make it for the lookup's side
     * effects before logging and applying items.
     */
    public static final void warmUpService(final EffectManager effectManager) {
        FbUserSession fbUserSession = effectManager.userSession;
        ScopedProviderImpl.get(effectManager.cameraProvider.scope.injector, fbUserSession, 33414);
    }

    /**
     * Always ends the record first. With a logger bound, it then logs the record and closes one
     * unit of the logger's active-request count.
     */
    public static void finishRequest(EffectManager effectManager, EffectRequestRecord effectRequest) {
        effectRequest.end();
        EffectLogger logger = (EffectLogger) effectManager.effectLoggerHolder.orNull();
        if (logger != null) {
            FbUserSession userSession = effectManager.userSession;
            warmUpService(effectManager);
            // A logId of -1 marks a record with no log id. It is still ended and counted, but not
            // logged.
            if (effectRequest.logId != -1L) {
                Integer num = FontWeight.RESET;
                int count = logger.sessionCount();
                EffectLogger.logRequest(userSession, effectRequest, logger, false, num, count);
            }
            RequestCounter counter = logger.counter;
            // The counter's own monitor guards activeCount, startTime and totalDuration against
            // concurrent finishes.
            synchronized (counter) {
                int i = counter.activeCount;
                // A zero count is left alone, so extra finishes cannot drive it negative. Example:
                // count 1 drops to 0 with startTime 1000 and elapsedRealtime 4000, so
                // totalDuration grows by 3000 ms.
                if (i != 0) {
                    i--;
                    counter.activeCount = i;
                    // The last open request adds its elapsed time to the total.
                    if (i == 0) {
                        counter.totalDuration += SystemClock.elapsedRealtime() - counter.startTime;
                        // -1 marks that no timing interval is open.
                        counter.startTime = -1L;
                    }
                }
            }
        }
    }

    /**
     * Logs an impression only for a non-null, non-empty item and only when a logger is bound.
     */
    public static void logEffect(EffectManager effectManager, EffectItem item) {
        if (item != null) {
            EffectConstants constants = EffectConstants.NONE;
            if (!EffectItemUtil.isEmpty(item)) {
                EffectLogger logger = (EffectLogger) effectManager.effectLoggerHolder.orNull();
                if (logger != null) {
                    logger.logImpression(effectManager.userSession, item);
                }
            }
        }
    }

    /**
     * True only when the effects slot holds a non-empty item flagged eligible; filter and touch-up
     * items are not checked.
     */
    @Override
    public boolean isActiveEffectEligible() {
        EffectItem activeEffect = getState(this).activeEffect;
        EffectConstants constants = EffectConstants.NONE;
        return activeEffect != null && !EffectItemUtil.isEmpty(activeEffect) && activeEffect.eligible;
    }

    /**
     * effectList is computed on first access and the same list is returned afterwards.
     */
    @Override
    public List getEffects() {
        return (List) this.effectList.getValue();
    }

    /**
     * Builds the values in the order touch-up, effects, filters. The effects value is always
     * present; touch-up and filters are added only when their gates are on, so with both gates off
     * the list holds one element.
     */
    @Override
    public List getSlotValues() {
        ArrayList arrayList = CoreUtils.newArrayList();
        InstanceProvider gate = this.featureGate.provider;
        gate.get();
        SessionUtils.prepareConfig();
        if (MobileConfigs.current().getBoolean(36314163236118040L)) {
            arrayList.add(((EffectStateHolder) Lazy.value(this.effectStateProvider)).touchUpValue.getValue());
        }
        InstanceProvider states = this.effectStateProvider.provider;
        arrayList.add(((EffectStateHolder) states.get()).effectsValue.getValue());
        gate.get();
        SessionUtils.prepareConfig();
        if (MobileConfigs.current().getBoolean(36314163236249113L)) {
            arrayList.add(((EffectStateHolder) states.get()).filtersValue.getValue());
        }
        return arrayList;
    }

    /**
     * True when any of the three slots holds a non-null, non-empty item; each slot is read through
     * a fresh getState lookup.
     */
    @Override
    public boolean hasActiveEffect() {
        EffectState state = getState(this);
        EffectConstants constants = EffectConstants.NONE;
        EffectItem effect = state.activeEffect;
        if (effect == null || EffectItemUtil.isEmpty(effect)) {
            EffectItem filter = getState(this).filter;
            if (filter == null || EffectItemUtil.isEmpty(filter)) {
                EffectItem touchUp = getState(this).touchUp;
                if (touchUp == null || EffectItemUtil.isEmpty(touchUp)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each slot goes through logEffect, so null or empty items are skipped.
     */
    @Override
    public void logActiveEffects() {
        logEffect(this, getState(this).activeEffect);
        logEffect(this, getState(this).filter);
        logEffect(this, getState(this).touchUp);
    }

    /**
     * Passes null as the previous item so updateRequests only opens records, one per non-empty
     * slot, which reverses the closing done by onStop.
     */
    @Override
    public void resumeEffects() {
        EffectItem effect = getState(this).activeEffect;
        Integer num = FontWeight.SYSTEM;
        updateRequests(null, effect, num, null);
        updateRequests(null, getState(this).filter, num, null);
        updateRequests(null, getState(this).touchUp, num, null);
        // A reaction runnable cancelled by onStop is posted immediately rather than after the
        // usual delay. It is then dropped, so the next reaction creates a fresh one.
        Runnable runnable = this.reactionRunnable;
        if (runnable != null) {
            HandlerAccess.handler(this.mainHandler).post(runnable);
            this.reactionRunnable = null;
        }
    }

    /**
     * Reloads each non-null slot item with the SYSTEM trigger. Loading does nothing unless
     * resultListener is set.
     */
    @Override
    public void reloadEffects() {
        EffectItem effect = getState(this).activeEffect;
        if (effect != null) {
            loadItem(EffectTrigger.SYSTEM, EffectSlot.EFFECTS, effect);
            long effectId = effect.getId();
            long reactionId = this.reactionEffectId;
            // Only the effect whose id equals reactionEffectId replays the stored platform event,
            // and only when that effect accepts platform events.
            if (effectId == reactionId) {
                JSONObject event = getState(this).pendingPlatformEvent;
                if (event != null) {
                    EffectItem current = getState(this).activeEffect;
                    if (current != null && current.acceptsPlatformEvents) {
                        EffectPipelineHolder effectPipelineHolder = ((EffectPipelineProvider) getScoped(this, 33699)).holder;
                        if (effectPipelineHolder != null) {
                            EffectPipeline effectPipeline = effectPipelineHolder.pipeline;
                            if (effectPipeline != null) {
                                PlatformEventsServiceObjectsWrapper wrapper = effectPipeline.wrapper;
                                // A live events wrapper receives the event directly; otherwise it
                                // is buffered in the pipeline's pendingEvents for later delivery.
                                if (wrapper != null && wrapper._isAlive) {
                                    wrapper.enqueueEvent(event);
                                } else {
                                    effectPipeline.pendingEvents.add(event);
                                }
                            }
                        }
                        if (current.getId() == reactionId) {
                            getState(this).pendingPlatformEvent = event;
                        }
                    }
                }
            }
        }
        EffectItem filter = getState(this).filter;
        if (filter != null) {
            loadItem(EffectTrigger.SYSTEM, EffectSlot.FILTERS, filter);
        }
        EffectItem touchUp = getState(this).touchUp;
        if (touchUp != null) {
            loadItem(EffectTrigger.SYSTEM, EffectSlot.TOUCH_UP, touchUp);
        }
    }

    /**
     * Does nothing unless some slot is active, and num must be non-null because it is unboxed.
     * Reasons 7 and 1 apply NO_FILTER, and 16 saves the touch-up and applies NO_TOUCH_UP. Reason
     * 17 may apply NO_FILTER behind a session gate and reapplies the saved touch-up; other reasons
     * skip the block. Example: 16 with touch-up T stores T, clears touch-up and then the effect. A
     * later 17 that passes the active check reapplies T.
     */
    @Override
    public void clearEffects(Integer num) {
        if (hasActiveEffect()) {
            int intValue = num.intValue();
            clear: {
                EffectRequestEventBuilder builder;
                EffectConstants constants;
                if (intValue != 7 && intValue != 1) {
                    if (intValue != 16) {
                        if (intValue == 17) {
                            Lazy.touch(this.eventGate);
                            if (SessionConfigs.forSession(this.userSession, 0).getBoolean(36312780258678594L)) {
                                EffectItem noFilter = EffectConstants.NO_FILTER.getItem();
                                applyEffect(new EffectRequestEvent(noFilter, num, (String) null));
                            }
                            EffectItem pending = this.pendingEffectRequest;
                            if (pending != null) {
                                applyEffect(new EffectRequestEvent(pending, num, (String) null));
                                this.pendingEffectRequest = null;
                            }
                        }
                        // Reasons 17 and unlisted ones leave the block here without the shared
                        // builder step below.
                        break clear;
                    }
                    this.pendingEffectRequest = getState(this).touchUp;
                    builder = new EffectRequestEventBuilder(0);
                    constants = EffectConstants.NO_TOUCH_UP;
                } else {
                    builder = new EffectRequestEventBuilder(0);
                    constants = EffectConstants.NO_FILTER;
                }
                builder.item = constants.getItem();
                builder.reason = num;
                applyEffect(new EffectRequestEvent(builder));
            }
            // A reference comparison, so only the FontWeight.CAPTURE instance matches. Capture
            // keeps a timed effect running; every other case ends by applying NO_EFFECT.
            if (num == FontWeight.CAPTURE) {
                EffectItem effect = getState(this).activeEffect;
                if (effect != null && effect.isTimed()) {
                    return;
                }
            }
            EffectItem noEffect = EffectConstants.NO_EFFECT.getItem();
            applyEffect(new EffectRequestEvent(noEffect, num, (String) null));
        }
    }

    @Override
    public void setAudioGraphClientProvider(AudioGraphClientProvider provider) {
        this.audioGraphClientProvider = provider;
    }

    @Override
    public synchronized void applyEffect(EffectRequestEvent effectRequestEvent) {
        EffectItem item = effectRequestEvent.item;
        Integer num = effectRequestEvent.reason;
        warmUpService(this);
        EffectCategory category = item != null ? ((BaseItem) item).category : null;
        EffectCategory reaction = EffectCategory.REACTION;
        if (category == reaction) {
            // Remembers the effect being displaced only when it is not itself a reaction, so a
            // chain of reactions keeps the original effect.
            if (hasActiveEffect()) {
                if (hasActiveEffect()) {
                    BaseItem item2 = getState(this).activeEffect;
                    if (item2 == null || item2.category != reaction) {
                        this.lastReactionItem = getState(this).activeEffect;
                    }
                } else {
                    this.lastReactionItem = getState(this).activeEffect;
                }
            }
            if (this.reactionRunnable == null) {
                this.reactionRunnable = new ReactionSetRunnable(this);
            }
            // Reactions ignore the event's reason and owner: they are applied with REACTION and
            // the viewer's own user id.
            applyItem(this, item, FontWeight.REACTION, ((ViewerContext) ChatHeadsParams.resolve(this.cameraProvider, 17316)).mUserId);
            Runnable runnable = this.reactionRunnable;
            if (runnable != null) {
                InstanceProvider handlers = this.mainHandler.provider;
                ((Handler) handlers.get()).removeCallbacks(runnable);
                Handler handler = (Handler) handlers.get();
                Lazy.touch(this.featureGate);
                handler.postDelayed(runnable, 5000L);
            }
        } else {
            applyItem(this, item, num, effectRequestEvent.ownerId);
        }
    }

    @Override
    public void setAssetCallback(EffectPipeline callback) {
        this.assetCallback = callback;
    }

    @Override
    public void setResultListener(EffectLoadResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    public void initialize() {
        this.lazyInit.getValue();
    }

    /**
     * Does nothing when previous and item are equal. Otherwise it closes the record matching
     * previous's category, then opens one for item if item is non-empty. Filter and touch-up
     * records are used only while their gates are on; everything else goes to the effects record.
     */
    private final void updateRequests(EffectItem previous, EffectItem item, Integer num, String str) {
        if (!Objects.equal(previous, item)) {
            EffectConstants constants = EffectConstants.NONE;
            boolean z = false;
            if (previous != null) {
                if (!EffectItemUtil.isEmpty(previous)) {
                    z = true;
                }
            }
            boolean z2 = false;
            if (item != null) {
                if (!EffectItemUtil.isEmpty(item)) {
                    z2 = true;
                }
            }
            if (z) {
                // Picks which record to close. A filter previous closes filterRequest and a
                // touch-up previous closes touchUpRequest, each only if open. Anything else, or a
                // category whose record is not open, closes effectsRequest.
                if (this.filterRequest == null || (previous != null ? ((BaseItem) previous).category : null) != EffectCategory.FILTERS) {
                    if (this.touchUpRequest == null || (previous != null ? ((BaseItem) previous).category : null) != EffectCategory.TOUCH_UP) {
                        if (this.effectsRequest != null) {
                            finishRequest(this, this.effectsRequest);
                            this.effectsRequest = null;
                        }
                    } else {
                        finishRequest(this, this.touchUpRequest);
                        this.touchUpRequest = null;
                    }
                } else {
                    finishRequest(this, this.filterRequest);
                    this.filterRequest = null;
                }
            }
            if (z2) {
                // Cannot trigger here, since the flag above is set only for a non-null item.
                if (item == null) {
                    throw CommonBindings.nullValueException();
                }
                String str3 = null;
                // The owner id is set only for shareable items with sharing enabled. Reason 6 uses
                // the viewer's user id and reason 8 uses the caller's str; any other reason leaves
                // it null.
                if (item.supportsSharing && item.sharingEnabled) {
                    int i = num.intValue();
                    if (i != 6) {
                        if (i == 8) {
                            str3 = str;
                        }
                    } else {
                        str3 = ((ViewerContext) ChatHeadsParams.resolve(this.cameraProvider, 17316)).mUserId;
                    }
                }
                // A filter item opens filterRequest only when none is open and the filters gate is
                // on. Otherwise it falls through and may open effectsRequest instead.
                if (this.filterRequest == null && ((BaseItem) item).category == EffectCategory.FILTERS) {
                    Lazy.value(this.featureGate);
                    SessionUtils.prepareConfig();
                    if (MobileConfigs.current().getBoolean(36314163236249113L)) {
                        Lazy.touch(this.requestTracker);
                        this.filterRequest = new EffectRequestRecord(item, num, str3);
                        return;
                    }
                }
                if (this.touchUpRequest == null && ((BaseItem) item).category == EffectCategory.TOUCH_UP) {
                    Lazy.value(this.featureGate);
                    SessionUtils.prepareConfig();
                    if (MobileConfigs.current().getBoolean(36314163236118040L)) {
                        Lazy.touch(this.requestTracker);
                        this.touchUpRequest = new EffectRequestRecord(item, num, str3);
                        return;
                    }
                }
                // An already open effects record is kept rather than replaced.
                if (this.effectsRequest == null) {
                    Lazy.touch(this.requestTracker);
                    this.effectsRequest = new EffectRequestRecord(item, num, str3);
                }
            }
        }
    }

    /**
     * Cancels a pending reaction post but keeps the runnable, so resumeEffects can post it at
     * once. It then closes each slot's record by passing the current item as previous and null as
     * the new one.
     */
    @Override
    public void onStop() {
        Runnable runnable = this.reactionRunnable;
        if (runnable != null) {
            HandlerAccess.handler(this.mainHandler).removeCallbacks(runnable);
        }
        EffectItem effect = getState(this).activeEffect;
        EffectItem filter = getState(this).filter;
        EffectItem touchUp = getState(this).touchUp;
        Integer num = FontWeight.SYSTEM;
        updateRequests(effect, null, num, null);
        updateRequests(filter, null, num, null);
        updateRequests(touchUp, null, num, null);
    }

    /**
     * Starts an asynchronous load of item into effectSlot. Nothing happens without a
     * resultListener. A null or empty item clears the slot's loading entry and reports an empty
     * result at once; a real item is dispatched inline or fetched as assets.
     */
    private final void loadItem(EffectTrigger effectTrigger, EffectSlot effectSlot, EffectItem item) {
        if (this.resultListener != null) {
            if (item != null) {
                EffectConstants constants = EffectConstants.NONE;
                if (!EffectItemUtil.isEmpty(item)) {
                    // Recorded before any early return below, so the slot keeps this id even when
                    // loading stops for lack of assets.
                    this.loadingStates.put(effectSlot, item.getId());
                    FbUserSession userSession = this.userSession;
                    ChatHeadsParams params = this.cameraProvider;
                    Injector injector = params.scope.injector;
                    EffectManagerDeps effectManagerDeps = (EffectManagerDeps) ScopedProviderImpl.get(injector, userSession, 33472);
                    Lazy.touch(this.featureGate);
                    EffectItemTask effectRecord = new EffectItemTask(this, item);
                    InstanceProvider contexts = Lazy.providerOf(this.contextProvider);
                    EffectChain effectResultBuilder = new EffectChain();
                    EffectStageKey effectStageKey = EffectStages.DEFAULT_KEY;
                    ScopedProviderImpl.get(injector, userSession, 49726);
                    StageOne stageOne = new StageOne(0);
                    StageTwo stageTwo = new StageTwo(0);
                    StageThree stageThree = new StageThree(0);
                    StageFour stageFour = new StageFour(0);
                    // The four stage handlers are registered together under the default key of the
                    // chain that the effect session is built from.
                    effectResultBuilder.register(effectStageKey, new EffectStages(stageTwo, stageOne, stageThree, stageFour));
                    Context context = (Context) contexts.get();
                    Lazy.touch(this.audioGate);
                    SessionUtils.prepareAudioConfig();
                    boolean audioEnabled = MobileConfigs.current().getBoolean(36315425956439414L);
                    AudioGraphClientProvider provider = this.audioGraphClientProvider;
                    // Whether audio is enabled comes from an audio config gate read at the moment
                    // of each load.
                    effectResultBuilder.audioConfig = new AudioGraphConfig(context, provider, audioEnabled);
                    AvatarsConfig effectRequestConfig;
                    // Only items that require an auth token get an AvatarsConfig, carrying the
                    // viewer's user id and auth token.
                    if (!item.requiresAuthToken) {
                        effectRequestConfig = null;
                    } else {
                        EffectRequest effectRequestFactory = new EffectRequest(this, item);
                        String mUserId = ((ViewerContext) ChatHeadsParams.resolve(params, 17316)).mUserId;
                        String mAuthToken = ((ViewerContext) ChatHeadsParams.resolve(params, 17316)).mAuthToken;
                        Integer num = FontWeight.SYSTEM;
                        effectRequestConfig = new AvatarsConfig(effectRequestFactory, num, mUserId, mAuthToken);
                    }
                    EffectFactory deliveryOverride = (EffectFactory) this.cameraDependencies.orNull();
                    AvatarEffectSession effectResult;
                    resolve: {
                        // The bound factory gets the first chance to build the session; a missing
                        // factory or a null result falls back to a plain AvatarEffectSession.
                        if (deliveryOverride != null) {
                            Integer reason;
                            // Items with alternate delivery are created with reason ALTERNATE; all
                            // others use SYSTEM.
                            if (!item.hasAlternateDelivery) {
                                reason = FontWeight.SYSTEM;
                            } else {
                                warmUpService(this);
                                reason = FontWeight.ALTERNATE;
                            }
                            EffectPipeline callback = this.assetCallback;
                            GalleryPickerDataSource assetQueue = (GalleryPickerDataSource) Lazy.value(this.requestQueueProvider);
                            Lazy.touch(this.eventGate);
                            boolean enabled;
                            // The session gate turns the flag on outright; when the gate is off,
                            // the flag follows the ExperimentChecker instead.
                            if (!SessionConfigs.forSession(userSession, 0).getBoolean(36312780261431121L)) {
                                warmUpService(this);
                                boolean checked = ((ExperimentChecker) ScopedProviderImpl.get(injector, userSession, 33499)).isEnabled();
                                enabled = false;
                                if (checked) {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                            effectResult = deliveryOverride.create(userSession, effectResultBuilder, effectRequestConfig, callback, assetQueue, item, reason, enabled);
                            if (effectResult != null) {
                                break resolve;
                            }
                        }
                        effectResult = new AvatarEffectSession(effectResultBuilder);
                    }
                    EffectSlotCallback effectCallback = new EffectSlotCallback(this, effectSlot, item);
                    PrefsEditor editor = Lazy.editor(effectManagerDeps.editorProvider);
                    PrefKey loadEvent = EffectTypes.LOAD_EVENT;
                    // The load event is marked in preferences before the asset check, so it is
                    // recorded even for items that stop on the next checks.
                    PrefsEditor.mark(effectManagerDeps.loadTracker.sink, editor, loadEvent);
                    Lazy.touch(effectManagerDeps.gate);
                    FbUserSession depsSession = effectManagerDeps.session;
                    SessionServices.get(depsSession, 18908);
                    // Assets are chosen for the device's capabilities, so the same item can yield
                    // different lists on different devices.
                    ImmutableList assets = item.getAssets(ServiceAccess.deviceInfo(depsSession).capabilities);
                    boolean loadsWithoutAssets = item.loadsWithoutAssets;
                    // An item that has no assets and cannot load without them stops here with no
                    // listener call.
                    if (!loadsWithoutAssets && (assets == null || assets.isEmpty())) {
                        return;
                    }
                    // Inline effects skip asset fetching and load through the CameraCore engine,
                    // which must already exist or an IllegalState-style error is thrown.
                    if (item.inlineEffect != null) {
                        CameraCoreEffectManager cameraCoreEffectManager = effectManagerDeps.deliveryManager.cameraCoreEffectManager;
                        if (cameraCoreEffectManager == null) {
                            throw CoreUtils.stateError("CameraCoreEffectManager should have been initialized.");
                        }
                        EffectEngine engine = cameraCoreEffectManager.engine;
                        EffectLoadDispatcher.dispatch(effectCallback, item, EffectManagerDeps.createLoader(new EngineEffectSource(engine), effectResult, effectTrigger, effectManagerDeps, item));
                        return;
                    }
                    if (loadsWithoutAssets || (assets != null && !assets.isEmpty())) {
                        if (assets == null) {
                            // An item that loads without assets gets an empty list, so later code
                            // can use the list without null checks.
                            assets = ImmutableList.of();
                        }
                        AssetDeliveryManager deliveryManager = effectManagerDeps.deliveryManager;
                        AssetLoadCallback loadCallback = new AssetLoadCallback(effectResult, effectTrigger, effectCallback, effectManagerDeps, item);
                        AtomicReference reference = Refs.newReference();
                        // Under the delivery manager's lock, only the first asset's effect id is
                        // marked IN_PROGRESS; with an empty list nothing is marked.
                        synchronized (deliveryManager) {
                            ARRequestAsset asset = assets.isEmpty() ? null : (ARRequestAsset) assets.get(0);
                            if (asset != null) {
                                Map map = deliveryManager.loadStates;
                                String effectId = asset.metadata.effectId;
                                map.put(effectId, AssetLoadState.IN_PROGRESS);
                            }
                        }
                        // The fetch completes through AssetFetchListener, which receives the item
                        // task, this callback, the asset list, a shared reference and the
                        // no-assets flag.
                        AssetRequestCallback requestCallback = new AssetRequestCallback(loadCallback, deliveryManager, assets);
                        ((AssetFetcher) Lazy.value(deliveryManager.fetcherProvider)).fetch(depsSession, new AssetFetchListener(effectRecord, requestCallback, assets, reference, loadsWithoutAssets));
                        return;
                    }
                    // Not reached: every remaining item either has assets or loads without them.
                    return;
                }
            }
            // Reached for a null or empty item: the slot is no longer loading and the listener
            // gets an empty result alongside the slot's current value.
            this.loadingStates.remove(effectSlot);
            EffectLoadResult loadResult = new EffectLoadResult(null, null);
            EffectValue effectValue = getSlotValue(this, effectSlot);
            EffectLoadResultListener listener = this.resultListener;
            if (listener != null) {
                listener.onResult(loadResult, effectValue);
                return;
            }
        }
    }

    /**
     * Applies item to the slot chosen from its category. For the effects slot, it first updates
     * shared and audio sessions. It then closes and opens request records, updates the timeout,
     * writes EffectState, notifies observers asynchronously and starts loading. A null item
     * follows the same path into the effects slot.
     */
    public static final void applyItem(EffectManager effectManager, EffectItem item, Integer num, String str) {
        // Any non-reaction item, including null, cancels and drops the pending reaction runnable;
        // reaction items leave it in place.
        if ((item != null ? ((BaseItem) item).category : null) != EffectCategory.REACTION) {
            Runnable runnable = effectManager.reactionRunnable;
            if (runnable != null) {
                HandlerAccess.handler(effectManager.mainHandler).removeCallbacks(runnable);
            }
            effectManager.reactionRunnable = null;
        }
        warmUpService(effectManager);
        EffectCategory noCategory = null;
        EffectCategory category = item != null ? ((BaseItem) item).category : null;
        EffectCategory filters = EffectCategory.FILTERS;
        EffectSlot slot;
        // A filter item with the filters gate on goes to FILTERS, and a touch-up item with the
        // touch-up gate on goes to TOUCH_UP. Everything else goes to EFFECTS. For example, a
        // filter item with its gate off replaces the active effect.
        pick: {
            if (category == filters) {
                Lazy.value(effectManager.featureGate);
                SessionUtils.prepareConfig();
                if (MobileConfigs.current().getBoolean(36314163236249113L)) {
                    slot = EffectSlot.FILTERS;
                    break pick;
                }
            }
            if ((item != null ? ((BaseItem) item).category : noCategory) == EffectCategory.TOUCH_UP) {
                Lazy.value(effectManager.featureGate);
                SessionUtils.prepareConfig();
                if (MobileConfigs.current().getBoolean(36314163236118040L)) {
                    slot = EffectSlot.TOUCH_UP;
                } else {
                    slot = EffectSlot.EFFECTS;
                }
            } else {
                slot = EffectSlot.EFFECTS;
            }
        }
        // Ordinal 2 reads the current touch-up and 1 the current filter; any other ordinal reads
        // the active effect and does the shared and audio work.
        int ordinal = slot.ordinal();
        EffectItem previous;
        if (ordinal != 2) {
            if (ordinal != 1) {
                previous = getState(effectManager).activeEffect;
                InstanceProvider swapManagers = effectManager.renderStateProvider.provider;
                ((EffectSwapManager) swapManagers.get()).stateSink = new EffectStateSink(effectManager);
                EffectSwapManager effectSwapManager = (EffectSwapManager) swapManagers.get();
                FbUserSession userSession = effectManager.userSession;
                InstanceProvider configs = effectSwapManager.config.provider;
                SharedEffectSession sharedSession;
                if (((EffectGateConfig) configs.get()).isEnabledFor(userSession)) {
                    sharedSession = (SharedEffectSession) SessionServices.get(userSession, 33590);
                } else {
                    sharedSession = null;
                }
                int shared;
                // Shared is 1 only for an item that supports sharing and has sharing enabled; null
                // and other items give 0.
                if (item != null && item.supportsSharing) {
                    boolean enabled = item.sharingEnabled;
                    shared = 1;
                    if (!enabled) {
                        shared = 0;
                    }
                } else {
                    shared = 0;
                }
                if (shared != 0) {
                    // A sharing item with no shared session returns here, before request records,
                    // state or loading are touched.
                    if (sharedSession == null) {
                        return;
                    }
                    if (item == null) {
                        throw CoreUtils.stateError("Required value was null.");
                    }
                    SharedEffectListener listener = effectSwapManager.listener;
                    sharedSession.listener = listener;
                    // Ends the shared effect still running before the session switches to the new
                    // item's id.
                    if (sharedSession.effectId != null) {
                        sharedSession.end(num);
                    }
                    sharedSession.effectId = item.getId();
                    HandlerAccess.cancel(sharedSession.timer);
                    // Reference comparisons. Only REACTION and INVITE reasons fetch the user for
                    // the injector-provided id and attach SharedEffectUserCallback.
                    if (num == FontWeight.REACTION || num == FontWeight.INVITE) {
                        String userId = (String) InjectorAccess.getInstance(ProviderAccess.injectorOf(Lazy.providerOf(sharedSession.injectorProvider)), 17322);
                        Application application = AppContext.get();
                        UserFetcher userFetcher = (UserFetcher) Lazy.value(sharedSession.userFetcherProvider);
                        FbUserSession session = sharedSession.session;
                        UserKey key = UserKey.fromId(userId);
                        userFetcher.fetch(application, session, key).then(new SharedEffectUserCallback(sharedSession, item));
                    }
                } else if (sharedSession != null) {
                    sharedSession.end(num);
                    sharedSession.listener = null;
                }
                AudioEffectBridge audioEffectBridge;
                if (Lazy.mobileConfig(((EffectGateConfig) configs.get()).config).getBooleanWithOptions(ConfigOptions.DEFAULT, 2342156691414719396L)) {
                    audioEffectBridge = (AudioEffectBridge) SessionServices.get(userSession, 33589);
                } else {
                    audioEffectBridge = null;
                }
                // An audio item needs the bridge, or applyItem returns here as it does for
                // sharing. With the bridge present, it takes the item id and registers its
                // listener and registration.
                if (item != null && item.usesAudio) {
                    if (audioEffectBridge == null) {
                        return;
                    }
                    audioEffectBridge.effectId = item.getId();
                    ServiceAccess.listenerRegistry(audioEffectBridge.registryProvider).addListener(audioEffectBridge.listener);
                    ServiceAccess.controller(audioEffectBridge.controllerProvider).register(audioEffectBridge.registration);
                    HandlerAccess.cancel(audioEffectBridge.timer);
                } else if (audioEffectBridge != null) {
                    audioEffectBridge.effectId = null;
                    ServiceAccess.listenerRegistry(audioEffectBridge.registryProvider).removeListener(audioEffectBridge.listener);
                    ServiceAccess.controller(audioEffectBridge.controllerProvider).unregister(audioEffectBridge.registration);
                    HandlerAccess.cancel(audioEffectBridge.timer);
                    InteractionTracker tracker = audioEffectBridge.tracker;
                    if (tracker != null) {
                        tracker.events.clear();
                        tracker.state = Defaults.EMPTY;
                    }
                    audioEffectBridge.tracker = null;
                }
            } else {
                previous = getState(effectManager).filter;
            }
        } else {
            previous = getState(effectManager).touchUp;
        }
        warmUpService(effectManager);
        // Replacing a non-filter item with a different one empties the request queue's items; a
        // filter being replaced leaves the queue as it is.
        if (previous != null && ((BaseItem) previous).category != filters && !previous.equals(item)) {
            GalleryPickerDataSource assetQueue = (GalleryPickerDataSource) Lazy.value(effectManager.requestQueueProvider);
            synchronized (assetQueue) {
                assetQueue.items = ImmutableList.of();
            }
        }
        // Runs before the state is written, so records are closed for the slot's old item and
        // opened for the new one.
        effectManager.updateRequests(previous, item, num, str);
        EffectState state = getState(effectManager);
        // state.activeEffect is still the old effect here. The timeout is scheduled only when no
        // timed effect was already active, so moving between timed effects keeps the running
        // timeout. A non-timed or null item on any slot cancels it and clears its limit.
        if (item != null && item.isTimed()) {
            EffectItem activeEffect = state.activeEffect;
            if (activeEffect == null || !activeEffect.isTimed()) {
                EffectTimeout timeout = (EffectTimeout) Services.get(33591);
                timeout.active = false;
                timeout.limit = 5;
                EffectTimeout.schedule(timeout, 5, 10000);
            }
        } else {
            EffectTimeout timeout = (EffectTimeout) Services.get(33591);
            timeout.active = false;
            TimerJob job = timeout.job;
            if (job != null) {
                job.cancel(null);
            }
            timeout.job = null;
            timeout.limit = null;
        }
        // Filter and effects changes drop the old item's id from loadedAssets; touch-up changes do
        // not. Only the effects slot records previous, requested and lastReason.
        if (slot == EffectSlot.FILTERS) {
            BaseItem baseItem = state.filter;
            if (baseItem != null) {
                state.loadedAssets.remove(baseItem.id);
            }
            state.filter = item;
        } else if (slot == EffectSlot.TOUCH_UP) {
            state.touchUp = item;
        } else if (slot == EffectSlot.EFFECTS) {
            BaseItem baseItem2 = state.activeEffect;
            if (baseItem2 != null) {
                state.loadedAssets.remove(baseItem2.id);
            }
            state.previousEffect = state.activeEffect;
            state.requestedEffect = item;
            state.activeEffect = item;
            state.lastReason = num;
        }
        // Items that need warmup trigger one more scoped lookup on the state's session.
        if (item != null && item.needsWarmup()) {
            SessionServices.get(state.session, 33452);
        }
        // Observers are notified on the state's executor, so they see the new item after this
        // method has moved on.
        Lazy.executor(state.executorProvider).execute(new EffectStateUpdater(slot, state));
        // Only for reasons other than RESTORE and RESET, for items whose category ordinal is 2 and
        // with the touch-up gate on. A non-empty item sets TOUCH_UP_APPLIED to true and an empty
        // one removes it.
        if (num != FontWeight.RESTORE && num != FontWeight.RESET && item != null) {
            EffectCategory itemCategory = ((BaseItem) item).category;
            if (itemCategory != null && itemCategory.ordinal() == 2) {
                Lazy.value(effectManager.featureGate);
                SessionUtils.prepareConfig();
                if (MobileConfigs.current().getBoolean(36314163236118040L)) {
                    EffectConstants constants = EffectConstants.NONE;
                    boolean empty = EffectItemUtil.isEmpty(item);
                    FbSharedPreferences fbSharedPreferences = Lazy.prefs(effectManager.prefsProvider);
                    FbSharedPreferences.Editor editor;
                    if (!empty) {
                        editor = fbSharedPreferences.edit().putBoolean(CallPrefKeys.TOUCH_UP_APPLIED, true);
                    } else {
                        editor = fbSharedPreferences.edit();
                        editor.remove(CallPrefKeys.TOUCH_UP_APPLIED);
                    }
                    editor.commit();
                }
            }
        }
        // Loads with the USER_INTERACTION trigger; a null item takes loadItem's empty path and
        // reports an empty result.
        effectManager.loadItem(EffectTrigger.USER_INTERACTION, slot, item);
    }

    /** The video effects registered with this manager. */
    public final java.util.Set<VideoEffect> videoEffects = new java.util.concurrent.CopyOnWriteArraySet<>();
    /** The state of the call's video, as set last; null before. */
    public Integer videoState;

    /**
     * Backed by a CopyOnWriteArraySet, so adding the same effect twice keeps one entry and
     * iteration never sees a concurrent modification.
     */
    public void register(VideoEffect videoEffect) {
        videoEffects.add(videoEffect);
    }

    /**
     * Removing an effect that was never registered leaves the set unchanged.
     */
    public void unregister(VideoEffect videoEffect) {
        videoEffects.remove(videoEffect);
    }

    /**
     * Only stores the value; nothing here reacts to it.
     */
    @Override
    public void setState(Integer videoState) {
        this.videoState = videoState;
    }
}
