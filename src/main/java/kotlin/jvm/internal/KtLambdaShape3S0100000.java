/*
 * Bundles many small one-argument callbacks into one class: the constructor stores an integer id
 * and one captured object, and invoke switches on that id to run a single body that works on the
 * captured object, the call argument, or both. The bodies cover in-call button handlers (several
 * of which log an event before acting), success and failure handlers for effect loaders,
 * consent-prompt buttons, completion of a settable future, queue draining, and
 * kotlinx.serialization descriptor building. The id is fixed at construction, so whoever creates
 * an instance picks its behaviour once, and the captured object must be of the type that body
 * casts it to. Bodies that leave the switch with break return UnitValue.INSTANCE; the rest return
 * a value of their own.
 */
package kotlin.jvm.internal;

import X.ActivityHolder;
import X.Analytics;
import X.AnnotatedSerializer;
import X.IncomingCallState;
import X.AvatarPresetLoader;
import X.BackgroundEffectLoader;
import X.BinaryFlag;
import X.BlockChecker;
import X.ActiveCall;
import X.EffectResult;
import X.CallFeatures;
import X.CallManager;
import X.EffectState;
import X.CallParamsValidator;
import X.CallScreen;
import X.CallSession;
import X.CallStartParamsBuilder;
import X.CallParamsHolder;
import X.EventCallback;
import X.CallControlState;
import X.Change;
import X.CollectionHelper;
import X.CompositeSerializer;
import X.ConsentCallback;
import X.ButtonActions;
import X.EntryPointMapper;
import X.ConsentFlow;
import X.ConsentManager;
import X.PromptItem;
import X.ResultType;
import X.ConsentState;
import X.ConsentStore;
import X.EffectTask;
import X.VideoState;
import X.Descriptor;
import X.DialogHolder;
import X.DrawableHolder;
import X.DismissCallback;
import X.ControlEvent;
import X.DispatchRequest;
import X.Dispatcher;
import X.EffectLoadState;
import X.EffectLoaderBase;
import X.EffectLogger;
import X.EffectType;
import X.ElementDescriptor;
import X.EntryRegistry;
import X.ErrorLog;
import X.EventBuilder;
import X.EventLogger;
import X.BatchQueue;
import X.BatchListener;
import X.BatchHolder;
import X.FutureHolder;
import X.GraphModelUtil2;
import X.GroupCallAnswerer;
import X.GroupCallAction;
import X.ConferenceRef;
import X.IllegalValue;
import X.ImmutableLists;
import X.IncomingResponseState;
import X.Formatter;
import X.IndexLookup;
import X.IndexRange;
import X.IndexValuePair;
import X.InjectedService;
import X.ItemHolder;
import X.IteratorUtils;
import X.KeyedEntry;
import X.Lambda;
import X.LazyProvider;
import X.LambdaBase;
import X.LightingEffectLoader;
import X.ListChecks;
import X.ListHelper;
import X.LockedProvider;
import X.LoggerProvider;
import X.LazyDependency;
import X.IndexMapper;
import X.MarkerLogger;
import X.SetWrapper;
import X.MultipeerEffectLoader;
import X.NoAnnotations;
import X.Notifier;
import X.NotifyTask;
import X.NullChecks;
import X.NullaryFunction;
import X.ParcelReader;
import X.ParcelStringReader;
import X.Permissions;
import X.PipController;
import X.PresetListLoader;
import X.PrimitiveSerializers;
import X.ProblemTagHolder;
import X.TalkEvent;
import X.TalkEventFactory;
import X.PromptParams;
import X.ConsentDialogs;
import X.DependencyResolver;
import X.PromptsSharedState;
import X.RedialState;
import X.ReferenceUtils;
import X.RenderContext;
import X.RenderContextImpl;
import X.RenderNode;
import X.ResourceRelease;
import X.ResourceTracker;
import X.ResultEnvelope;
import X.ResultFuture;
import X.ResultWrapper;
import X.RoomType;
import X.RtcConfig;
import X.RtcConfigBuilder;
import X.RtcConfigStore;
import X.ScopeContext;
import X.SerialDescriptorBuilder;
import X.SerialDescriptors;
import X.SerialElements;
import X.SerialNames;
import X.Teardown;
import X.RtcContainer;
import X.SkipRespondState;
import X.ListHolder;
import X.StickerHolder;
import X.StringArrays;
import X.StringConcat;
import X.ThirdPartyEffectLoader;
import X.ToastPresenter;
import X.TokenList;
import X.TouchEvent;
import X.TouchForwarder;
import X.TripleElements;
import X.TypeArgument;
import X.TypeDescriptor;
import X.UnaryFunction;
import X.UnitValue;
import X.UserKeyType;
import X.UserLookup;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLConsentPromptLifecyclePostUserActionType;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecycleTriggerUserActionType;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import X.AnswerCallback;
import common.ButtonState;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.stickers.model.StickerPack;
import com.facebook.talk.R;
import com.facebook.talk.incall.TalkIncallActivity;
import com.facebook.talk.incall.effect.controllers.EffectListController;
import com.facebook.talk.incall.incoming.controllers.IncomingCallAnswerController;
import com.facebook.talk.incall.settings.controllers.RtcSettingsController;
import com.facebook.talk.incall.snapshot.controllers.SnapshotConfigController;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.PolymorphicSerializer;

/**
 * Passes 1 to the LambdaBase constructor and implements UnaryFunction, so every id is reached
 * through the same one-argument invoke.
 */
public class KtLambdaShape3S0100000 extends LambdaBase implements UnaryFunction {
    // Selects which lambda body invoke runs.
    public final int id;
    /**
     * Captured object for the bodies that need one; each such body casts it to its own type, so a
     * mismatch between id and object surfaces as a ClassCastException only when invoke runs. Only
     * bodies 6 and 20 check it for null first.
     */
    public Object reference;

    /**
     * Takes the captured object first and the id second; id is final, so an instance keeps one
     * behaviour for its whole life, while reference stays assignable.
     */
    public KtLambdaShape3S0100000(Object t, int i) {
        super(1);
        this.id = i;
        this.reference = t;
    }

    /**
     * Any id without its own case, including 43 and 47, runs the default flip-camera body; bodies
     * 2 and 3 return null rather than UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
            // Ids 0 and 1 share this body.
            case 1: {
                KeyedEntry entry = (KeyedEntry) p0;
                // Returns Boolean true when the registry obtained through LoggerProvider.provide
                // has no mapping for the entry's key, and false when the key is already present.
                return !((EntryRegistry) LoggerProvider.provide(entry, this)).entries.containsKey(entry.key);
            }
            // Bodies 2 and 3 hand the captured screen to its static action helpers and return
            // null, not UnitValue.INSTANCE.
            case 2:
                CallScreen.onPrimaryAction((CallScreen) this.reference);
                return null;
            case 3:
                CallScreen.onSecondaryAction((CallScreen) this.reference);
                return null;
            // Mirrors a completion Throwable onto the captured SettableFuture; a
            // CancellationException cancels the future with mayInterruptIfRunning set to true.
            case 4: {
                Throwable th = (Throwable) p0;
                // A null throwable means normal completion, which is accepted only when the future
                // is already done; otherwise the exception built by
                // CollectionHelper.illegalArgument is thrown.
                if (th == null) {
                    if (!((FutureHolder) this.reference).future.isDone()) {
                        throw CollectionHelper.illegalArgument("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    ((FutureHolder) this.reference).future.cancel(true);
                } else {
                    // Any other failure becomes the future's exception, unwrapped by one level: a
                    // throwable with a cause reports that cause, so a wrapper around an
                    // IOException sets the IOException, while a throwable with no cause is set as
                    // it is.
                    SettableFuture future = ((FutureHolder) this.reference).future;
                    Throwable cause = th.getCause();
                    future.setException(cause != null ? cause : th);
                }
                break;
            }
            // Toggles membership of the argument in the tracker's taggedProblems set: present
            // elements are removed and absent ones added, so tagging the same problem twice leaves
            // it untagged.
            case 5: {
                ProblemTagHolder tracker = (ProblemTagHolder) LoggerProvider.provide(p0, this);
                Set set = tracker.taggedProblems;
                // Membership is tested on the first read of the field and the set is fetched again
                // before it is changed; a null set at either read falls through to the
                // uninitialized-property error for taggedProblemsSet.
                if (set != null) {
                    boolean contains = set.contains(p0);
                    Set problems = tracker.taggedProblems;
                    if (problems != null) {
                        if (contains) {
                            problems.remove(p0);
                        } else {
                            problems.add(p0);
                        }
                        break;
                    }
                }
                NullChecks.throwUninitializedProperty("taggedProblemsSet");
                throw null;
            }
            // Dismisses the captured holder's dialog; a null holder, or a holder without a dialog,
            // makes this a no-op.
            case 6: {
                DialogHolder dialogRef = (DialogHolder) this.reference;
                if (dialogRef != null) {
                    Dialog dialog = dialogRef.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            // Failure path for the avatar preset loader: the throwable must be non-null and is
            // logged with its string form appended to the message. The load state is still
            // published, just as in the success path of body 8.
            case 7: {
                NullChecks.checkNotNull(p0, 0);
                AvatarPresetLoader loader = (AvatarPresetLoader) this.reference;
                ErrorLog.error("AvatarPresetEffectLoader", CollectionHelper.concat("Failed to load avatar preset, throwable: ", p0));
                AvatarPresetLoader.getLoadState(loader).publish();
                break;
            }
            // Success path: a null result does nothing, so neither the service registration nor
            // the publish happens; a non-null result registers the service looked up in the
            // owner's scope and then publishes the load state.
            case 8:
                if (p0 != null) {
                    AvatarPresetLoader loader = (AvatarPresetLoader) this.reference;
                    ScopeContext scope = loader.owner.scope;
                    LoggerProvider.register((InjectedService) ParcelReader.getInstance(scope, 17140), scope);
                    AvatarPresetLoader.getLoadState(loader).publish();
                }
                break;
            // Same failure handling as body 7, for background effects.
            case 9: {
                NullChecks.checkNotNull(p0, 0);
                BackgroundEffectLoader loader = (BackgroundEffectLoader) this.reference;
                ErrorLog.error("BackgroundEffectLoader", CollectionHelper.concat("Failed to load background effects, throwable: ", p0));
                BackgroundEffectLoader.getLoadState(loader).publish();
                break;
            }
            // Same success handling as body 8, for background effects.
            case 10:
                if (p0 != null) {
                    BackgroundEffectLoader loader = (BackgroundEffectLoader) this.reference;
                    ScopeContext scope = loader.owner.scope;
                    LoggerProvider.register((InjectedService) ParcelReader.getInstance(scope, 17140), scope);
                    BackgroundEffectLoader.getLoadState(loader).publish();
                }
                break;
            // Applies the consent result: ordinal 0 stores CONSENTED and runs onConsented, ordinal
            // 1 stores WITHDRAWN and runs onWithdrawn, and any other ordinal leaves the store
            // untouched.
            case 11: {
                ResultType result = (ResultType) p0;
                NullChecks.checkNotNull(result, 0);
                ButtonActions callback = (ButtonActions) this.reference;
                int ordinal = result.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LazyProvider managerProvider = callback.activity.consentManagerProvider;
                        // A missing consent manager provider throws a NullPointerException here,
                        // before anything is stored; the same check guards the consented branch.
                        if (managerProvider == null) {
                            throw null;
                        }
                        ConsentManager manager = (ConsentManager) managerProvider.get();
                        ((ConsentStore) LazyDependency.resolve(manager.storeProvider)).update(ConsentState.WITHDRAWN);
                        callback.onWithdrawn.run();
                    }
                } else {
                    LazyProvider managerProvider = callback.activity.consentManagerProvider;
                    if (managerProvider == null) {
                        throw null;
                    }
                    ConsentManager manager = (ConsentManager) managerProvider.get();
                    ((ConsentStore) LazyDependency.resolve(manager.storeProvider)).update(ConsentState.CONSENTED);
                    callback.onConsented.run();
                }
                // For every ordinal that reaches this point, including those that changed nothing,
                // the activity's pending consent and its callback are cleared afterwards.
                TalkIncallActivity activity = callback.activity;
                activity.pendingConsent = null;
                activity.pendingConsentCallback = null;
                break;
            }
            // Closes the captured screen only for control events with ordinal 0 or 1; other
            // ordinals are ignored, and a null event is rejected first.
            case 12: {
                ControlEvent reason = (ControlEvent) p0;
                NullChecks.checkNotNull(reason, 0);
                int ordinal = reason.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    ((CallScreen) this.reference).close();
                }
                break;
            }
            // Same failure handling as body 7, for lighting effects.
            case 13: {
                NullChecks.checkNotNull(p0, 0);
                LightingEffectLoader loader = (LightingEffectLoader) this.reference;
                ErrorLog.error("LightingEffectLoader", CollectionHelper.concat("Failed to load lighting effects, throwable: ", p0));
                LightingEffectLoader.getLoadState(loader).publish();
                break;
            }
            // Same success handling as body 8, for lighting effects.
            case 14:
                if (p0 != null) {
                    LightingEffectLoader loader = (LightingEffectLoader) this.reference;
                    ScopeContext scope = loader.owner.scope;
                    LoggerProvider.register((InjectedService) ParcelReader.getInstance(scope, 17140), scope);
                    LightingEffectLoader.getLoadState(loader).publish();
                }
                break;
            // Same failure handling as body 7, for multipeer effects.
            case 15:
                NullChecks.checkNotNull(p0, 0);
                ErrorLog.error("MultipeerEffectLoader", CollectionHelper.concat("Failed to load multipeer effects, throwable: ", p0));
                MultipeerEffectLoader.getLoadState((MultipeerEffectLoader) this.reference).publish();
                break;
            // Success path shared in shape with body 18: a null result skips everything; otherwise
            // the service from the loader's injector is registered before the flag is derived and
            // the state is published.
            case 16:
                if (p0 != null) {
                    MultipeerEffectLoader loader = (MultipeerEffectLoader) this.reference;
                    LoggerProvider.register(ParcelStringReader.lookup(((EffectLoaderBase) loader).injector, null), loader.owner.scope);
                    EffectLoadState state = MultipeerEffectLoader.getLoadState(loader);
                    EffectType effectType = loader.effectType;
                    TreeJNI tree = ((EffectLoaderBase) loader).effectTree;
                    // The flag is true only when an effect tree is present and its boolean value
                    // for that key is false: no tree gives false, a tree answering true gives
                    // false, and a tree answering false gives true.
                    boolean flag = tree != null && !tree.getBooleanValue(-1575811850);
                    // effectType must be non-null; THIRD_PARTY stores the flag in thirdPartyFlag,
                    // MULTIPEER stores it in multipeerFlag, and any other type stores nothing but
                    // still publishes.
                    NullChecks.checkNotNull(effectType, 0);
                    if (EffectType.THIRD_PARTY == effectType) {
                        state.thirdPartyFlag = flag;
                    } else if (EffectType.MULTIPEER == effectType) {
                        state.multipeerFlag = flag;
                    }
                    MultipeerEffectLoader.getLoadState(loader).publish();
                }
                break;
            // Same failure handling as body 7, for third-party effects.
            case 17:
                NullChecks.checkNotNull(p0, 0);
                ErrorLog.error("ThirdPartyEffectLoader", CollectionHelper.concat("Failed to load third party effects, throwable: ", p0));
                ThirdPartyEffectLoader.getLoadState((ThirdPartyEffectLoader) this.reference).publish();
                break;
            // Same success handling as body 16, for third-party effects.
            case 18:
                if (p0 != null) {
                    ThirdPartyEffectLoader loader = (ThirdPartyEffectLoader) this.reference;
                    LoggerProvider.register(ParcelStringReader.lookup(((EffectLoaderBase) loader).injector, null), loader.owner.scope);
                    EffectLoadState state = ThirdPartyEffectLoader.getLoadState(loader);
                    EffectType effectType = loader.effectType;
                    TreeJNI tree = ((EffectLoaderBase) loader).effectTree;
                    boolean flag = tree != null && !tree.getBooleanValue(-1575811850);
                    NullChecks.checkNotNull(effectType, 0);
                    if (EffectType.THIRD_PARTY == effectType) {
                        state.thirdPartyFlag = flag;
                    } else if (EffectType.MULTIPEER == effectType) {
                        state.multipeerFlag = flag;
                    }
                    ThirdPartyEffectLoader.getLoadState(loader).publish();
                }
                break;
            // A null or empty preset list is ignored; only a non-empty list registers the service
            // and walks the listeners.
            case 19: {
                ImmutableList presets = (ImmutableList) p0;
                if (presets != null) {
                    PresetListLoader loader = (PresetListLoader) this.reference;
                    if (ListChecks.isNotEmpty(presets)) {
                        LoggerProvider.register(ParcelStringReader.lookup(((EffectLoaderBase) loader).injector, null), loader.owner.scope);
                        ListHelper.unwrap(presets);
                        Iterable listeners = loader.listeners;
                        NullChecks.checkNotNullResult(listeners);
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                            iterator.next();
                            NullChecks.checkNotNullResult(ListHelper.unwrap(presets));
                            throw CollectionHelper.illegalState("onLoadComplete");
                        }
                    }
                }
                break;
            }
            // Runs the captured no-argument function; a null capture makes this a no-op.
            case 20: {
                NullaryFunction function = (NullaryFunction) this.reference;
                if (function != null) {
                    function.invoke();
                }
                break;
            }
            // Converts the argument to an int with CollectionHelper.toInt and returns the lookup
            // element at that index.
            case 21: {
                int i = CollectionHelper.toInt(p0);
                return ((IndexLookup) this.reference).lookup.get(i);
            }
            // Maps an index and pairs it with its result: argument 3 mapped to "x" yields
            // IndexValuePair(3, "x"), while a null mapping returns null instead of a pair.
            case 22: {
                int i2 = CollectionHelper.toInt(p0);
                UnaryFunction mapper = ((IndexMapper) this.reference).mapper;
                Integer index = i2;
                Object mapped = mapper.invoke(index);
                if (mapped == null) {
                    return null;
                }
                return new IndexValuePair(index, mapped);
            }
            // Releases the captured resource from the tracker before closing the argument, so the
            // release has already happened if close fails; an IOException from close is ignored.
            case 23: {
                Closeable closeable = (Closeable) p0;
                NullChecks.checkNotNull(closeable, 0);
                ResourceTracker.instance.release((ResourceRelease) this.reference);
                try {
                    closeable.close();
                } catch (IOException unused) {
                }
                break;
            }
            case 24: {
                Context context = (Context) p0;
                NullChecks.checkNotNull(context, 0);
                LoggerProvider.showToast(context, "In order to use Image Live Editing, you must allow your app to 'Display over other apps' and restart the app", 1);
                throw CollectionHelper.illegalState("runtimePermissionsUtil$delegate");
            }
            // Installs the captured drawable into the argument holder and resets its generation to
            // 0.
            case 25: {
                DrawableHolder drawableHolder = (DrawableHolder) p0;
                NullChecks.checkNotNull(drawableHolder, 0);
                drawableHolder.drawable = (Drawable) this.reference;
                drawableHolder.generation = 0;
                break;
            }
            // Answers true for a reference whose referent equals the captured object or has been
            // cleared, that is, whose get() returns null; a reference to any other object gives
            // false.
            case 26: {
                Reference ref = (Reference) p0;
                NullChecks.checkNotNull(ref, 0);
                return Boolean.valueOf(NullChecks.equal(ref.get(), this.reference) || ref.get() == null);
            }
            // Calls LoggerProvider.provide only for its effect and hands the argument back
            // unchanged.
            case 27:
                LoggerProvider.provide(p0, this);
                return p0;
            // pending is cleared before cleaner.clean() runs, so it is already null during the
            // clean call.
            case 28:
                ((Teardown) this.reference).pending = null;
                ((Teardown) this.reference).cleaner.clean();
                break;
            // Delivers the change on the host's configured executor when there is one, wrapped in
            // a NotifyTask; without an executor it is delivered synchronously on the calling
            // thread with the same two false flags.
            case 29: {
                Change change = (Change) p0;
                NullChecks.checkNotNull(change, 0);
                ExecutorService executorService = ((Notifier) this.reference).host.config.executor;
                if (executorService != null) {
                    executorService.execute(new NotifyTask(change, (Notifier) this.reference, false, false));
                    break;
                } else {
                    Notifier.deliver(change, (Notifier) this.reference, false, false);
                    break;
                }
            }
            // Stores the byte array obtained from LoggerProvider.provide under the "data" key of
            // the argument ContentValues.
            case 30:
                ((ContentValues) p0).put("data", (byte[]) LoggerProvider.provide(p0, this));
                break;
            // Returns true when the user's key is absent from the collection; user.id must be
            // non-null and is parsed into a key before the lookup.
            case 31: {
                User user = (User) p0;
                AbstractCollection collection = (AbstractCollection) LoggerProvider.provide(user, this);
                String userId = user.id;
                NullChecks.checkNotNullResult(userId);
                return !collection.contains(ParcelStringReader.parseUserKey(userId));
            }
            // Routes an effect result by its integer type: 2 does nothing, 0 submits an EffectTask
            // on the controller's executor and then refreshes, and any other type, such as 1, only
            // refreshes the list controller.
            case 32: {
                EffectState callOperation = (EffectState) this.reference;
                EventCallback holder = callOperation.eventCallback;
                EffectResult event = callOperation.result;
                NullChecks.checkNotNull(event, 0);
                EffectListController effectListController = (EffectListController) DependencyResolver.resolve(holder.controllers.effectControllerProvider);
                int intValue = event.getType().intValue();
                if (intValue != 2) {
                    if (intValue == 0) {
                        ((ExecutorService) DependencyResolver.resolve(effectListController.executorProvider)).execute(new EffectTask(effectListController, event));
                    }
                    EffectListController.refresh(effectListController);
                }
                break;
            }
            // Hands the stored callback to the event callback's apply method; the argument is
            // unused.
            case 33: {
                EffectState callOperation2 = (EffectState) this.reference;
                callOperation2.eventCallback.apply(callOperation2.callback);
                break;
            }
            // Logs an incoming-call event named after the response type and tagged with the thread
            // id.
            case 34: {
                IncomingResponseState incomingCallContext = (IncomingResponseState) this.reference;
                TalkEventFactory markerLogger = (TalkEventFactory) DependencyResolver.resolve(incomingCallContext.talkEventFactoryProvider);
                String reasonName;
                // Values 1 to 6 pick a name and everything else, including 0, falls back to RING:
                // response type 3 gives NO_ANSWER, which becomes the event
                // "incoming_call_no_answer" after lower-casing.
                switch (incomingCallContext.responseType.intValue()) {
                    case 1:
                        reasonName = "QUICK_RESPOND";
                        break;
                    case 2:
                        reasonName = "VIDEO_VOICE_MAIL";
                        break;
                    case 3:
                        reasonName = "NO_ANSWER";
                        break;
                    case 4:
                        reasonName = "IN_ANOTHER_CALL";
                        break;
                    case 5:
                        reasonName = "REDIAL";
                        break;
                    case 6:
                        reasonName = "END";
                        break;
                    default:
                        reasonName = "RING";
                        break;
                }
                // A fixed Locale.US is passed to the lower-casing helper, so the event name does
                // not vary with the device locale.
                Locale locale = Locale.US;
                NullChecks.checkNotNullReturn(locale);
                TalkEvent create = markerLogger.createEvent(StringConcat.concat("incoming_call_", LoggerProvider.toLowerCase(locale, reasonName)));
                ThreadKey threadKey = incomingCallContext.threadKey;
                String threadId;
                // An absent thread key, or one whose string form is null, is logged as an empty
                // thread id; bodies 35 to 38 apply the same rule.
                if (threadKey == null || (threadId = ThreadKey.toKeyString(threadKey)) == null) {
                    threadId = "";
                }
                create.setThreadId(threadId);
                create.log();
                break;
            }
            // Decline button: the event is logged before the answer controller declines, so it is
            // recorded even if decline throws.
            case 35: {
                IncomingCallState answerContext = (IncomingCallState) this.reference;
                TalkEvent create2 = ((TalkEventFactory) DependencyResolver.resolve(answerContext.talkEventFactoryProvider)).createEvent("incoming_call", "decline");
                ThreadKey threadKey2 = answerContext.threadKey;
                String threadId2;
                if (threadKey2 == null || (threadId2 = ThreadKey.toKeyString(threadKey2)) == null) {
                    threadId2 = "";
                }
                create2.setThreadId(threadId2);
                create2.log();
                ((IncomingCallAnswerController) DependencyResolver.resolve(answerContext.controllerHolder.controllers.incomingAnswerProvider)).decline();
                return UnitValue.INSTANCE;
            }
            // Answer button: logs the event, then works through the answer controller; an unset
            // contextRef raises the uninitialized-property error for activityRef.
            case 36: {
                IncomingCallState answerContext2 = (IncomingCallState) this.reference;
                TalkEvent create3 = ((TalkEventFactory) DependencyResolver.resolve(answerContext2.talkEventFactoryProvider)).createEvent("incoming_call", "answer");
                ThreadKey threadKey3 = answerContext2.threadKey;
                String threadId3;
                if (threadKey3 == null || (threadId3 = ThreadKey.toKeyString(threadKey3)) == null) {
                    threadId3 = "";
                }
                create3.setThreadId(threadId3);
                create3.log();
                IncomingCallAnswerController incomingCallAnswerController = (IncomingCallAnswerController) DependencyResolver.resolve(answerContext2.controllerHolder.controllers.incomingAnswerProvider);
                WeakReference weakReference = incomingCallAnswerController.contextRef;
                if (weakReference == null) {
                    NullChecks.throwUninitializedProperty("activityRef");
                    throw null;
                }
                Context activity = ReferenceUtils.contextOf(weakReference);
                // The group-call launch happens only while the context is still reachable and the
                // permissions check reports false; otherwise the body returns UnitValue.INSTANCE
                // right after logging.
                if (activity != null && !((Permissions) DependencyResolver.resolve(incomingCallAnswerController.permissionsProvider)).isEnabled()) {
                    GroupCallAnswerer groupCallLauncher = (GroupCallAnswerer) DependencyResolver.resolve(incomingCallAnswerController.groupCallAnswererProvider);
                    String[] stringArray = StringArrays.toArray(TokenList.asList(LazyDependency.resolve(incomingCallAnswerController.tokensProvider)));
                    ImmutableList.Builder builder = ImmutableLists.builder();
                    // Each token is turned into a UserKey and looked up; tokens with no matching
                    // user are skipped, so the launched list can be shorter than the token list,
                    // or even empty.
                    for (String str : stringArray) {
                        User user = ((UserLookup) LazyDependency.resolve(incomingCallAnswerController.userLookupProvider)).find(UserKey.fromString(str));
                        if (user != null) {
                            builder.add(user);
                        }
                    }
                    ImmutableList users = ImmutableLists.build(builder);
                    groupCallLauncher.launch(activity, GroupCallAction.GROUP_CALL_ANSWER, new AnswerCallback(incomingCallAnswerController), users);
                }
                return UnitValue.INSTANCE;
            }
            // Skip-respond button: logs the event, then finishes the held activity if it is still
            // reachable; an unset activityRef raises the uninitialized-property error.
            case 37: {
                SkipRespondState skipContext = (SkipRespondState) this.reference;
                TalkEvent create4 = ((TalkEventFactory) DependencyResolver.resolve(skipContext.talkEventFactoryProvider)).createEvent("incoming_call", "skip_respond");
                ThreadKey threadKey4 = skipContext.threadKey;
                String threadId4;
                if (threadKey4 == null || (threadId4 = ThreadKey.toKeyString(threadKey4)) == null) {
                    threadId4 = "";
                }
                create4.setThreadId(threadId4);
                create4.log();
                WeakReference weakReference2 = ((ActivityHolder) DependencyResolver.resolve(skipContext.controllerHolder.controllers.activityHolderProvider)).activityRef;
                if (weakReference2 == null) {
                    NullChecks.throwUninitializedProperty("activityRef");
                    throw null;
                }
                Activity activity2 = ReferenceUtils.activityOf(weakReference2);
                if (activity2 != null) {
                    activity2.finish();
                }
                break;
            }
            // Logs that the redial screen was shown, tagged with the thread id.
            case 38: {
                RedialState redialContext = (RedialState) this.reference;
                TalkEvent create5 = ((TalkEventFactory) DependencyResolver.resolve(redialContext.talkEventFactoryProvider)).createEvent("call_redial_screen");
                ThreadKey threadKey5 = redialContext.threadKey;
                String threadId5;
                if (threadKey5 == null || (threadId5 = ThreadKey.toKeyString(threadKey5)) == null) {
                    threadId5 = "";
                }
                create5.setThreadId(threadId5);
                create5.log();
                break;
            }
            // Redial button: restarts a call from the activity's last start parameters. With no
            // stored start parameters it does nothing, while an unset call state raises the error
            // for rtcCallState.
            case 39: {
                TalkIncallActivity activity3 = ((RedialState) this.reference).activityHolder.activity;
                CallParamsHolder callState = activity3.callState;
                if (callState == null) {
                    NullChecks.throwUninitializedProperty("rtcCallState");
                    throw null;
                }
                RtcCallStartParams startParams = callState.startParams;
                if (startParams != null) {
                    RtcSettingsController settingsController = (RtcSettingsController) DependencyResolver.resolve(((RtcContainer) DependencyResolver.resolve(activity3.rtcContainerProvider)).settingsProvider);
                    RtcConfigStore rtcConfigStore = settingsController.configStore;
                    // The configuration store is read and then checked again before the write; a
                    // null store at either check raises the error for rtcConfigurationStore.
                    if (rtcConfigStore != null) {
                        RtcConfig rtcConfig = RtcConfigStore.read(rtcConfigStore);
                        RtcConfigStore rtcConfigStore2 = settingsController.configStore;
                        if (rtcConfigStore2 != null) {
                            RtcConfigBuilder builder2 = new RtcConfigBuilder(rtcConfig);
                            // The rewritten configuration bumps the version by one, so 4 becomes
                            // 5, and takes the current local call id, which is also recorded with
                            // Analytics.put before the write and the UI refresh.
                            builder2.version = rtcConfig.version + 1;
                            String localCallId = ((CallParamsHolder) DependencyResolver.resolve(settingsController.callParamsProvider)).callId;
                            builder2.callId = localCallId;
                            Analytics.put("localCallId", localCallId);
                            rtcConfigStore2.write(new RtcConfig(builder2));
                            activity3.refreshUi();
                            CallStartParamsBuilder builder3 = new CallStartParamsBuilder(startParams);
                            // The new start parameters copy the old ones but carry a fresh trace
                            // id, also recorded with Analytics.put, and the source
                            // "redial_button".
                            String traceId = ParcelStringReader.newTraceId();
                            builder3.A0I = traceId;
                            Analytics.put("loggingTraceId", traceId);
                            builder3.setSource("redial_button");
                            RtcCallStartParams startParams2 = new RtcCallStartParams(builder3);
                            CallManager callManager = (CallManager) DependencyResolver.resolve(activity3.callLauncherProvider);
                            // While another call is active, only a toast is shown and no call
                            // starts; the configuration has already been rewritten by then.
                            if (callManager.isCallActive()) {
                                ToastPresenter toastPresenter = (ToastPresenter) callManager.toastProvider.get();
                                LazyProvider contextProvider = callManager.contextProvider;
                                toastPresenter.show(ParcelReader.getContext(contextProvider), ParcelReader.getContext(contextProvider).getString(R.string.webrtc_unable_call_ongoing_call), null, false);
                            } else {
                                callManager.callLoggerProvider.get();
                                // Parameters that fail CallParamsValidator go straight to
                                // startInCall; valid ones with call type OUTGOING, ENDED or
                                // REACTIONS, or with room type ROOM, take the same path.
                                if (CallParamsValidator.isValid(startParams2.A06)) {
                                    Integer callType = startParams2.getCallType();
                                    if (callType == BinaryFlag.OUTGOING || callType == BinaryFlag.ENDED || callType == BinaryFlag.REACTIONS) {
                                        callManager.startInCall(ParcelReader.getContext(callManager.contextProvider), startParams2);
                                    } else {
                                        RoomType roomType = startParams2.roomType;
                                        if (roomType != null && roomType == RoomType.ROOM) {
                                            callManager.startInCall(ParcelReader.getContext(callManager.contextProvider), startParams2);
                                        } else {
                                            // Any other valid call logs START_OUTGOING_CALL with
                                            // the call type, trace id and whether the callee is
                                            // blocked, then runs prepare, begin and launch in that
                                            // order.
                                            UserKey toUserKey = ReferenceUtils.userKeyOf(startParams2.A01);
                                            EffectLogger effectLogger = (EffectLogger) callManager.eventLoggerProvider.get();
                                            String sessionId = startParams2.A0I;
                                            boolean isBlocked = ((BlockChecker) callManager.blockCheckerProvider.get()).isBlocked(toUserKey);
                                            callManager.statsProvider.get();
                                            EventLogger eventLogger = (EventLogger) effectLogger;
                                            IteratorUtils.requireNonEmpty(sessionId, callType);
                                            Map buildParams = EventLogger.buildParams(callType, sessionId, isBlocked);
                                            EventLogger.start(eventLogger);
                                            EventLogger.logEvent(eventLogger, "ENGINE", "START_OUTGOING_CALL", buildParams);
                                            CallManager.prepare(callManager, startParams2);
                                            CallManager.begin(callManager);
                                            CallManager.launch(ParcelReader.getContext(callManager.contextProvider), callManager, startParams2);
                                        }
                                    }
                                } else {
                                    callManager.startInCall(ParcelReader.getContext(callManager.contextProvider), startParams2);
                                }
                            }
                            // Whatever path was taken, including the ongoing-call toast, the
                            // activity's event callback then emits IDLE; an unset callback raises
                            // the error for rtcEventCallback.
                            EventCallback eventCallback = activity3.eventCallback;
                            if (eventCallback != null) {
                                eventCallback.emit(BinaryFlag.IDLE);
                                break;
                            }
                            NullChecks.throwUninitializedProperty("rtcEventCallback");
                            throw null;
                        }
                    }
                    NullChecks.throwUninitializedProperty("rtcConfigurationStore");
                    throw null;
                }
                break;
            }
            // Hang-up button: logs the event, then ends the session with ENDED and a fixed reason
            // before calling finishCall.
            case 40: {
                CallControlState callUpdate = (CallControlState) this.reference;
                Lambda.attach(((TalkEventFactory) DependencyResolver.resolve(callUpdate.talkEventFactoryProvider)).createEvent("rtc", "hangup_button"), callUpdate);
                ((CallSession) DependencyResolver.resolve(callUpdate.sessionHolder)).endCall(BinaryFlag.ENDED, "User clicked end call");
                ((CallSession) DependencyResolver.resolve(callUpdate.sessionHolder)).finishCall();
                break;
            }
            // Ids 41 and 45 share this video toggle.
            case 41:
            case 45: {
                CallControlState callUpdate2 = (CallControlState) this.reference;
                TalkEvent create6 = ((TalkEventFactory) DependencyResolver.resolve(callUpdate2.talkEventFactoryProvider)).createEvent("rtc", "video_toggle");
                // videoOn is read before the change. When video is on, the extra says
                // "turned_video_off" and the flag is set to false; when it is off, the extra says
                // "turned_video_on" and the flag becomes true.
                boolean z = callUpdate2.flags.videoOn;
                create6.setExtra(z ? "turned_video_off" : "turned_video_on");
                Lambda.attach(create6, callUpdate2);
                CallSession callSession = ((CallSession) DependencyResolver.resolve(callUpdate2.sessionHolder));
                callSession.videoFlag.set(!z);
                // The camera is paused only when the captured flag is true, that is when video is
                // being turned off.
                if (z) {
                    callSession.cameraHolder.pause();
                }
                break;
            }
            // Ids 42 and 46 share this mute toggle.
            case 42:
            case 46: {
                CallControlState callUpdate3 = (CallControlState) this.reference;
                TalkEvent create7 = ((TalkEventFactory) DependencyResolver.resolve(callUpdate3.talkEventFactoryProvider)).createEvent("rtc", "mute_toggle");
                // micEnabled is read before the change and passed to setMuted as it is: an enabled
                // mic logs "turned_mic_off" and mutes, and a disabled one logs "turned_mic_on" and
                // calls setMuted(false).
                boolean z2 = callUpdate3.flags.micEnabled;
                create7.setExtra(z2 ? "turned_mic_off" : "turned_mic_on");
                Lambda.attach(create7, callUpdate3);
                ((CallSession) DependencyResolver.resolve(callUpdate3.sessionHolder)).setMuted(z2);
                break;
            }
            // Picture-in-picture button: logs the event, then closes the PipController.
            case 44: {
                CallControlState callUpdate4 = (CallControlState) this.reference;
                Lambda.attach(((TalkEventFactory) DependencyResolver.resolve(callUpdate4.talkEventFactoryProvider)).createEvent("rtc", "pip_button"), callUpdate4);
                ((PipController) DependencyResolver.resolve(callUpdate4.controllerHolder.controllers.pipControllerProvider)).close();
                break;
            }
            // Hang-up variant that first ends the conference's active call when its reference
            // still yields one, then ends and finishes the session as body 40 does.
            case 48: {
                CallControlState callUpdate7 = (CallControlState) this.reference;
                Lambda.attach(((TalkEventFactory) DependencyResolver.resolve(callUpdate7.talkEventFactoryProvider)).createEvent("rtc", "hangup_button"), callUpdate7);
                ActiveCall callEnder = (ActiveCall) ((ConferenceRef) DependencyResolver.resolve(callUpdate7.conferenceRef)).ref.get();
                if (callEnder != null) {
                    callEnder.end();
                }
                ((CallSession) DependencyResolver.resolve(callUpdate7.sessionHolder)).endCall(BinaryFlag.ENDED, "User clicked end call");
                ((CallSession) DependencyResolver.resolve(callUpdate7.sessionHolder)).finishCall();
                break;
            }
            // Effects button: logButtonEvent logs the event and returns the event callback, which
            // then emits ENDED; body 50 does the same for reactions and emits REACTIONS.
            case 49: {
                ButtonState effectsContext = (ButtonState) this.reference;
                EventCallback forCall = Lambda.logButtonEvent((TalkEventFactory) DependencyResolver.resolve(effectsContext.talkEventFactoryProvider), effectsContext, "effects_button");
                forCall.emit(BinaryFlag.ENDED);
                break;
            }
            case 50: {
                ButtonState effectsContext2 = (ButtonState) this.reference;
                EventCallback forCall2 = Lambda.logButtonEvent((TalkEventFactory) DependencyResolver.resolve(effectsContext2.talkEventFactoryProvider), effectsContext2, "reaction_button");
                forCall2.emit(BinaryFlag.REACTIONS);
                break;
            }
            // Snapshot button: after logging, the controller is switched to IDLE and applied only
            // when the store reports SNAPSHOT_READY, and any other state leaves it untouched. An
            // unset store raises the error for configurationStore.
            case 51: {
                ButtonState effectsContext3 = (ButtonState) this.reference;
                SnapshotConfigController snapshotConfigController = (SnapshotConfigController) DependencyResolver.resolve(Lambda.logButtonEvent((TalkEventFactory) DependencyResolver.resolve(effectsContext3.talkEventFactoryProvider), effectsContext3, "snapshot_button").controllers.snapshotProvider);
                RtcConfigStore rtcConfigStore3 = snapshotConfigController.configStore;
                if (rtcConfigStore3 == null) {
                    NullChecks.throwUninitializedProperty("configurationStore");
                    throw null;
                }
                if (RtcConfigStore.getState(rtcConfigStore3) == BinaryFlag.SNAPSHOT_READY) {
                    SnapshotConfigController.setMode(snapshotConfigController, BinaryFlag.IDLE);
                    SnapshotConfigController.apply(snapshotConfigController);
                }
                break;
            }
            // Returns TRUE after emitting IDLE when the mode is neither IDLE nor ENDED with the
            // feature supported, and FALSE otherwise: IDLE gives FALSE, ENDED with support gives
            // FALSE, and ENDED without support, or any other mode, emits and gives TRUE.
            case 52: {
                VideoState controlsContext = (VideoState) this.reference;
                Integer num = controlsContext.mode;
                Integer num2 = BinaryFlag.IDLE;
                if (num != num2 && (num != BinaryFlag.ENDED || !((CallFeatures) DependencyResolver.resolve(controlsContext.featuresProvider)).isSupported())) {
                    controlsContext.eventCallback.emit(num2);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Ask-parent button: the event is logged with the mapped entry point and the trigger.
            // Each of the factory, entry point, trigger, activity reference and shared prompt
            // state must be set, or the matching uninitialized-property error is raised.
            case 53: {
                ConsentFlow consentFlow = (ConsentFlow) this.reference;
                TalkEventFactory markerLogger = consentFlow.talkEventFactory;
                if (markerLogger == null) {
                    NullChecks.throwUninitializedProperty("talkEventFactory");
                    throw null;
                }
                TalkEvent eventBuilder = markerLogger.createEvent("flm", "ask_parent_button");
                Integer num3 = consentFlow.entryPoint;
                if (num3 == null) {
                    NullChecks.throwUninitializedProperty("consentFlowEntryPoint");
                    throw null;
                }
                eventBuilder.setEntryPoint(EntryPointMapper.map(num3));
                String str4 = consentFlow.trigger;
                if (str4 == null) {
                    NullChecks.throwUninitializedProperty("rtcTrigger");
                    throw null;
                }
                eventBuilder.setTrigger(str4);
                eventBuilder.log();
                WeakReference weakReference3 = consentFlow.activityRef;
                if (weakReference3 == null) {
                    NullChecks.throwUninitializedProperty("activityRef");
                    throw null;
                }
                Activity activity4 = ReferenceUtils.activityOf(weakReference3);
                PromptsSharedState promptsSharedState = consentFlow.promptsState;
                if (promptsSharedState == null) {
                    NullChecks.throwUninitializedProperty("promptsSharedState");
                    throw null;
                }
                PromptItem prompt = (PromptItem) promptsSharedState.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                // Nothing is shown when the activity is gone or the ask-permission prompt is
                // missing from the store; the logged event still stands.
                if (activity4 != null && prompt != null) {
                    // The ask-parent action is bound to id 55 (the acknowledgement step) and
                    // not-now to id 54, both on the same consent flow.
                    KtLambdaShape3S0100000 onAskParent = GraphModelUtil2.createLambda(consentFlow, 55);
                    KtLambdaShape3S0100000 onNotNow = GraphModelUtil2.createLambda(consentFlow, 54);
                    boolean forceShow = consentFlow.forceShow;
                    // The dialog is created and shown first, then the dialogs service shows the
                    // ask prompt; title and message must be non-null, and a missing trigger action
                    // is passed as an empty string.
                    ConsentFlow.showDialog(ConsentFlow.createDialog(activity4, new PromptParams(prompt, onAskParent, onNotNow, forceShow, true), consentFlow), consentFlow);
                    ConsentDialogs promptManager = (ConsentDialogs) DependencyResolver.resolve(consentFlow.dialogsProvider);
                    String str5 = prompt.title;
                    NullChecks.checkNotNullResult(str5);
                    String str6 = prompt.message;
                    NullChecks.checkNotNullResult(str6);
                    GraphQLConsentPromptLifecycleTriggerUserActionType triggerType = prompt.triggerAction;
                    String triggerName;
                    if (triggerType == null || (triggerName = triggerType.name()) == null) {
                        triggerName = "";
                    }
                    promptManager.showAsk(activity4, new ConsentCallback(consentFlow, prompt), str5, str6, triggerName);
                }
                break;
            }
            // Not-now button: logs the event, dismisses any open dialog, then posts the result for
            // the ask-permission prompt.
            case 54: {
                ConsentFlow consentFlow2 = (ConsentFlow) this.reference;
                TalkEventFactory markerLogger2 = consentFlow2.talkEventFactory;
                if (markerLogger2 == null) {
                    NullChecks.throwUninitializedProperty("talkEventFactory");
                    throw null;
                }
                TalkEvent eventBuilder2 = markerLogger2.createEvent("flm", "not_now_button");
                Integer num4 = consentFlow2.entryPoint;
                if (num4 == null) {
                    NullChecks.throwUninitializedProperty("consentFlowEntryPoint");
                    throw null;
                }
                eventBuilder2.setEntryPoint(EntryPointMapper.map(num4));
                String str7 = consentFlow2.trigger;
                if (str7 == null) {
                    NullChecks.throwUninitializedProperty("rtcTrigger");
                    throw null;
                }
                eventBuilder2.setTrigger(str7);
                eventBuilder2.log();
                DialogHolder dialogRef = consentFlow2.dialogHolder;
                if (dialogRef != null) {
                    Dialog dialog = dialogRef.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                PromptsSharedState promptsSharedState2 = consentFlow2.promptsState;
                if (promptsSharedState2 == null) {
                    NullChecks.throwUninitializedProperty("promptsSharedState");
                    throw null;
                }
                PromptItem prompt2 = (PromptItem) promptsSharedState2.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                if (prompt2 != null) {
                    // Missing post or decline-trigger actions are passed to postResult as null,
                    // not as empty strings as in body 53.
                    GraphQLConsentPromptLifecyclePostUserActionType postAction = prompt2.postAction;
                    String postActionName = postAction != null ? postAction.name() : null;
                    GraphQLConsentPromptLifecycleTriggerUserActionType trigger = prompt2.declineTriggerAction;
                    String triggerName = null;
                    if (trigger != null) {
                        triggerName = trigger.name();
                    }
                    ConsentFlow.postResult(consentFlow2, prompt2, postActionName, triggerName);
                }
                break;
            }
            // Acknowledgement step: closes the dialog, asks the dialogs service to dismiss with a
            // DismissCallback when the activity is still reachable, then posts the result for the
            // acknowledgement prompt. Unlike bodies 53 and 54, it logs no event.
            case 55: {
                ConsentFlow consentFlow3 = (ConsentFlow) this.reference;
                DialogHolder dialogRef2 = consentFlow3.dialogHolder;
                if (dialogRef2 != null) {
                    Dialog dialog2 = dialogRef2.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                WeakReference weakReference4 = consentFlow3.activityRef;
                if (weakReference4 == null) {
                    NullChecks.throwUninitializedProperty("activityRef");
                    throw null;
                }
                Activity activity5 = ReferenceUtils.activityOf(weakReference4);
                if (activity5 != null) {
                    ((ConsentDialogs) DependencyResolver.resolve(consentFlow3.dialogsProvider)).dismiss(activity5, new DismissCallback(activity5, consentFlow3));
                }
                PromptsSharedState promptsSharedState3 = consentFlow3.promptsState;
                if (promptsSharedState3 == null) {
                    NullChecks.throwUninitializedProperty("promptsSharedState");
                    throw null;
                }
                PromptItem prompt3 = (PromptItem) promptsSharedState3.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ACK");
                if (prompt3 != null) {
                    // This prompt reports its ackPostAction together with triggerAction; absent
                    // values go to postResult as null.
                    GraphQLConsentPromptLifecyclePostUserActionType postAction2 = prompt3.ackPostAction;
                    String postActionName2 = postAction2 != null ? postAction2.name() : null;
                    GraphQLConsentPromptLifecycleTriggerUserActionType trigger2 = prompt3.triggerAction;
                    String triggerName2 = null;
                    if (trigger2 != null) {
                        triggerName2 = trigger2.name();
                    }
                    ConsentFlow.postResult(consentFlow3, prompt3, postActionName2, triggerName2);
                }
                break;
            }
            // Drains the queue by polling until it returns null and passes the whole batch to
            // accept in one call; an empty queue still produces a call with an empty list.
            case 56: {
                BatchQueue eventQueue = (BatchQueue) p0;
                BatchListener sink = ((BatchHolder) LoggerProvider.provide(eventQueue, this)).listener;
                List newArrayList = CollectionHelper.newArrayList();
                while (true) {
                    Object poll = eventQueue.items.poll();
                    if (poll == null) {
                        break;
                    }
                    newArrayList.add(poll);
                }
                sink.accept(newArrayList);
                return UnitValue.INSTANCE;
            }
            // Same draining as body 56, but the batch goes to acceptAll.
            case 57: {
                BatchQueue eventQueue2 = (BatchQueue) p0;
                BatchListener sink2 = ((BatchHolder) LoggerProvider.provide(eventQueue2, this)).listener;
                List newArrayList2 = CollectionHelper.newArrayList();
                while (true) {
                    Object poll2 = eventQueue2.items.poll();
                    if (poll2 == null) {
                        break;
                    }
                    newArrayList2.add(poll2);
                }
                sink2.acceptAll(newArrayList2);
                return UnitValue.INSTANCE;
            }
            // Returns Boolean true when the argument is in the wrapped set.
            case 58:
                return ((SetWrapper) LoggerProvider.provide(p0, this)).set.contains(p0);
            // Posts the item to the render node's dispatcher, wrapped in a ResultWrapper inside a
            // ResultEnvelope as the request payload; with no node or no dispatcher it does
            // nothing.
            case 59: {
                ItemHolder f = (ItemHolder) p0;
                RenderNode renderNode = ((RenderContextImpl) LoggerProvider.provide(f, this)).node;
                if (renderNode != null) {
                    Dispatcher dispatcher = ((RenderContext) renderNode).dispatcher;
                    if (dispatcher != null) {
                        ResultWrapper wrapper = new ResultWrapper(f);
                        ResultEnvelope envelope = new ResultEnvelope(wrapper);
                        DispatchRequest request = new DispatchRequest();
                        request.payload = envelope;
                        dispatcher.host.services.getExecutor().post(dispatcher, request);
                    }
                }
                break;
            }
            // Calls the dispatcher's stored function with its stored argument; the invoke argument
            // is ignored.
            case 60: {
                Dispatcher invoker = (Dispatcher) this.reference;
                invoker.function.invoke(invoker.argument);
                break;
            }
            // Bodies 61 and 62 fill the argument holder's field with the value from
            // LoggerProvider.provide.
            case 61: {
                StickerHolder stickerHolder = (StickerHolder) p0;
                stickerHolder.stickerPack = (StickerPack) LoggerProvider.provide(stickerHolder, this);
                break;
            }
            case 62: {
                ListHolder stateHolder = (ListHolder) p0;
                stateHolder.items = (List) LoggerProvider.provide(stateHolder, this);
                break;
            }
            // Both the view and the motion event must be non-null. The view is stored in the
            // forwarder's holder before the event is forwarded, so the handler sees the view that
            // came with this event, and the handler's result is returned.
            case 63: {
                TouchEvent touchEvent = (TouchEvent) p0;
                TouchForwarder touchForwarder = (TouchForwarder) this.reference;
                View view = touchEvent.view;
                NullChecks.checkNotNullValue(view);
                MotionEvent motionEvent = touchEvent.event;
                NullChecks.checkNotNullValue(motionEvent);
                touchForwarder.holder.view = view;
                return touchForwarder.onTouchEvent(motionEvent);
            }
            // Does nothing and returns UnitValue.INSTANCE.
            case 64:
                break;
            // Renders one collection element. The captured collection itself, compared by
            // identity, prints as "(this Collection)", so a collection that holds itself does not
            // recurse forever; anything else goes through String.valueOf, so null prints as
            // "null".
            case 65:
                if (p0 == this.reference) {
                    return "(this Collection)";
                }
                return String.valueOf(p0);
            // Formats a type argument: a null variance is the star projection "*", 0 gives the
            // bare type name, 1 prefixes "in " and 2 prefixes "out ", so variance 2 on a type
            // named T gives "out T"; any other variance throws IllegalValue.
            case 66: {
                TypeArgument typeArgument = (TypeArgument) p0;
                NullChecks.checkNotNull(typeArgument, 0);
                Number number = typeArgument.variance;
                if (number == null) {
                    return "*";
                }
                TypeDescriptor type = typeArgument.type;
                String typeName;
                // The name comes from TypeDescriptor.describe. It falls back to String.valueOf
                // when describe returns null, and when the type itself is null the name becomes
                // "null".
                if (type != null) {
                    typeName = TypeDescriptor.describe(type, true);
                    if (typeName == null) {
                        typeName = String.valueOf(type);
                    }
                } else {
                    typeName = String.valueOf(type);
                }
                int intValue2 = number.intValue();
                if (intValue2 == 0) {
                    return typeName;
                }
                if (intValue2 == 1) {
                    return CollectionHelper.concatTo(typeName, CollectionHelper.newStringBuilder().append("in "));
                }
                if (intValue2 == 2) {
                    return CollectionHelper.concatTo(typeName, CollectionHelper.newStringBuilder().append("out "));
                }
                throw new IllegalValue();
            }
            // Formats the argument, converted to an int, with the captured formatter.
            case 67: {
                int i3 = CollectionHelper.toInt(p0);
                return ((Formatter) this.reference).format(i3);
            }
            // Extracts the inclusive range from the captured text; last is raised by one because
            // subSequence excludes its end, so first 2 and last 4 on "abcdefg" give "cde".
            case 68: {
                IndexRange range = (IndexRange) p0;
                NullChecks.checkNotNull(range, 0);
                CharSequence sequence = (CharSequence) this.reference;
                NullChecks.checkNotNull(sequence, 0);
                return sequence.subSequence(range.first, range.last + 1).toString();
            }
            // Builds the descriptor of a polymorphic value as two elements: "type" with the
            // primitive descriptor, then "value" with a descriptor named after the base class, so
            // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
            case 69: {
                SerialDescriptorBuilder descriptorBuilder = (SerialDescriptorBuilder) p0;
                NullChecks.checkNotNull(descriptorBuilder, 0);
                SerialDescriptorBuilder.element("type", descriptorBuilder, PrimitiveSerializers.INSTANCE.getDescriptor());
                StringBuilder nameBuilder = CollectionHelper.newStringBuilderOf("kotlinx.serialization.Polymorphic<");
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.reference;
                String serialName = ReferenceUtils.closeWith(nameBuilder.append((Object) serializer.getBaseClass().getSimpleName()), '>');
                NoAnnotations d = NoAnnotations.INSTANCE;
                // The value descriptor has no annotations and no type parameters; the builder's
                // own annotations are then copied from the serializer's descriptor.
                ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                SerialDescriptorBuilder.element("value", descriptorBuilder, SerialDescriptors.buildDescriptor(serialName, new KtLambdaShape1S0000000(60), d, typeParameters));
                descriptorBuilder.annotations = serializer.getDescriptor().getAnnotations();
                break;
            }
            // Describes element i as its name, ": " and the serial name of its descriptor, so an
            // element "id" whose descriptor is named "kotlin.Int" gives "id: kotlin.Int"; an index
            // outside the arrays throws.
            case 70: {
                int intValue3 = CollectionHelper.toInt(p0);
                SerialNames serialNames = (SerialNames) this.reference;
                return StringConcat.joinWith(serialNames.elementNames[intValue3], ": ", serialNames.elementDescriptors[intValue3].getSerialName());
            }
            // Copies the annotation list from the provided serializer onto the builder.
            case 71: {
                SerialDescriptorBuilder descriptorBuilder2 = (SerialDescriptorBuilder) p0;
                List annotations = ((AnnotatedSerializer) LoggerProvider.provide(descriptorBuilder2, this)).annotations;
                descriptorBuilder2.annotations = annotations;
                break;
            }
            // Same format as body 70, but the descriptor comes from getElementDescriptor rather
            // than a direct array read.
            case 72: {
                int intValue4 = CollectionHelper.toInt(p0);
                SerialElements serialElements = (SerialElements) this.reference;
                return StringConcat.joinWith(serialElements.elementNames[intValue4], ": ", serialElements.getElementDescriptor(intValue4).getSerialName());
            }
            // Adds three elements named first, second and third, in that order, from the
            // descriptors of the three component serializers.
            case 73: {
                SerialDescriptorBuilder descriptorBuilder3 = (SerialDescriptorBuilder) p0;
                TripleElements elements = (TripleElements) LoggerProvider.provide(descriptorBuilder3, this);
                SerialDescriptorBuilder.element("first", descriptorBuilder3, elements.first.getDescriptor());
                SerialDescriptorBuilder.element("second", descriptorBuilder3, elements.second.getDescriptor());
                SerialDescriptorBuilder.element("third", descriptorBuilder3, elements.third.getDescriptor());
                break;
            }
            // Wraps the descriptor and the provided function array in a CompositeSerializer.
            case 74: {
                Descriptor descriptor = (Descriptor) p0;
                UnaryFunction[] functions = (UnaryFunction[]) LoggerProvider.provide(descriptor, this);
                return new CompositeSerializer(descriptor, functions);
            }
            case 75: {
                // Applies the functions from last to first.
                List list3 = (List) this.reference;
                // An empty list returns the argument unchanged; for [f, g] the result is f(g(x)),
                // with each function receiving the previous one's output.
                if (!list3.isEmpty()) {
                    ListIterator listIterator = list3.listIterator(list3.size());
                    while (listIterator.hasPrevious()) {
                        p0 = ((UnaryFunction) listIterator.previous()).invoke(p0);
                    }
                }
                return p0;
            }
            // Bodies 76 to 78 each call one of the provider's functions while holding its lock, so
            // calls through the same LockedProvider do not overlap; the result is returned after
            // the lock is released.
            case 76: {
                LockedProvider lockedProvider = (LockedProvider) LoggerProvider.provide(p0, this);
                Object result;
                synchronized (lockedProvider.lock) {
                    result = lockedProvider.provider.getSerializer().invoke(p0);
                }
                return result;
            }
            case 77: {
                LockedProvider lockedProvider2 = (LockedProvider) LoggerProvider.provide(p0, this);
                synchronized (lockedProvider2.lock) {
                    lockedProvider2.provider.getLock().invoke(p0);
                }
                break;
            }
            case 78: {
                LockedProvider lockedProvider3 = (LockedProvider) LoggerProvider.provide(p0, this);
                NullaryFunction wrapper;
                synchronized (lockedProvider3.lock) {
                    wrapper = (NullaryFunction) lockedProvider3.provider.getWrapper().invoke(p0);
                }
                return wrapper;
            }
            // Flip-camera button, also reached by ids 43 and 47 and by any id without a case; the
            // extra is chosen from isFront as read before flipCamera runs.
            default: {
                CallControlState callUpdate9 = (CallControlState) this.reference;
                TalkEvent create11 = ((TalkEventFactory) DependencyResolver.resolve(callUpdate9.talkEventFactoryProvider)).createEvent("rtc", "flip_camera_toggle");
                create11.setExtra(((CallSession) DependencyResolver.resolve(callUpdate9.sessionHolder)).cameraState.isFront ? "flipped_camera_to_front" : "flipped_camera_to_back");
                Lambda.attach(create11, callUpdate9);
                ((CallSession) DependencyResolver.resolve(callUpdate9.sessionHolder)).cameraState.flipCamera();
                break;
            }
        }
        // Shared result for every body that leaves the switch through break.
        return UnitValue.INSTANCE;
    }
}
