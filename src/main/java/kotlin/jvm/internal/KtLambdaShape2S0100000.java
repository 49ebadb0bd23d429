/*
 * Gathers one-argument callbacks for several unrelated jobs in one class: in-call buttons and
 * incoming-call screens, effect-loader results, consent prompts, chunk caching, batch queues and
 * kotlinx.serialization descriptor building. Each instance captures one object at construction and
 * acts on it, or on the argument, when invoke runs. Branches either return a value at once or
 * leave one of several nested labeled blocks, and each exit lands on a shared tail: refresh a
 * component lifecycle, send an event with its thread id, return the unit value, or report an
 * uninitialized property. Some branches build further instances of this class, so one selector can
 * hand control to another that shares the same captured state.
 */
package kotlin.jvm.internal;

import X.Preconditions2;
import X.IndexValuePair;
import X.LoggerProvider;
import X.ParcelStringReader;
import X.ParcelReader;
import X.AndroidUtils;
import X.StringConcat;
import X.ReferenceUtils;
import X.CollectionHelper;
import X.HandlerProvider;
import X.CallIntConstants;
import X.FormatUtils;
import X.CallScreen;
import X.UnitValue;
import X.NullChecks;
import X.CallParamsValidator;
import X.LazyProvider;
import X.StringLookup;
import X.ErrorReporter;
import X.IpcUtils;
import X.ServiceLocator;
import X.MapUtils;
import X.CollectionUtils;
import X.Analytics;
import X.ListUtils;
import X.EffectLoaderBase;
import X.BatchListener;
import X.BatchHolder;
import X.BatchQueue;
import X.CallParamsHolder;
import X.AppLogger;
import X.Providers;
import X.ImmutableLists;
import X.ToastPresenter;
import X.ProblemTagHolder;
import X.ServiceRegistry;
import X.ScopeContext;
import X.ResultType;
import X.ConsentManager;
import X.ConsentState;
import X.ControlEvent;
import X.ConsentStore;
import X.ServiceLookup;
import X.BluetoothSupport;
import X.TalkEventFactory;
import X.ButtonActions;
import X.RoomType;
import X.ComponentUtils;
import X.IteratorUtils;
import X.CallSettings;
import X.CallUtils;
import X.SetWrapper;
import X.EntryPointMapper;
import X.RenderContext;
import X.PromptParams;
import X.IncomingCallState;
import X.IncomingResponseState;
import X.Dispatcher;
import X.ProgressRunnable;
import X.SkipRespondState;
import X.RedialState;
import X.CallControlState;
import X.ActivityRef;
import X.EffectState;
import X.VideoState;
import common.ButtonState;
import X.Wrappers;
import X.TalkEvent;
import X.EffectResult;
import X.EmptyValue;
import X.DispatchRequest;
import X.DelayedRunnable;
import X.GroupCallAnswerer;
import X.GroupCallAction;
import X.ItemHolder;
import X.ListHolder;
import X.StickerHolder;
import X.ResultWrapper;
import X.ConferenceRef;
import X.ActivityHolder;
import X.ConsentDialogs;
import X.PromptsSharedState;
import X.PromptItem;
import X.ConsentCallback;
import X.ConsentFlow;
import X.DismissCallback;
import X.TypeArgument;
import X.Formatter;
import X.NoAnnotations;
import X.EffectSource;
import X.CasualGameEffectLoader;
import X.TrendingEffectLoader;
import X.RegionalEffectLoader;
import X.BackgroundEffectLoader;
import X.LightingEffectLoader;
import X.AvatarPresetLoader;
import X.PresetListLoader;
import X.ThirdPartyEffectLoader;
import X.MultipeerEffectLoader;
import X.SurpriseMeSoloEffectLoader;
import X.SurpriseMeGroupEffectLoader;
import X.EffectCollector;
import X.CallPolicy;
import X.SerialDescriptorBuilder;
import X.SerialNames;
import X.SerialDescriptors;
import X.ElementDescriptor;
import X.EffectChunkCache;
import X.IndexMapper;
import X.TextRange;
import X.DialogHolder;
import X.ResultHolder;
import X.PipController;
import X.EventCallback;
import X.RtcContainer;
import X.RtcConfig;
import X.RtcConfigStore;
import X.RtcConfigBuilder;
import X.EffectTask;
import X.ValueWrapper;
import X.RenderContextImpl;
import X.RenderNode;
import X.ActiveCall;
import common.ViewState;
import X.ImageLoadTask;
import X.ResultState;
import X.MainHandler;
import X.RemovableTask;
import X.ImageRequest;
import X.TypeDescriptor;
import X.TripleElements;
import X.AnnotatedSerializer;
import X.PrimitiveSerializers;
import X.UnaryFunction;
import X.Cancellable;
import X.Lambda;
import X.LambdaBase;
import X.EffectLogger;
import X.EventLogger;
import X.ImageRequestHandler;
import X.Teardown;
import X.ComponentLifecycle;
import X.FeatureGate;
import X.EffectFilter;
import X.CallController;
import X.CallManager;
import X.CallSession;
import X.CallStartParamsBuilder;
import X.CallHistory;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecyclePostUserActionType;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecycleTriggerUserActionType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.art.EffectItem;
import X.AnswerCallback;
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

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.PolymorphicSerializer;

// Shared body for many one-argument lambdas; getArity selects which body runs.
public class KtLambdaShape2S0100000 extends LambdaBase implements UnaryFunction {
   /**
    * Fixed at construction and read by the switch in invoke. Selectors 50 and 54, and any value no
    * case matches (negatives or anything above 79), run the default branch, which flips the camera
    * and casts getAcceptor to CallControlState. A selector and an acceptor of the wrong type only
    * fail with ClassCastException when invoke runs.
    */
   public final int getArity;
   /**
    * The captured object the selected branch casts and uses, for example a loader for the
    * effect-loader branches, a ConsentFlow for 60 to 62, or a Drawable for 32. Branches such as 0,
    * 37 and 65 ignore it and work from input alone. Nothing in this class reassigns it after the
    * constructor.
    */
   public Object getAcceptor;

   /**
    * Passes 1 to the LambdaBase constructor, matching the single argument invoke takes. The pair
    * (acceptor, getArity) must agree, since no check happens here; a mismatch shows up only when
    * invoke casts the acceptor for that selector.
    */
   public KtLambdaShape2S0100000(Object acceptor, int getArity) {
      super(1);
      this.getArity = getArity;
      this.getAcceptor = acceptor;
   }

   /**
    * Value-returning branches (29, 30, 31, 33, 34, 38, 59, 67, 72 to 75 and 77) return directly.
    * The rest leave labeled blocks: refreshRegional sets the regional scope, resolveLifecycle
    * looks up a lifecycle from a scope, refreshLoader reads it from a loader owner, and
    * refreshLifecycle refreshes it; after these, and after unitResult, the unit value is returned.
    * Leaving throwMissing reports missingProperty as uninitialized.
    */
   @Override
   public final Object invoke(Object input) {
      // Holds the name passed to NullChecks.throwUninitialized. Every exit through throwMissing
      // assigns it first, and branch 46 assigns it before its null checks so both of its store
      // checks share one name.
      String missingProperty;
      throwMissing: {
         unitResult: {
            // Set by the loader branches that leave refreshLifecycle directly and by the two tails
            // further down, so that one refresh call serves every loader path.
            ComponentLifecycle lifecycle;
            refreshLifecycle: {
               // Owner whose scope supplies the lifecycle after leaving refreshLoader; most loader
               // failure and success branches set it before leaving.
               EffectLoaderBase.Owner loaderState;
               refreshLoader: {
                  // Scope used for the ServiceLookup lifecycle resolution after leaving
                  // resolveLifecycle; branch 15 sets it directly and the regional tail sets it
                  // from the regional loader.
                  ScopeContext componentContext;
                  resolveLifecycle: {
                     // Set only by branches 13 and 14, and read by the code just after
                     // refreshRegional to reach the loader owner's scope.
                     RegionalEffectLoader regionalLoader;
                     refreshRegional: {
                        // These locals sit outside the switch because the code after the switch
                        // and after each labeled block reads them, and because several branches
                        // reuse the same variable for the same kind of value.
                        SerialDescriptorBuilder descriptorBuilder;
                        List annotations;
                        ConsentFlow consentFlow;
                        String missingName;
                        String propertyName;
                        PromptItem prompt;
                        String postActionName;
                        GraphQLConsentPromptLifecycleTriggerUserActionType triggerType;
                        EventCallback eventCallback;
                        Integer panel;
                        CallControlState controls;
                        CallControlState.SessionHolder callManagerContext;
                        TalkEvent event;
                        ThreadKey threadKey;
                        EffectChunkCache chunkCache;
                        boolean result;
                        // Each case returns, throws, or leaves a labeled block; only branches 41
                        // and 45 end with a plain break, so only they reach the event-sending code
                        // right after the switch, with event and threadKey already set.
                        switch (getArity) {
                           case 0: {
                              // Toggles input's membership in the holder's taggedProblems set:
                              // present means removed, absent means added, so two calls with the
                              // same input leave the set as it was. The field is read twice, and a
                              // null set at either read ends in the taggedProblemsSet
                              // uninitialized error instead of a toggle.
                              ProblemTagHolder taggedProblems = (ProblemTagHolder) LambdaBase.unwrap(input, this);
                              Set problems = taggedProblems.taggedProblems;
                              if (problems != null) {
                                 boolean contains = problems.contains(input);
                                 Set currentProblems = taggedProblems.taggedProblems;
                                 if (currentProblems != null) {
                                    if (contains) {
                                       currentProblems.remove(input);
                                       break unitResult;
                                    }
                                    currentProblems.add(input);
                                    break unitResult;
                                 }
                              }
                              missingProperty = "taggedProblemsSet";
                              break throwMissing;
                           }
                           case 1: {
                              // Failure callback of the avatar preset loader: input is the
                              // throwable, must be non-null, and its string form is appended to
                              // the warning. The owner's lifecycle is refreshed afterward through
                              // refreshLoader, exactly as on success, so a failed load still
                              // refreshes the lifecycle.
                              NullChecks.checkParameter(input, 0);
                              AvatarPresetLoader avatarLoader = (AvatarPresetLoader) getAcceptor;
                              AppLogger.warn("AvatarPresetEffectLoader",
                                    CollectionHelper.concat("Failed to load avatar preset, throwable: ", input));
                              loaderState = avatarLoader.owner;
                              break refreshLoader;
                           }
                           case 2:
                              // Success callback: a null result returns unit and changes nothing.
                              // A non-null result first calls ComponentUtils.initService with the
                              // service ServiceRegistry.get returns for 11129 in the owner's
                              // scope, and only then refreshes the owner's lifecycle.
                              if (input != null) {
                                 AvatarPresetLoader avatarLoader = (AvatarPresetLoader) getAcceptor;
                                 ScopeContext context = avatarLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 loaderState = avatarLoader.owner;
                                 break refreshLoader;
                              }
                              break unitResult;
                           case 3: {
                              NullChecks.checkParameter(input, 0);
                              // Same failure pattern as branch 1 for background effects: warn with
                              // the throwable, then refresh the owner's lifecycle. Branches 7, 9,
                              // 11, 16, 20 and 24 repeat it for their own loaders.
                              BackgroundEffectLoader backgroundLoader = (BackgroundEffectLoader) getAcceptor;
                              AppLogger.warn("BackgroundEffectLoader",
                                    CollectionHelper.concat("Failed to load background effects, throwable: ", input));
                              loaderState = backgroundLoader.owner;
                              break refreshLoader;
                           }
                           case 4:
                              // Same success pattern as branch 2; branch 8 repeats it for lighting
                              // effects. A null result skips both the service initialization and
                              // the refresh.
                              if (input != null) {
                                 BackgroundEffectLoader backgroundLoader = (BackgroundEffectLoader) getAcceptor;
                                 ScopeContext context = backgroundLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 loaderState = backgroundLoader.owner;
                                 break refreshLoader;
                              }
                              break unitResult;
                           case 5: {
                              // Handles the chosen button of a consent dialog. Ordinal 0 updates
                              // the consent store to CONSENTED and runs firstAction; ordinal 1
                              // updates it to WITHDRAWN and runs secondAction; other ordinals
                              // change neither. In both handled cases the store update happens
                              // before the action runs.
                              ResultType action = (ResultType) input;
                              ButtonActions callbacks = (ButtonActions) LambdaBase.unwrap(action, this);
                              Runnable runnable;
                              switch (action.ordinal()) {
                                 case 0: {
                                    LazyProvider holderProvider = callbacks.activity.consentManagerProvider;
                                    // A missing consent manager provider ends in a
                                    // NullPointerException from throw null, not in a named
                                    // uninitialized-property error.
                                    if (holderProvider == null) {
                                       throw null;
                                    }
                                    ConsentManager holder = (ConsentManager) holderProvider.get();
                                    ConsentState state = ConsentState.CONSENTED;
                                    ((ConsentStore) Providers.get(holder.storeProvider)).update(state);
                                    runnable = callbacks.firstAction;
                                    runnable.run();
                                    break;
                                 }
                                 case 1: {
                                    LazyProvider holderProvider = callbacks.activity.consentManagerProvider;
                                    if (holderProvider == null) {
                                       throw null;
                                    }
                                    ConsentManager holder = (ConsentManager) holderProvider.get();
                                    ConsentState state = ConsentState.WITHDRAWN;
                                    ((ConsentStore) Providers.get(holder.storeProvider)).update(state);
                                    runnable = callbacks.secondAction;
                                    runnable.run();
                                    break;
                                 }
                                 default:
                                    break;
                              }
                              // Runs after every ordinal, unmatched ones included, so the activity
                              // drops its pending dialog and listener whichever button was chosen.
                              TalkIncallActivity activity = callbacks.activity;
                              activity.pendingDialog = null;
                              activity.pendingListener = null;
                              break unitResult;
                           }
                           case 6: {
                              // Dismisses the screen for the first two event ordinals and ignores
                              // all later ones; a null event fails the parameter check before the
                              // ordinal is read.
                              ControlEvent sessionAction = (ControlEvent) input;
                              NullChecks.checkParameter(sessionAction, 0);
                              switch (sessionAction.ordinal()) {
                                 case 0:
                                 case 1:
                                    ((CallScreen) getAcceptor).dismiss();
                                    break;
                                 default:
                                    break;
                              }
                              break unitResult;
                           }
                           case 7: {
                              NullChecks.checkParameter(input, 0);
                              LightingEffectLoader lightingLoader = (LightingEffectLoader) getAcceptor;
                              AppLogger.warn("LightingEffectLoader",
                                    CollectionHelper.concat("Failed to load lighting effects, throwable: ", input));
                              loaderState = lightingLoader.owner;
                              break refreshLoader;
                           }
                           case 8:
                              if (input != null) {
                                 LightingEffectLoader lightingLoader = (LightingEffectLoader) getAcceptor;
                                 ScopeContext context = lightingLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 loaderState = lightingLoader.owner;
                                 break refreshLoader;
                              }
                              break unitResult;
                           case 9: {
                              NullChecks.checkParameter(input, 0);
                              CasualGameEffectLoader casualGameLoader = (CasualGameEffectLoader) getAcceptor;
                              AppLogger.warn("CasualGameEffectLoader",
                                    CollectionHelper.concat("Failed to load causal game effects, throwable: ", input));
                              loaderState = casualGameLoader.owner;
                              break refreshLoader;
                           }
                           case 10:
                              // Success path shared by the casual game, surprise-me group and
                              // solo, third-party and trending loaders (branches 10, 17, 19, 21
                              // and 25). After the service is initialized, the loader is bound
                              // with its callback to the lifecycle of the owner's scope, and that
                              // lifecycle is looked up again and refreshed. A null result skips
                              // all three steps.
                              if (input != null) {
                                 CasualGameEffectLoader casualGameLoader = (CasualGameEffectLoader) getAcceptor;
                                 ScopeContext context = casualGameLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ScopeContext stateContext = casualGameLoader.owner.scope;
                                 LambdaBase.bindLifecycle(casualGameLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       casualGameLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 11: {
                              NullChecks.checkParameter(input, 0);
                              MultipeerEffectLoader multipeerLoader = (MultipeerEffectLoader) getAcceptor;
                              AppLogger.warn("MultipeerEffectLoader",
                                    CollectionHelper.concat("Failed to load multipeer effects, throwable: ", input));
                              loaderState = multipeerLoader.owner;
                              break refreshLoader;
                           }
                           case 12: {
                              // Multipeer success runs the same bind-and-refresh steps as branch
                              // 10 but without a null check, so it binds and refreshes whatever
                              // input is.
                              MultipeerEffectLoader multipeerLoader = (MultipeerEffectLoader) getAcceptor;
                              ScopeContext context = multipeerLoader.owner.scope;
                              ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                              ScopeContext stateContext = multipeerLoader.owner.scope;
                              LambdaBase.bindLifecycle(multipeerLoader,
                                    ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                    multipeerLoader.callback);
                              lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                              break refreshLifecycle;
                           }
                           case 13:
                              NullChecks.checkParameter(input, 0);
                              // Regional failure: logs, then leaves refreshRegional, where the
                              // scope comes from the loader's owner and the lifecycle is resolved
                              // through ServiceLookup with id 17086 instead of
                              // ComponentUtils.getLifecycle.
                              regionalLoader = (RegionalEffectLoader) getAcceptor;
                              AppLogger.warn("RegionalEffectLoader",
                                    CollectionHelper.concat("Failed to load regional effects, throwable: ", input));
                              break refreshRegional;
                           case 14:
                              if (input != null) {
                                 // Regional success: a null result returns unit at once; otherwise
                                 // the service is initialized and the same regional tail as branch
                                 // 13 resolves and refreshes the lifecycle.
                                 regionalLoader = (RegionalEffectLoader) getAcceptor;
                                 ScopeContext context = regionalLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 break refreshRegional;
                              }
                              break unitResult;
                           case 15: {
                              // Merges new effects with the current ones. The builder starts with
                              // the current items; each non-null incoming item is added unless it
                              // is not exempt and shares a slot with a current item. Example:
                              // current slots 1 and 2, incoming A (slot 2, not exempt), B (slot
                              // 3), C (slot 2, exempt): A is dropped, B and C are added. A null
                              // collection adds nothing, and the branch then refreshes the
                              // lifecycle resolved from the owner's scope.
                              AbstractCollection effects = (AbstractCollection) input;
                              ImmutableList.Builder builder = ImmutableList.builder();
                              componentContext = ((EffectCollector) getAcceptor).owner.scope;
                              ServiceLookup.resolve(ServiceRegistry.lookup(null, componentContext), componentContext, 17322);
                              builder.addAll(CollectionUtils.currentItems());
                              if (effects != null) {
                                 nextEffect: for (EffectItem item : (AbstractCollection<EffectItem>) effects) {
                                    if (item != null) {
                                       // The lifecycle is resolved once per non-null item, while
                                       // its featureProvider is read only for items that go
                                       // through the slot check.
                                       ComponentLifecycle itemLifecycle = (ComponentLifecycle) ServiceLookup.resolve(
                                             ServiceRegistry.lookup(null, componentContext), componentContext, 17086);
                                       boolean exempt = EffectFilter.isExempt(item);
                                       // Exempt items get 0 here, skip the slot comparison, and
                                       // reach builder.add no matter which slots are taken.
                                       int checkDuplicates = 1;
                                       if (exempt) {
                                          checkDuplicates = 0;
                                       }
                                       if (checkDuplicates != 0) {
                                          itemLifecycle.featureProvider.get();
                                          // Skip effects whose slot is already taken by a current item.
                                          Iterator iterator = CollectionUtils.currentItems().iterator();
                                          while (iterator.hasNext()) {
                                             if (((EffectItem) iterator.next()).getSlot() == item.getSlot()) {
                                                continue nextEffect;
                                             }
                                          }
                                       }
                                       builder.add(item);
                                    }
                                 }
                              }
                              ServiceLookup.resolve(ServiceRegistry.lookup(null, componentContext), componentContext, 17322);
                              builder.build();
                              break resolveLifecycle;
                           }
                           case 16: {
                              NullChecks.checkParameter(input, 0);
                              SurpriseMeGroupEffectLoader groupLoader = (SurpriseMeGroupEffectLoader) getAcceptor;
                              AppLogger.warn("SurpriseMeGroupEffectLoader",
                                    CollectionHelper.concat("Failed to load surprise me group effects, throwable: ",
                                    input));
                              loaderState = groupLoader.owner;
                              break refreshLoader;
                           }
                           case 17:
                              if (input != null) {
                                 SurpriseMeGroupEffectLoader groupLoader = (SurpriseMeGroupEffectLoader) getAcceptor;
                                 ScopeContext context = groupLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ScopeContext stateContext = groupLoader.owner.scope;
                                 LambdaBase.bindLifecycle(groupLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       groupLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 18: {
                              // Unlike the other failure branches, the solo loader's warning
                              // carries no throwable and input is not checked for null; the
                              // lifecycle refresh afterward is the same.
                              SurpriseMeSoloEffectLoader soloLoader = (SurpriseMeSoloEffectLoader) getAcceptor;
                              AppLogger.warnWith("SurpriseMeSoloEffectLoader",
                                    "Failed to load surprise me solo effects", ServiceLocator.emptyArgs());
                              loaderState = soloLoader.owner;
                              break refreshLoader;
                           }
                           case 19:
                              if (input != null) {
                                 SurpriseMeSoloEffectLoader soloLoader = (SurpriseMeSoloEffectLoader) getAcceptor;
                                 ScopeContext context = soloLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ScopeContext stateContext = soloLoader.owner.scope;
                                 LambdaBase.bindLifecycle(soloLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       soloLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 20: {
                              NullChecks.checkParameter(input, 0);
                              ThirdPartyEffectLoader thirdPartyLoader = (ThirdPartyEffectLoader) getAcceptor;
                              AppLogger.warn("ThirdPartyEffectLoader",
                                    CollectionHelper.concat("Failed to load third party effects, throwable: ", input));
                              loaderState = thirdPartyLoader.owner;
                              break refreshLoader;
                           }
                           case 21:
                              if (input != null) {
                                 ThirdPartyEffectLoader thirdPartyLoader = (ThirdPartyEffectLoader) getAcceptor;
                                 ScopeContext context = thirdPartyLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ScopeContext stateContext = thirdPartyLoader.owner.scope;
                                 LambdaBase.bindLifecycle(thirdPartyLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       thirdPartyLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 22:
                              // Only logs: this branch refreshes no owner lifecycle, and returns
                              // unit straight after the warning.
                              NullChecks.checkParameter(input, 0);
                              AppLogger.warn("TouchUpEffectLoader",
                                    CollectionHelper.concat("Failed to load touch up effect, throwable: ", input));
                              break unitResult;
                           case 23: {
                              // Acts only on a non-null, non-empty list: it initializes the
                              // owner's service and passes the list to ImmutableLists.copy. A null
                              // or empty list returns unit with nothing touched.
                              ImmutableList effectList = (ImmutableList) input;
                              if (effectList != null) {
                                 PresetListLoader effectStore = (PresetListLoader) getAcceptor;
                                 if (ListUtils.isNotEmpty(effectList)) {
                                    ScopeContext context = effectStore.owner.scope;
                                    ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                    ImmutableLists.copy(effectList);
                                 }
                              }
                              break unitResult;
                           }
                           case 24: {
                              NullChecks.checkParameter(input, 0);
                              TrendingEffectLoader trendingLoader = (TrendingEffectLoader) getAcceptor;
                              AppLogger.warn("TrendingEffectLoader",
                                    CollectionHelper.concat("Failed to load trending effects, throwable: ", input));
                              loaderState = trendingLoader.owner;
                              break refreshLoader;
                           }
                           case 25:
                              if (input != null) {
                                 TrendingEffectLoader trendingLoader = (TrendingEffectLoader) getAcceptor;
                                 ScopeContext context = trendingLoader.owner.scope;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ScopeContext stateContext = trendingLoader.owner.scope;
                                 LambdaBase.bindLifecycle(trendingLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       trendingLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 26: {
                              // Cancels the captured handle when one was given; with a null
                              // acceptor the branch just returns unit. Input is not read.
                              Cancellable cancellable = (Cancellable) getAcceptor;
                              if (cancellable != null) {
                                 cancellable.cancel();
                              }
                              break unitResult;
                           }
                           case 27: {
                              // Hands the whole chunk map to the listener, then clears the loading
                              // flag, so the flag is still set while onChunks runs.
                              Map chunks = (Map) input;
                              NullChecks.checkParameter(chunks, 0);
                              chunkCache = (EffectChunkCache) getAcceptor;
                              chunkCache.listener.onChunks(chunks);
                              chunkCache.loading.set(false);
                              break unitResult;
                           }
                           case 28: {
                              // skippedKeys is cleared first, so it holds only this call's keys. A
                              // key is held back when step is at most maxStep and key % step == 1.
                              // Example: step 3, maxStep 5, keys 1, 2, 4 and 7: 1, 4 and 7 leave
                              // remainder 1 and are held back, so only key 2 reaches onChunks. If
                              // step exceeds maxStep nothing is held back; a zero step within
                              // maxStep makes the modulo throw ArithmeticException.
                              Map chunks = (Map) input;
                              NullChecks.checkParameter(chunks, 0);
                              chunkCache = (EffectChunkCache) getAcceptor;
                              SortedSet skippedKeys = chunkCache.skippedKeys;
                              skippedKeys.clear();
                              // Entries whose key falls on the step are held back; the rest are delivered.
                              AbstractMap matching = MapUtils.newLinkedHashMap();
                              Iterator iterator = CollectionHelper.entryIterator(chunks);
                              while (iterator.hasNext()) {
                                 Map.Entry entry = CollectionHelper.nextEntry(iterator);
                                 int key = Preconditions2.toInt(entry.getKey());
                                 int step = chunkCache.step;
                                 if (step <= chunkCache.maxStep && key % step == 1) {
                                    MapUtils.putEntry(matching, entry);
                                 }
                              }
                              // The held-back keys are copied into a list, added to skippedKeys,
                              // and then used to filter the original map; the LinkedHashMap keeps
                              // the delivered entries in the input's iteration order.
                              ArrayList keys = CollectionHelper.newArrayListWithCapacity(matching.size());
                              Iterator matchingIterator = CollectionHelper.entryIterator(matching);
                              while (matchingIterator.hasNext()) {
                                 ErrorReporter.addInt(keys, Preconditions2.toInt(CollectionHelper.nextEntry(matchingIterator).getKey()));
                              }
                              skippedKeys.addAll(keys);
                              LinkedHashMap remaining = MapUtils.newLinkedHashMap();
                              Iterator remainingIterator = CollectionHelper.entryIterator(chunks);
                              while (remainingIterator.hasNext()) {
                                 Map.Entry entry = CollectionHelper.nextEntry(remainingIterator);
                                 if (!skippedKeys.contains(entry.getKey())) {
                                    MapUtils.putEntry(remaining, entry);
                                 }
                              }
                              // Unlike branch 27, this path marks the cache complete as well as
                              // clearing loading, both after the listener has received the
                              // filtered map.
                              chunkCache.listener.onChunks(remaining);
                              chunkCache.complete.set(true);
                              chunkCache.loading.set(false);
                              break unitResult;
                           }
                           case 29: {
                              // Converts the boxed input to an int and returns whatever the
                              // listener supplies for that chunk index, unchanged and possibly
                              // null.
                              int index = Preconditions2.toInt(input);
                              return ((EffectChunkCache) getAcceptor).listener.getChunk(index);
                           }
                           case 30: {
                              // Pairs the index with the delegate mapper's result: for input 5
                              // mapped to x the result is the pair (5, x). When the mapper returns
                              // null this branch returns null rather than a pair holding null.
                              int index = Preconditions2.toInt(input);
                              UnaryFunction delegate = ((IndexMapper) getAcceptor).mapper;
                              Integer boxedIndex = index;
                              Object mapped = delegate.invoke(boxedIndex);
                              if (mapped == null) {
                                 return null;
                              }
                              return new IndexValuePair(boxedIndex, mapped);
                           }
                           case 31: {
                              // Removes the task's pending runnable from the main handler and from
                              // MainHandler.queue before closing, so it no longer runs after the
                              // close. An IOException from close is swallowed, and the branch
                              // returns the unit value itself instead of leaving unitResult.
                              Closeable closeable = (Closeable) input;
                              NullChecks.checkParameter(closeable, 0);
                              ImageLoadTask loadTask = (ImageLoadTask) getAcceptor;
                              NullChecks.checkParameter(loadTask, 0);
                              Handler handler = MainHandler.handler;
                              RemovableTask pendingTask = loadTask.pendingTask;
                              handler.removeCallbacks(pendingTask);
                              MainHandler.queue.remove(pendingTask);
                              try {
                                 closeable.close();
                              } catch (IOException ignored) {
                                 // Close failures are ignored.
                              }
                              return UnitValue.INSTANCE;
                           }
                           case 32: {
                              ViewState drawableHolder = (ViewState) input;
                              // Sets the holder's background to the captured drawable and resets
                              // resourceId to 0 in the same step, so the two fields change
                              // together.
                              NullChecks.checkParameter(drawableHolder, 0);
                              drawableHolder.background = (Drawable) getAcceptor;
                              drawableHolder.resourceId = 0;
                              break unitResult;
                           }
                           case 33: {
                              Reference reference = (Reference) input;
                              // Returns true when the referent equals the captured object or has
                              // already been cleared, and false only when the reference still
                              // holds some other object. Example: a cleared WeakReference yields
                              // true, as does one holding the acceptor.
                              NullChecks.checkParameter(reference, 0);
                              if (!NullChecks.areEqual(reference.get(), getAcceptor) && reference.get() != null) {
                                 result = false;
                                 return result;
                              }
                              result = true;
                              return result;
                           }
                           case 34: {
                              // Three outcomes: with no result holder input comes back unchanged;
                              // with a holder and a state, state.value is returned; with a holder
                              // but no state, a fresh EmptyValue is returned on each call.
                              ResultHolder resultHolder = ((ValueWrapper) LambdaBase.unwrap(input, this)).result;
                              if (resultHolder != null) {
                                 ResultState state = resultHolder.state;
                                 if (state != null) {
                                    return state.value;
                                 }
                                 return new EmptyValue();
                              }
                              return input;
                           }
                           case 35: {
                              // Ignores input: clears the pending reference first and then resets
                              // the tracker.
                              Teardown stateHolder = (Teardown) getAcceptor;
                              stateHolder.pending = null;
                              stateHolder.tracker.reset();
                              break unitResult;
                           }
                           case 36: {
                              ImageRequest request = (ImageRequest) input;
                              // Forwards the non-null request to the captured handler with both
                              // flags false, and returns unit.
                              NullChecks.checkParameter(request, 0);
                              ImageRequestHandler.handle(request, (ImageRequestHandler) getAcceptor, false, false);
                              break unitResult;
                           }
                           case 37: {
                              // Stores the byte array obtained from LambdaBase.unwrap under the
                              // key data; ContentValues.put replaces any value already stored
                              // under that key.
                              ContentValues values = (ContentValues) input;
                              values.put("data", (byte[]) LambdaBase.unwrap(values, this));
                              break unitResult;
                           }
                           case 38: {
                              User user = (User) input;
                              // Predicate: true when the key parsed from user.id is not in the
                              // excluded collection. A null id fails checkNotNull instead of
                              // counting as absent.
                              AbstractCollection excluded = (AbstractCollection) LambdaBase.unwrap(user, this);
                              String userId = user.id;
                              NullChecks.checkNotNull(userId);
                              return !excluded.contains(ParcelStringReader.parseUserKey(userId));
                           }
                           case 39: {
                              // Acts on the captured result code: 0 submits an EffectTask to the
                              // controller's executor and then refreshes the controller; 2 returns
                              // without a refresh; any other code only refreshes. The refresh
                              // follows execute, which need not wait for the task to finish.
                              EffectState listParams = (EffectState) getAcceptor;
                              EventCallback callback = listParams.eventCallback;
                              EffectResult command = listParams.result;
                              NullChecks.checkParameter(command, 0);
                              EffectListController controller = (EffectListController) Providers.get(callback.controllers.effectControllerProvider);
                              switch (command.code().intValue()) {
                                 case 0:
                                    ((ExecutorService) Providers.get(controller.executorProvider))
                                          .execute(new EffectTask(controller, command));
                                    break;
                                 case 2:
                                    break unitResult;
                                 default:
                                    break;
                              }
                              EffectListController.refresh(controller);
                              break unitResult;
                           }
                           case 40: {
                              EffectState listParams = (EffectState) getAcceptor;
                              // Reports the captured effect id to the event callback; input is not
                              // read.
                              listParams.eventCallback.onEffectSelected(listParams.effectId);
                              break unitResult;
                           }
                           case 41: {
                              // Picks the incoming-call screen name from responseType: 1
                              // QUICK_RESPOND, 2 VIDEO_VOICE_MAIL, 3 NO_ANSWER, 4 IN_ANOTHER_CALL,
                              // 5 REDIAL, 6 END, anything else RING. Lowercasing with Locale.US
                              // keeps the event name independent of the device locale; 3 gives
                              // incoming_call_no_answer. The plain break leads to the code after
                              // the switch, which adds the thread id and sends the event.
                              IncomingResponseState incomingEvent = (IncomingResponseState) getAcceptor;
                              TalkEventFactory factory = (TalkEventFactory) Providers.get(incomingEvent.talkEventFactoryProvider);
                              String screenState;
                              switch (incomingEvent.responseType.intValue()) {
                                 case 1:
                                    screenState = "QUICK_RESPOND";
                                    break;
                                 case 2:
                                    screenState = "VIDEO_VOICE_MAIL";
                                    break;
                                 case 3:
                                    screenState = "NO_ANSWER";
                                    break;
                                 case 4:
                                    screenState = "IN_ANOTHER_CALL";
                                    break;
                                 case 5:
                                    screenState = "REDIAL";
                                    break;
                                 case 6:
                                    screenState = "END";
                                    break;
                                 default:
                                    screenState = "RING";
                                    break;
                              }
                              Locale locale = Locale.US;
                              NullChecks.checkValue(locale);
                              event = factory.createScreenEvent(FormatUtils.concat("incoming_call_", LoggerProvider.toLowerCase(locale, screenState)));
                              threadKey = incomingEvent.threadKey;
                              break;
                           }
                           case 42: {
                              IncomingCallState callParams = (IncomingCallState) getAcceptor;
                              // Sends the decline event, with the thread's key string or an empty
                              // id when the key or its string is null, before asking the
                              // incoming-answer controller to decline.
                              TalkEvent declineEvent = ((TalkEventFactory) Providers.get(callParams.talkEventFactoryProvider)).createEvent("incoming_call", "decline");
                              ThreadKey callThreadKey = callParams.threadKey;
                              String threadId;
                              if (callThreadKey == null || (threadId = ThreadKey.toKeyString(callThreadKey)) == null) {
                                 threadId = "";
                              }
                              declineEvent.setThreadId(threadId);
                              declineEvent.send();
                              ((IncomingCallAnswerController) Providers.get(callParams.controllerHolder.controllers.incomingAnswerProvider)).decline();
                              break unitResult;
                           }
                           case 43: {
                              IncomingCallState callParams = (IncomingCallState) getAcceptor;
                              // Sends the answer event first, then answers through the group-call
                              // answerer only when the controller's context is still reachable and
                              // CallPolicy does not report blocked. A cleared context or a blocked
                              // policy returns unit quietly, while a null contextRef field raises
                              // the activityRef uninitialized error.
                              TalkEvent answerEvent = ((TalkEventFactory) Providers.get(callParams.talkEventFactoryProvider)).createEvent("incoming_call", "answer");
                              ThreadKey callThreadKey = callParams.threadKey;
                              String threadId;
                              if (callThreadKey == null || (threadId = ThreadKey.toKeyString(callThreadKey)) == null) {
                                 threadId = "";
                              }
                              answerEvent.setThreadId(threadId);
                              answerEvent.send();
                              IncomingCallAnswerController controller = (IncomingCallAnswerController) Providers.get(callParams.controllerHolder.controllers.incomingAnswerProvider);
                              WeakReference activityRef = controller.contextRef;
                              if (activityRef != null) {
                                 Context context = ReferenceUtils.contextOf(activityRef);
                                 if (context != null && !((CallPolicy) Providers.get(controller.callPolicy)).isBlocked()) {
                                    GroupCallAnswerer launcher = (GroupCallAnswerer) Providers.get(controller.groupCallAnswererProvider);
                                    ImmutableList effects = ((EffectSource) Providers.get(controller.effectSource)).getEffects();
                                    launcher.answer(context, GroupCallAction.GROUP_CALL_ANSWER,
                                          new AnswerCallback(controller, 0), effects);
                                 }
                                 break unitResult;
                              }
                              missingProperty = "activityRef";
                              break throwMissing;
                           }
                           case 44: {
                              SkipRespondState skipParams = (SkipRespondState) getAcceptor;
                              // Sends skip_respond, then finishes the activity if the weak
                              // reference still holds one. As in branch 43, a null reference field
                              // is an activityRef error, while a cleared reference is just
                              // ignored.
                              TalkEvent skipEvent = ((TalkEventFactory) Providers.get(skipParams.talkEventFactoryProvider)).createEvent("incoming_call", "skip_respond");
                              ThreadKey callThreadKey = skipParams.threadKey;
                              String threadId;
                              if (callThreadKey == null || (threadId = ThreadKey.toKeyString(callThreadKey)) == null) {
                                 threadId = "";
                              }
                              skipEvent.setThreadId(threadId);
                              skipEvent.send();
                              WeakReference activityRef = ((ActivityHolder) Providers.get(skipParams.controllerHolder.controllers.activityHolderProvider)).activityRef;
                              if (activityRef != null) {
                                 Activity activity = ReferenceUtils.activityOf(activityRef);
                                 if (activity != null) {
                                    activity.finish();
                                 }
                                 break unitResult;
                              }
                              missingProperty = "activityRef";
                              break throwMissing;
                           }
                           case 45: {
                              RedialState redialParams = (RedialState) getAcceptor;
                              // Builds the redial screen event; as with branch 41, the code after
                              // the switch adds the thread id and sends it.
                              event = ((TalkEventFactory) Providers.get(redialParams.talkEventFactoryProvider)).createScreenEvent("call_redial_screen");
                              threadKey = redialParams.threadKey;
                              break;
                           }
                           case 46: {
                              // Redials with the stored start parameters; with none stored it only
                              // returns unit. It bumps the RTC configuration version by one (4
                              // becomes 5) and records the call id, prepares the activity, builds
                              // parameters with a fresh trace id and a StringLookup source, tries
                              // to start the call, and opens the FIRST panel. A null store at
                              // either read raises rtcConfigurationStore; a null eventCallback
                              // raises rtcEventCallback.
                              TalkIncallActivity activity = ((RedialState) getAcceptor).activityHolder.activity;
                              RtcCallStartParams startParams = ((CallParamsHolder) Providers.get(activity.callParamsProvider)).startParams;
                              if (startParams != null) {
                                 RtcSettingsController controller = (RtcSettingsController) Providers.get(((RtcContainer) Providers.get(activity.rtcContainerProvider)).settingsProvider);
                                 RtcConfigStore store = controller.configStore;
                                 missingProperty = "rtcConfigurationStore";
                                 if (store != null) {
                                    RtcConfig configuration = RtcConfigStore.read(store);
                                    RtcConfigStore currentStore = controller.configStore;
                                    if (currentStore != null) {
                                       RtcConfigBuilder configBuilder = new RtcConfigBuilder(configuration);
                                       configBuilder.version = configuration.version + 1;
                                       // The call id and trace id are each passed to Analytics.put
                                       // under localCallId and loggingTraceId as they are assigned
                                       // to the builders.
                                       Analytics.put("localCallId",
                                             configBuilder.callId = ((CallParamsHolder) Providers.get(controller.callParamsProvider)).callId);
                                       currentStore.write(new RtcConfig(configBuilder));
                                       activity.prepareCall();
                                       CallStartParamsBuilder paramsBuilder = new CallStartParamsBuilder(startParams);
                                       Analytics.put("loggingTraceId", paramsBuilder.A0I = ParcelStringReader.newTraceId());
                                       paramsBuilder.setSource(StringLookup.get(423));
                                       RtcCallStartParams redialStartParams = new RtcCallStartParams(paramsBuilder);
                                       CallManager starter = (CallManager) Providers.get(activity.callLauncherProvider);
                                       LazyProvider contextProvider = starter.contextProvider;
                                       Context context = ParcelReader.getContext(contextProvider);
                                       NullChecks.checkParameter(context, 0);
                                       // The start path runs when the Bluetooth connect permission
                                       // is required and denied, or when the starter reports no
                                       // active call; otherwise a toast with the ongoing-call
                                       // message is shown and no call starts. Either way the
                                       // configuration write has already happened, and the panel
                                       // opening below still runs.
                                       if (BluetoothSupport.requiresConnectPermission(context)
                                             && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT")
                                             == -1 || !starter.isCallActive()) {
                                          starter.callLoggerProvider.get();
                                          // Inside the start path, invalid parameters, call types
                                          // THIRD, SECOND, FOURTH or FIFTH, and ROOM room types
                                          // all go to startFallbackCall. Only the remaining case
                                          // logs START_OUTGOING_CALL and then runs prepare,
                                          // history recording and startOutgoingCall, in that
                                          // order.
                                          if (CallParamsValidator.isValid(redialStartParams.A06)) {
                                             Integer callType = redialStartParams.getCallType();
                                             if (callType != CallIntConstants.THIRD && callType != CallIntConstants.SECOND
                                                   && callType != CallIntConstants.FOURTH && callType != CallIntConstants.FIFTH) {
                                                RoomType roomType = redialStartParams.roomType;
                                                if (roomType == null || roomType != RoomType.ROOM) {
                                                   UserKey peerKey = ReferenceUtils.userKeyOf(redialStartParams.A01);
                                                   EffectLogger analytics = (EffectLogger) starter.eventLoggerProvider.get();
                                                   String sessionId = redialStartParams.A0I;
                                                   boolean knownUser = CallSettings.resolve(starter.userSettings).isKnownUser(peerKey);
                                                   starter.statsProvider.get();
                                                   EventLogger callAnalytics = (EventLogger) analytics;
                                                   IteratorUtils.requireNonEmpty(sessionId, callType);
                                                   Map extras = EventLogger.buildParams(callType, sessionId, knownUser);
                                                   EventLogger.start(callAnalytics);
                                                   EventLogger.logEvent(callAnalytics, "ENGINE", "START_OUTGOING_CALL",
                                                         extras);
                                                   CallManager.prepare(starter, redialStartParams);
                                                   ((CallHistory) starter.historyProvider.get()).record(starter.callListener);
                                                   CallManager.startOutgoingCall(ParcelReader.getContext(contextProvider), starter, redialStartParams);
                                                } else {
                                                   starter.startFallbackCall(ParcelReader.getContext(contextProvider), redialStartParams);
                                                }
                                             } else {
                                                starter.startFallbackCall(ParcelReader.getContext(contextProvider), redialStartParams);
                                             }
                                          } else {
                                             starter.startFallbackCall(ParcelReader.getContext(contextProvider), redialStartParams);
                                          }
                                       } else {
                                          ((ToastPresenter) starter.toastProvider.get())
                                                .show(ParcelReader.getContext(contextProvider),
                                                ParcelReader.getContext(contextProvider)
                                                .getString(R.string.webrtc_unable_call_ongoing_call),
                                                null, false);
                                       }
                                       eventCallback = activity.eventCallback;
                                       if (eventCallback != null) {
                                          panel = CallIntConstants.FIRST;
                                          eventCallback.openPanel(panel);
                                          break unitResult;
                                       }
                                       missingProperty = "rtcEventCallback";
                                    }
                                 }
                                 break throwMissing;
                              }
                              break unitResult;
                           }
                           case 47:
                              // Hang-up: attaches the hangup_button event, then calls endCall with
                              // SECOND and a fixed reason before finishCall. Branch 55 does the
                              // same after stopping the active conference session.
                              controls = (CallControlState) getAcceptor;
                              Lambda.attach(((TalkEventFactory) Providers.get(controls.talkEventFactoryProvider)).createEvent("rtc", "hangup_button"), controls);
                              callManagerContext = controls.sessionHolder;
                              CallUtils.getCallManager(callManagerContext).endCall(CallIntConstants.SECOND, "User clicked end call");
                              CallUtils.getCallManager(callManagerContext).finishCall();
                              break unitResult;
                           case 48:
                           case 52: {
                              // Toggles video from the current videoOn flag: when on, the action
                              // is turned_video_off and toggle receives true; when off, the action
                              // is turned_video_on, toggle receives false and the preview
                              // controller starts. Lambda.attach gets the event before the session
                              // is touched.
                              CallControlState videoControls = (CallControlState) getAcceptor;
                              TalkEvent toggleEvent = ((TalkEventFactory) Providers.get(videoControls.talkEventFactoryProvider)).createEvent("rtc", "video_toggle");
                              boolean videoEnabled = videoControls.flags.videoOn;
                              toggleEvent.setAction(videoEnabled ? "turned_video_off" : "turned_video_on");
                              Lambda.attach(toggleEvent, videoControls);
                              CallSession callController = (CallSession) Providers.get(videoControls.sessionHolder);
                              callController.videoController.toggle(videoEnabled);
                              if (!videoEnabled) {
                                 callController.previewController.start();
                              }
                              break unitResult;
                           }
                           case 49:
                           case 53: {
                              // Same pattern for the microphone: the current micEnabled flag picks
                              // turned_mic_off or turned_mic_on and is passed unchanged to
                              // toggleMute after the event is attached.
                              CallControlState micControls = (CallControlState) getAcceptor;
                              TalkEvent toggleEvent = ((TalkEventFactory) Providers.get(micControls.talkEventFactoryProvider)).createEvent("rtc", "mute_toggle");
                              boolean micEnabled = micControls.flags.micEnabled;
                              toggleEvent.setAction(micEnabled ? "turned_mic_off" : "turned_mic_on");
                              Lambda.attach(toggleEvent, micControls);
                              ((CallSession) Providers.get(micControls.sessionHolder)).toggleMute(micEnabled);
                              break unitResult;
                           }
                           case 51: {
                              // Attaches the pip_button event before asking the PIP controller to
                              // enter picture-in-picture; input is not read.
                              CallControlState pipControls = (CallControlState) getAcceptor;
                              Lambda.attach(((TalkEventFactory) Providers.get(pipControls.talkEventFactoryProvider)).createEvent("rtc", "pip_button"), pipControls);
                              ((PipController) Providers.get(pipControls.controllerHolder.controllers.pipControllerProvider)).enterPip();
                              break unitResult;
                           }
                           case 55: {
                              controls = (CallControlState) getAcceptor;
                              Lambda.attach(((TalkEventFactory) Providers.get(controls.talkEventFactoryProvider)).createEvent("rtc", "hangup_button"), controls);
                              // The conference session is held through a reference; when it has
                              // been cleared the stop is skipped, and the call is still ended and
                              // finished.
                              ActiveCall session = (ActiveCall) ((ConferenceRef) Providers.get(controls.conferenceRef)).ref.get();
                              if (session != null) {
                                 session.stop();
                              }
                              callManagerContext = controls.sessionHolder;
                              CallUtils.getCallManager(callManagerContext).endCall(CallIntConstants.SECOND, "User clicked end call");
                              CallUtils.getCallManager(callManagerContext).finishCall();
                              break unitResult;
                           }
                           case 56: {
                              ButtonState buttonParams = (ButtonState) getAcceptor;
                              // Lambda.logButtonEvent returns the callback whose panel is then
                              // opened: SECOND here for effects, FOURTH in branch 57 for
                              // reactions.
                              eventCallback = Lambda.logButtonEvent((TalkEventFactory) Providers.get(buttonParams.talkEventFactoryProvider), buttonParams, "effects_button");
                              panel = CallIntConstants.SECOND;
                              eventCallback.openPanel(panel);
                              break unitResult;
                           }
                           case 57: {
                              ButtonState buttonParams = (ButtonState) getAcceptor;
                              eventCallback = Lambda.logButtonEvent((TalkEventFactory) Providers.get(buttonParams.talkEventFactoryProvider), buttonParams, "reaction_button");
                              panel = CallIntConstants.FOURTH;
                              eventCallback.openPanel(panel);
                              break unitResult;
                           }
                           case 58: {
                              ButtonState buttonParams = (ButtonState) getAcceptor;
                              // Logs snapshot_button and takes the snapshot controller from the
                              // callback that call returns. A null configuration store raises
                              // configurationStore; otherwise only a store state equal to EIGHTH
                              // is changed, to FIRST, and applied, and any other state is left as
                              // it was.
                              SnapshotConfigController controller = (SnapshotConfigController) Providers.get(Lambda.logButtonEvent((TalkEventFactory) Providers.get(buttonParams.talkEventFactoryProvider),
                                    buttonParams, "snapshot_button").controllers.snapshotProvider);
                              RtcConfigStore store = controller.configStore;
                              if (store == null) {
                                 missingProperty = "configurationStore";
                                 break throwMissing;
                              }
                              if (RtcConfigStore.getState(store) == CallIntConstants.EIGHTH) {
                                 SnapshotConfigController.setState(controller, CallIntConstants.FIRST);
                                 SnapshotConfigController.apply(controller);
                              }
                              break unitResult;
                           }
                           case 59: {
                              VideoState configParams = (VideoState) getAcceptor;
                              // Returns true and opens the FIRST panel unless the mode is FIRST,
                              // or is SECOND with the feature gate enabled; those cases return
                              // false without a panel change. The gate is consulted only when the
                              // mode is SECOND. Example: SECOND with the gate disabled opens the
                              // panel and returns true.
                              Integer mode = configParams.mode;
                              Integer firstState = CallIntConstants.FIRST;
                              if (mode != firstState
                                    && (mode != CallIntConstants.SECOND || !((FeatureGate) Providers.get(configParams.featureGate)).isEnabled())) {
                                 configParams.eventCallback.openPanel(firstState);
                                 result = true;
                                 return result;
                              }
                              result = false;
                              return result;
                           }
                           case 60: {
                              // Ask-parent button. It checks talkEventFactory, entryPoint and
                              // trigger in that order, each missing one raising its own name, and
                              // sends the event before activityRef and promptsState are checked,
                              // so a later failure still leaves the event sent. With a live
                              // activity and the ask-permission prompt present it shows the prompt
                              // dialog and then the consent ask; otherwise it returns unit.
                              ConsentFlow flow = (ConsentFlow) getAcceptor;
                              TalkEventFactory factory = flow.talkEventFactory;
                              if (factory == null) {
                                 missingProperty = "talkEventFactory";
                                 break throwMissing;
                              }
                              TalkEvent askEvent = factory.createEvent("flm", "ask_parent_button");
                              Integer entryPoint = flow.entryPoint;
                              if (entryPoint == null) {
                                 missingProperty = "consentFlowEntryPoint";
                                 break throwMissing;
                              }
                              askEvent.setEntryPoint(EntryPointMapper.map(entryPoint));
                              String trigger = flow.trigger;
                              if (trigger == null) {
                                 missingProperty = "rtcTrigger";
                                 break throwMissing;
                              }
                              askEvent.setTrigger(trigger);
                              askEvent.send();
                              WeakReference activityRef = flow.activityRef;
                              if (activityRef != null) {
                                 Activity activity = ReferenceUtils.activityOf(activityRef);
                                 PromptsSharedState sharedState = flow.promptsState;
                                 if (sharedState == null) {
                                    missingProperty = "promptsSharedState";
                                    break throwMissing;
                                 }
                                 PromptItem askPrompt = (PromptItem) sharedState.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                                 if (activity != null && askPrompt != null) {
                                    // The dialog's buttons route back into this class with
                                    // selectors 62 and 61 on the same flow state.
                                    KtLambdaShape2S0100000 onAsk = LambdaBase.newShape2Lambda(flow, 62);
                                    KtLambdaShape2S0100000 onNotNow = LambdaBase.newShape2Lambda(flow, 61);
                                    boolean cancelable = flow.shouldPrompt;
                                    ConsentFlow.showDialog(ConsentFlow.createDialog(activity, new PromptParams(askPrompt, onAsk, onNotNow, cancelable, true), flow), flow);
                                    ConsentDialogs launcher = (ConsentDialogs) Providers.get(flow.dialogsProvider);
                                    String promptId = askPrompt.promptId;
                                    NullChecks.checkNotNull(promptId);
                                    String promptType = askPrompt.promptType;
                                    NullChecks.checkNotNull(promptType);
                                    GraphQLConsentPromptLifecycleTriggerUserActionType positiveTrigger = askPrompt.positiveTrigger;
                                    String triggerName;
                                    // A missing positive trigger becomes an empty string, so
                                    // showAsk receives a non-null trigger name in every case.
                                    if (positiveTrigger == null || (triggerName = positiveTrigger.name()) == null) {
                                       triggerName = "";
                                    }
                                    launcher.showAsk(activity, new ConsentCallback(flow, askPrompt), promptId, promptType, triggerName);
                                 }
                                 break unitResult;
                              }
                              missingProperty = "activityRef";
                              break throwMissing;
                           }
                           case 61: {
                              // Not-now button: checks the same three fields as branch 60, sends
                              // not_now_button, and dismisses any dialog still held. It then posts
                              // the ask-permission prompt's negative post action and trigger
                              // names, each null when absent; without that prompt nothing is
                              // posted.
                              consentFlow = (ConsentFlow) getAcceptor;
                              TalkEventFactory factory = consentFlow.talkEventFactory;
                              missingName = null;
                              if (factory == null) {
                                 propertyName = "talkEventFactory";
                                 // The throw null after throwUninitialized ends the path as far as
                                 // the compiler is concerned, and raises NullPointerException if
                                 // that call ever returns.
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              TalkEvent notNowEvent = factory.createEvent("flm", "not_now_button");
                              Integer entryPoint = consentFlow.entryPoint;
                              if (entryPoint == null) {
                                 propertyName = "consentFlowEntryPoint";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              notNowEvent.setEntryPoint(EntryPointMapper.map(entryPoint));
                              String trigger = consentFlow.trigger;
                              if (trigger == null) {
                                 propertyName = "rtcTrigger";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              notNowEvent.setTrigger(trigger);
                              notNowEvent.send();
                              DialogHolder dialogHolder = consentFlow.dialogHolder;
                              if (dialogHolder != null) {
                                 Dialog dialog = dialogHolder.dialog;
                                 if (dialog != null) {
                                    dialog.dismiss();
                                 }
                              }
                              PromptsSharedState sharedState = consentFlow.promptsState;
                              if (sharedState == null) {
                                 propertyName = "promptsSharedState";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              prompt = (PromptItem) sharedState.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                              if (prompt != null) {
                                 GraphQLConsentPromptLifecyclePostUserActionType postAction = prompt.negativePostAction;
                                 postActionName = postAction != null ? postAction.name() : null;
                                 triggerType = prompt.negativeTrigger;
                                 ConsentFlow.postResult(consentFlow, prompt, postActionName, triggerType != null ? triggerType.name() : missingName);
                              }
                              break unitResult;
                           }
                           case 62: {
                              // Ask accepted: dismisses the dialog first, then shows the
                              // acknowledgement if the activity is still alive, and posts the
                              // positive post action and trigger of the acknowledgement prompt
                              // rather than the ask prompt used by branch 61. A null activityRef
                              // field raises activityRef only after the dismissal has already
                              // happened.
                              consentFlow = (ConsentFlow) getAcceptor;
                              DialogHolder dialogHolder = consentFlow.dialogHolder;
                              if (dialogHolder != null) {
                                 Dialog dialog = dialogHolder.dialog;
                                 if (dialog != null) {
                                    dialog.dismiss();
                                 }
                              }
                              WeakReference activityRef = consentFlow.activityRef;
                              missingName = null;
                              if (activityRef == null) {
                                 propertyName = "activityRef";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              Activity activity = ReferenceUtils.activityOf(activityRef);
                              if (activity != null) {
                                 ((ConsentDialogs) Providers.get(consentFlow.dialogsProvider)).showAck(activity, new DismissCallback(activity, consentFlow));
                              }
                              PromptsSharedState sharedState = consentFlow.promptsState;
                              if (sharedState == null) {
                                 propertyName = "promptsSharedState";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              prompt = (PromptItem) sharedState.promptStore.prompts.get("FLM_MK_AR_EFFECT_CHILD_ACK");
                              if (prompt != null) {
                                 GraphQLConsentPromptLifecyclePostUserActionType postAction = prompt.positivePostAction;
                                 postActionName = postAction != null ? postAction.name() : null;
                                 triggerType = prompt.positiveTrigger;
                                 ConsentFlow.postResult(consentFlow, prompt, postActionName, triggerType != null ? triggerType.name() : missingName);
                              }
                              break unitResult;
                           }
                           case 63: {
                              Handler handler = AndroidUtils.mainHandler();
                              // Posts the captured progress runnable, wrapped in DelayedRunnable,
                              // on AndroidUtils.mainHandler() to run 1000 milliseconds later;
                              // input is not read.
                              ProgressRunnable pendingCall = (ProgressRunnable) getAcceptor;
                              handler.postDelayed(new DelayedRunnable(pendingCall), 1000L);
                              break unitResult;
                           }
                           case 64: {
                              // Finishes the activity only if the reference has not been cleared;
                              // a cleared reference returns unit with nothing done.
                              FbFragmentActivity activity = (FbFragmentActivity) ((ActivityRef) getAcceptor).ref.get();
                              if (activity != null) {
                                 activity.finish();
                              }
                              break unitResult;
                           }
                           case 65: {
                              // Polls until poll returns null and hands every drained item to
                              // onItemsQueued as one list in poll order; an empty queue still
                              // delivers an empty list. Branch 66 is the same except that it calls
                              // onItemsDequeued.
                              BatchQueue queueHolder = (BatchQueue) input;
                              BatchListener sink = ((BatchHolder) LambdaBase.unwrap(queueHolder, this)).listener;
                              ArrayList drained = CollectionHelper.newList();
                              while (true) {
                                 Object item = queueHolder.items.poll();
                                 if (item == null) {
                                    sink.onItemsQueued(drained);
                                    break unitResult;
                                 }
                                 drained.add(item);
                              }
                           }
                           case 66: {
                              BatchQueue queueHolder = (BatchQueue) input;
                              BatchListener sink = ((BatchHolder) LambdaBase.unwrap(queueHolder, this)).listener;
                              ArrayList drained = CollectionHelper.newList();
                              while (true) {
                                 Object item = queueHolder.items.poll();
                                 if (item == null) {
                                    sink.onItemsDequeued(drained);
                                    break unitResult;
                                 }
                                 drained.add(item);
                              }
                           }
                           case 67:
                              // Returns whether the wrapped set contains input, boxed as a
                              // Boolean.
                              return ((SetWrapper) LambdaBase.unwrap(input, this)).set.contains(input);
                           case 68: {
                              ItemHolder subject = (ItemHolder) input;
                              // Posts the subject, wrapped in a ResultWrapper, to the node's
                              // dispatcher; a missing node or dispatcher drops it without error.
                              RenderNode source = ((RenderContextImpl) LambdaBase.unwrap(subject, this)).node;
                              if (source != null) {
                                 Dispatcher eventBus = ((RenderContext) source).dispatcher;
                                 if (eventBus != null) {
                                    Dispatcher.post(eventBus, Wrappers.wrap(new ResultWrapper(subject)));
                                 }
                              }
                              break unitResult;
                           }
                           case 69: {
                              // Calls the dispatcher's stored function with its stored argument;
                              // input is not read.
                              Dispatcher callbackHolder = (Dispatcher) getAcceptor;
                              callbackHolder.function.invoke(callbackHolder.argument);
                              break unitResult;
                           }
                           case 70: {
                              StickerHolder stickerHolder = (StickerHolder) input;
                              // Assigns the sticker pack obtained from LambdaBase.unwrap to the
                              // holder; branch 71 does the same with a list.
                              stickerHolder.stickerPack = (StickerPack) LambdaBase.unwrap(stickerHolder, this);
                              break unitResult;
                           }
                           case 71: {
                              ListHolder listHolder = (ListHolder) input;
                              listHolder.items = (List) LambdaBase.unwrap(listHolder, this);
                              break unitResult;
                           }
                           case 72:
                              // Element formatter for a collection's string form: the collection
                              // itself prints as (this Collection) instead of recursing into its
                              // own toString, and any other element goes through String.valueOf,
                              // which prints null as null.
                              if (input == getAcceptor) {
                                 return "(this Collection)";
                              }
                              return String.valueOf(input);
                           case 73: {
                              // Renders a type projection: a null variance is the star projection
                              // *. Otherwise the type text comes from TypeDescriptor.describe,
                              // falling back to String.valueOf when that returns null or the type
                              // is null. Variance 0 returns the text alone, 1 adds an in prefix
                              // and 2 an out prefix, so variance 2 on List gives out List; other
                              // values throw from CallSettings.noWhenBranch.
                              TypeArgument projection = (TypeArgument) input;
                              NullChecks.checkParameter(projection, 0);
                              Number variance = projection.variance;
                              if (variance == null) {
                                 return "*";
                              }
                              TypeDescriptor type = projection.type;
                              String typeName;
                              if (type != null) {
                                 typeName = TypeDescriptor.describe(type, true);
                                 input = typeName;
                                 if (input == null) {
                                    typeName = String.valueOf(type);
                                    input = typeName;
                                 }
                              } else {
                                 typeName = String.valueOf(type);
                                 input = typeName;
                              }
                              StringBuilder builder;
                              String prefix;
                              switch (variance.intValue()) {
                                 case 0:
                                    return input;
                                 case 1:
                                    builder = CollectionHelper.newStringBuilder();
                                    prefix = "in ";
                                    break;
                                 case 2:
                                    builder = CollectionHelper.newStringBuilder();
                                    prefix = "out ";
                                    break;
                                 default:
                                    throw CallSettings.noWhenBranch();
                              }
                              return CollectionHelper.concatTo(typeName, builder.append(prefix));
                           }
                           case 74: {
                              // Formats the integer index through the captured Formatter and
                              // returns its result unchanged.
                              int index = Preconditions2.toInt(input);
                              return ((Formatter) getAcceptor).format(index);
                           }
                           case 75: {
                              // Slices the captured text with an inclusive range: adding 1 to last
                              // makes it the exclusive end subSequence needs. Example: start 2,
                              // last 4 on abcdef gives cde; last equal to start - 1 gives an empty
                              // string.
                              TextRange range = (TextRange) input;
                              NullChecks.checkParameter(range, 0);
                              CharSequence text = (CharSequence) getAcceptor;
                              NullChecks.checkParameter(text, 0);
                              return text.subSequence(range.start, range.last + 1).toString();
                           }
                           case 76: {
                              // Builds a polymorphic serializer's descriptor: a type element with
                              // the primitive serializer's descriptor, then a value element named
                              // after the base class's simple name, for example
                              // kotlinx.serialization.Polymorphic<Shape> for base class Shape. The
                              // value element is built with KtLambdaShape1S0000000 selector 36 and
                              // no type parameters, and the serializer's descriptor annotations
                              // are copied last.
                              descriptorBuilder = (SerialDescriptorBuilder) input;
                              NullChecks.checkParameter(descriptorBuilder, 0);
                              SerialDescriptorBuilder.element("type", descriptorBuilder, PrimitiveSerializers.INSTANCE.getDescriptor());
                              StringBuilder nameBuilder = CollectionHelper.newStringBuilderOf("kotlinx.serialization.Polymorphic<");
                              PolymorphicSerializer serializer = (PolymorphicSerializer) getAcceptor;
                              String serialName = ReferenceUtils.closeWith(nameBuilder.append((Object) serializer.getBaseClass().getSimpleName()), '>');
                              NoAnnotations kind = NoAnnotations.INSTANCE;
                              ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                              SerialDescriptorBuilder.element("value", descriptorBuilder,
                                    SerialDescriptors.buildDescriptor(serialName, new KtLambdaShape1S0000000(36), kind, typeParameters));
                              annotations = serializer.getDescriptor().getAnnotations();
                              descriptorBuilder.annotations = annotations;
                              break unitResult;
                           }
                           case 77: {
                              int index = Preconditions2.toInt(input);
                              // Formats the element at index as name: serialName, for example id:
                              // kotlin.Int for an element named id; the index must be valid in
                              // both elementNames and elementDescriptors.
                              SerialNames descriptor = (SerialNames) getAcceptor;
                              return StringConcat.joinWith(descriptor.elementNames[index], ": ", descriptor.elementDescriptors[index].getSerialName());
                           }
                           case 78:
                              // Copies the annotations of the object LambdaBase.unwrap returns
                              // onto the builder, replacing whatever list it held.
                              descriptorBuilder = (SerialDescriptorBuilder) input;
                              annotations = ((AnnotatedSerializer) LambdaBase.unwrap(descriptorBuilder, this)).annotations;
                              descriptorBuilder.annotations = annotations;
                              break unitResult;
                           case 79: {
                              // Adds first, second and third in that order, each with its
                              // serializer's descriptor; the order of these calls fixes the
                              // element indexes 0, 1 and 2.
                              SerialDescriptorBuilder tripleBuilder = (SerialDescriptorBuilder) input;
                              TripleElements triple = (TripleElements) LambdaBase.unwrap(tripleBuilder, this);
                              SerialDescriptorBuilder.element("first", tripleBuilder, triple.first.getDescriptor());
                              SerialDescriptorBuilder.element("second", tripleBuilder, triple.second.getDescriptor());
                              SerialDescriptorBuilder.element("third", tripleBuilder, triple.third.getDescriptor());
                              break unitResult;
                           }
                           default: {
                              // Flip camera: the action text is chosen from isFront as read before
                              // flipCamera runs, and Lambda.attach receives the event before the
                              // flip happens.
                              CallControlState flipControls = (CallControlState) getAcceptor;
                              TalkEvent flipEvent = ((TalkEventFactory) Providers.get(flipControls.talkEventFactoryProvider)).createEvent("rtc", "flip_camera_toggle");
                              CallControlState.SessionHolder managerContext = flipControls.sessionHolder;
                              flipEvent.setAction(CallUtils.getCallManager(managerContext).cameraState.isFront ? "flipped_camera_to_front"
                                    : "flipped_camera_to_back");
                              Lambda.attach(flipEvent, flipControls);
                              CallUtils.getCallManager(managerContext).cameraState.flipCamera();
                              break unitResult;
                           }
                        }
                        // Shared end of branches 41 and 45: the thread id falls back to an empty
                        // string when the key or its string form is null, then the event is sent
                        // and unit returned.
                        String threadId;
                        if (threadKey == null || (threadId = ThreadKey.toKeyString(threadKey)) == null) {
                           threadId = "";
                        }
                        event.setThreadId(threadId);
                        event.send();
                        break unitResult;
                     }
                     // Reached only from branches 13 and 14: supplies the regional loader's scope,
                     // then falls through to the same ServiceLookup lifecycle resolution that
                     // branch 15 uses.
                     componentContext = regionalLoader.owner.scope;
                  }
                  // Resolves the lifecycle through ServiceLookup with id 17086, unlike the
                  // refreshLoader tail below, which uses ComponentUtils.getLifecycle with 11129.
                  lifecycle = (ComponentLifecycle) ServiceLookup.resolve(ServiceRegistry.lookup(null, componentContext), componentContext, 17086);
                  break refreshLifecycle;
               }
               // End of every branch that set loaderState: the lifecycle comes from that owner's
               // scope before falling into the refresh below.
               ScopeContext stateContext = loaderState.scope;
               lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
            }
            // Single refresh point for every loader path; each path arriving here has assigned
            // lifecycle just before.
            lifecycle.refresh();
         }
         // Every unitResult exit and every lifecycle path ends here and returns the shared unit
         // instance.
         input = UnitValue.INSTANCE;
         return input;
      }
      // Reached only through break throwMissing, with missingProperty naming the field found null;
      // the throw null after it raises NullPointerException if throwUninitialized returns.
      NullChecks.throwUninitialized(missingProperty);
      throw null;
   }
}
