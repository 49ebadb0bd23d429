package kotlin.jvm.internal;

import X.Preconditions2;
import X.HandlerProvider;
import X.CallStates;
import X.FormatUtils;
import X.ActionDispatcher;
import X.UnitHolder;
import X.NullChecks;
import X.CallFeatures;
import X.LazyProvider;
import X.StringLookup;
import X.ErrorReporter;
import X.IpcUtils;
import X.ServiceLocator;
import X.MapUtils;
import X.CollectionUtils;
import X.UserKeys;
import X.ListUtils;
import X.LoaderState;
import X.EventSink;
import X.EventHost;
import X.RefQueueHolder;
import X.Tuples;
import X.Tracing;
import X.AppLogger;
import X.Providers;
import X.ImmutableLists;
import X.ToastPresenter;
import X.TaggedProblems;
import X.ServiceRegistry;
import X.ComponentContext;
import X.ConsentAction;
import X.ConsentHolder;
import X.ConsentState;
import X.SessionAction;
import X.ConsentStore;
import X.ServiceLookup;
import X.BluetoothSupport;
import X.TalkEventFactory;
import X.ConsentCallbacks;
import X.CallRoomType;
import X.ComponentUtils;
import X.CallChecks;
import X.CallSettings;
import X.CallUtils;
import X.ItemFilter;
import X.ConsentFlowMapper;
import X.SubscribableSource;
import X.ConsentDialogParams;
import X.IncomingCallParams;
import X.IncomingCallEvent;
import X.CallbackHolder;
import X.PendingCall;
import X.SkipCallParams;
import X.CallRedialParams;
import X.CallControlParams;
import X.WeakActivityHolder;
import X.EffectListParams;
import X.ConfigParams;
import X.ButtonParams;
import X.Wrappers;
import X.TalkEvent;
import X.EffectCommand;
import X.ConfigMapper;
import X.EmptyValue;
import X.EventBus;
import X.DelayedRunnable;
import X.GroupCallLauncher;
import X.GroupCallSource;
import X.EventSubject;
import X.ItemListHolder;
import X.StickerHolder;
import X.ErrorWrapper;
import X.SessionRefHolder;
import X.ActivityHolder;
import X.PromptLauncher;
import X.PromptsSharedState;
import X.ConsentPrompt;
import X.ConsentClickListener;
import X.ConsentFlowState;
import X.ConsentDismissListener;
import X.TypeProjection;
import X.ElementNamer;
import X.DescriptorKind;
import X.EffectSource;
import X.CasualGameEffectLoader;
import X.TrendingEffectLoader;
import X.RegionalEffectLoader;
import X.BackgroundEffectLoader;
import X.LightingEffectLoader;
import X.AvatarPresetEffectLoader;
import X.EffectStore;
import X.ThirdPartyEffectLoader;
import X.MultipeerEffectLoader;
import X.SurpriseMeSoloEffectLoader;
import X.SurpriseMeGroupEffectLoader;
import X.EffectCollector;
import X.CallPolicy;
import X.SerialDescriptorBuilder;
import X.PolymorphicDescriptor;
import X.DescriptorBuilder;
import X.SerialAnnotation;
import X.EffectChunkCache;
import X.Mapper;
import X.TextRange;
import X.DialogHolder;
import X.ResultHolder;
import X.PipManager;
import X.CallEventCallback;
import X.RtcSettingsComponent;
import X.RtcConfiguration;
import X.RtcConfigurationStore;
import X.RtcConfigurationBuilder;
import X.EffectCommandTask;
import X.ValueWrapper;
import X.EventSourceWrapper;
import X.EventSource;
import X.AudioSession;
import X.DrawableHolder;
import X.ImageLoadTask;
import X.ResultState;
import X.MainHandler;
import X.RemovableTask;
import X.ImageRequest;
import X.TypeRenderer;
import X.TripleCodec;
import X.AnnotationsHolder;
import X.DescriptorProvider;
import X.ObjectFunction;
import X.Cancellable;
import X.LambdaBase;
import X.AnalyticsProvider;
import X.CallAnalytics;
import X.ImageRequestHandler;
import X.StateHolder;
import X.ComponentLifecycle;
import X.FeatureGate;
import X.EffectFilter;
import X.CallController;
import X.CallStarter;
import X.CallSessionState;
import X.StartParamsBuilder;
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
import com.facebook.redex.IDxAHandlerShape164S0100000_2;
import com.facebook.rtc.activities.InCallActivity;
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
public class KtLambdaShape2S0100000 extends LambdaBase implements ObjectFunction {
   /**
    * This field holds the branch selector read by invoke; the function's arity is always 1, passed
    * to super.
    */
   public final int getArity;
   public Object getAcceptor;

   /**
    * The acceptor is the captured value most branches cast to their own type; its type must match
    * what the selector's branch expects, or invoke throws ClassCastException.
    */
   public KtLambdaShape2S0100000(Object acceptor, int getArity) {
      super(1);
      this.getArity = getArity;
      this.getAcceptor = acceptor;
   }

   @Override
   public final Object invoke(Object input) {
      String missingProperty;
      // Labeled blocks act as shared exits. throwMissing throws for the property named in
      // missingProperty, unitResult returns Unit, and refreshLifecycle calls refresh() on the
      // lifecycle picked before returning Unit. refreshLoader gets that lifecycle from
      // loaderState, resolveLifecycle resolves it from componentContext, and refreshRegional takes
      // componentContext from regionalLoader.
      throwMissing: {
         unitResult: {
            ComponentLifecycle lifecycle;
            refreshLifecycle: {
               LoaderState loaderState;
               refreshLoader: {
                  ComponentContext componentContext;
                  resolveLifecycle: {
                     RegionalEffectLoader regionalLoader;
                     refreshRegional: {
                        SerialDescriptorBuilder descriptorBuilder;
                        List annotations;
                        ConsentFlowState consentFlow;
                        String missingName;
                        String propertyName;
                        ConsentPrompt prompt;
                        String postActionName;
                        GraphQLConsentPromptLifecycleTriggerUserActionType triggerType;
                        CallEventCallback eventCallback;
                        Integer panel;
                        CallControlParams controls;
                        LazyProvider callManagerContext;
                        TalkEvent event;
                        ThreadKey threadKey;
                        EffectChunkCache chunkCache;
                        boolean result;
                        // A plain break out of this switch is used only by selectors 41 and 45;
                        // both set event and threadKey first for the shared send after the switch.
                        switch (getArity) {
                           case 0: {
                              TaggedProblems taggedProblems = (TaggedProblems) LambdaBase.unwrap(input, this);
                              Set problems = taggedProblems.problems;
                              if (problems != null) {
                                 // Membership is read before the mutation so the input toggles:
                                 // present is removed, absent is added.
                                 boolean contains = problems.contains(input);
                                 Set currentProblems = taggedProblems.problems;
                                 if (currentProblems != null) {
                                    if (contains) {
                                       currentProblems.remove(input);
                                       break unitResult;
                                    }
                                    currentProblems.add(input);
                                    break unitResult;
                                 }
                              }
                              // Reached only when the problems set is null; it throws instead of
                              // returning Unit.
                              missingProperty = "taggedProblemsSet";
                              break throwMissing;
                           }
                           case 1: {
                              NullChecks.checkParameter(input, 0);
                              AvatarPresetEffectLoader avatarLoader = (AvatarPresetEffectLoader) getAcceptor;
                              AppLogger.warn("AvatarPresetEffectLoader",
                                    Preconditions2.concat("Failed to load avatar preset, throwable: ", input));
                              loaderState = avatarLoader.loaderState;
                              break refreshLoader;
                           }
                           case 2:
                              if (input != null) {
                                 AvatarPresetEffectLoader avatarLoader = (AvatarPresetEffectLoader) getAcceptor;
                                 ComponentContext context = avatarLoader.loaderState.componentContext;
                                 // Selectors 2, 4, 8, 10, 14, 17, 19, 21 and 25 act only on
                                 // non-null input; null returns Unit with no refresh.
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 loaderState = avatarLoader.loaderState;
                                 break refreshLoader;
                              }
                              break unitResult;
                           case 3: {
                              NullChecks.checkParameter(input, 0);
                              BackgroundEffectLoader backgroundLoader = (BackgroundEffectLoader) getAcceptor;
                              AppLogger.warn("BackgroundEffectLoader",
                                    Preconditions2.concat("Failed to load background effects, throwable: ", input));
                              loaderState = backgroundLoader.loaderState;
                              break refreshLoader;
                           }
                           case 4:
                              if (input != null) {
                                 BackgroundEffectLoader backgroundLoader = (BackgroundEffectLoader) getAcceptor;
                                 ComponentContext context = backgroundLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 loaderState = backgroundLoader.loaderState;
                                 break refreshLoader;
                              }
                              break unitResult;
                           case 5: {
                              ConsentAction action = (ConsentAction) input;
                              ConsentCallbacks callbacks = (ConsentCallbacks) LambdaBase.unwrap(action, this);
                              Runnable runnable;
                              // Ordinal 0 records consent and 1 records withdrawal, each before
                              // running its callback; other actions only clear the prompt.
                              switch (action.ordinal()) {
                                 case 0: {
                                    LazyProvider holderProvider = callbacks.activity.consentHolderProvider;
                                    if (holderProvider == null) {
                                       throw null;
                                    }
                                    ConsentHolder holder = (ConsentHolder) holderProvider.get();
                                    ConsentState state = ConsentState.CONSENTED;
                                    ((ConsentStore) Providers.get(holder.store)).setState(state);
                                    runnable = callbacks.onConsented;
                                    runnable.run();
                                    break;
                                 }
                                 case 1: {
                                    LazyProvider holderProvider = callbacks.activity.consentHolderProvider;
                                    if (holderProvider == null) {
                                       throw null;
                                    }
                                    ConsentHolder holder = (ConsentHolder) holderProvider.get();
                                    ConsentState state = ConsentState.WITHDRAWN;
                                    ((ConsentStore) Providers.get(holder.store)).setState(state);
                                    runnable = callbacks.onWithdrawn;
                                    runnable.run();
                                    break;
                                 }
                                 default:
                                    break;
                              }
                              // The prompt and listener are cleared for every action.
                              InCallActivity activity = callbacks.activity;
                              activity.consentPrompt = null;
                              activity.consentPromptListener = null;
                              break unitResult;
                           }
                           case 6: {
                              SessionAction sessionAction = (SessionAction) input;
                              NullChecks.checkParameter(sessionAction, 0);
                              switch (sessionAction.ordinal()) {
                                 case 0:
                                 // Ordinals 0 and 1 dismiss; other actions are ignored.
                                 case 1:
                                    ((ActionDispatcher) getAcceptor).dismiss();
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
                                    Preconditions2.concat("Failed to load lighting effects, throwable: ", input));
                              loaderState = lightingLoader.loaderState;
                              break refreshLoader;
                           }
                           case 8:
                              if (input != null) {
                                 LightingEffectLoader lightingLoader = (LightingEffectLoader) getAcceptor;
                                 ComponentContext context = lightingLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 loaderState = lightingLoader.loaderState;
                                 break refreshLoader;
                              }
                              break unitResult;
                           case 9: {
                              NullChecks.checkParameter(input, 0);
                              CasualGameEffectLoader casualGameLoader = (CasualGameEffectLoader) getAcceptor;
                              AppLogger.warn("CasualGameEffectLoader",
                                    Preconditions2.concat("Failed to load causal game effects, throwable: ", input));
                              loaderState = casualGameLoader.loaderState;
                              break refreshLoader;
                           }
                           case 10:
                              if (input != null) {
                                 CasualGameEffectLoader casualGameLoader = (CasualGameEffectLoader) getAcceptor;
                                 ComponentContext context = casualGameLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ComponentContext stateContext = casualGameLoader.loaderState.componentContext;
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
                                    Preconditions2.concat("Failed to load multipeer effects, throwable: ", input));
                              loaderState = multipeerLoader.loaderState;
                              break refreshLoader;
                           }
                           case 12: {
                              MultipeerEffectLoader multipeerLoader = (MultipeerEffectLoader) getAcceptor;
                              ComponentContext context = multipeerLoader.loaderState.componentContext;
                              // Unlike the other success branches, this one runs even when the
                              // input is null.
                              ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                              ComponentContext stateContext = multipeerLoader.loaderState.componentContext;
                              LambdaBase.bindLifecycle(multipeerLoader,
                                    ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                    multipeerLoader.callback);
                              lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                              break refreshLifecycle;
                           }
                           case 13:
                              NullChecks.checkParameter(input, 0);
                              regionalLoader = (RegionalEffectLoader) getAcceptor;
                              AppLogger.warn("RegionalEffectLoader",
                                    Preconditions2.concat("Failed to load regional effects, throwable: ", input));
                              break refreshRegional;
                           case 14:
                              if (input != null) {
                                 regionalLoader = (RegionalEffectLoader) getAcceptor;
                                 ComponentContext context = regionalLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 break refreshRegional;
                              }
                              break unitResult;
                           case 15: {
                              AbstractCollection effects = (AbstractCollection) input;
                              ImmutableList.Builder builder = ImmutableList.builder();
                              componentContext = ((EffectCollector) getAcceptor).loaderState.componentContext;
                              ServiceLookup.resolve(ServiceRegistry.lookup(null, componentContext), componentContext, 17322);
                              builder.addAll(CollectionUtils.currentItems());
                              if (effects != null) {
                                 nextEffect: for (EffectItem item : (AbstractCollection<EffectItem>) effects) {
                                    if (item != null) {
                                       ComponentLifecycle itemLifecycle = (ComponentLifecycle) ServiceLookup.resolve(
                                             ServiceRegistry.lookup(null, componentContext), componentContext, 17086);
                                       boolean exempt = EffectFilter.isExempt(item);
                                       int checkDuplicates = 1;
                                       if (exempt) {
                                          checkDuplicates = 0;
                                       }
                                       // Exempt effects skip the slot check and are always added.
                                       if (checkDuplicates != 0) {
                                          itemLifecycle.featureProvider.get();
                                          // Skip effects whose slot is already taken by a current item.
                                          Iterator iterator = CollectionUtils.currentItems().iterator();
                                          while (iterator.hasNext()) {
                                             // An effect sharing a slot with any current item is
                                             // skipped; null items are skipped too.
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
                                    Preconditions2.concat("Failed to load surprise me group effects, throwable: ",
                                    input));
                              loaderState = groupLoader.loaderState;
                              break refreshLoader;
                           }
                           case 17:
                              if (input != null) {
                                 SurpriseMeGroupEffectLoader groupLoader = (SurpriseMeGroupEffectLoader) getAcceptor;
                                 ComponentContext context = groupLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ComponentContext stateContext = groupLoader.loaderState.componentContext;
                                 LambdaBase.bindLifecycle(groupLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       groupLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 18: {
                              SurpriseMeSoloEffectLoader soloLoader = (SurpriseMeSoloEffectLoader) getAcceptor;
                              AppLogger.warnWith("SurpriseMeSoloEffectLoader",
                                    "Failed to load surprise me solo effects", ServiceLocator.emptyArgs());
                              loaderState = soloLoader.loaderState;
                              break refreshLoader;
                           }
                           case 19:
                              if (input != null) {
                                 SurpriseMeSoloEffectLoader soloLoader = (SurpriseMeSoloEffectLoader) getAcceptor;
                                 ComponentContext context = soloLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ComponentContext stateContext = soloLoader.loaderState.componentContext;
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
                                    Preconditions2.concat("Failed to load third party effects, throwable: ", input));
                              loaderState = thirdPartyLoader.loaderState;
                              break refreshLoader;
                           }
                           case 21:
                              if (input != null) {
                                 ThirdPartyEffectLoader thirdPartyLoader = (ThirdPartyEffectLoader) getAcceptor;
                                 ComponentContext context = thirdPartyLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ComponentContext stateContext = thirdPartyLoader.loaderState.componentContext;
                                 LambdaBase.bindLifecycle(thirdPartyLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       thirdPartyLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 22:
                              NullChecks.checkParameter(input, 0);
                              AppLogger.warn("TouchUpEffectLoader",
                                    Preconditions2.concat("Failed to load touch up effect, throwable: ", input));
                              break unitResult;
                           case 23: {
                              ImmutableList effectList = (ImmutableList) input;
                              if (effectList != null) {
                                 EffectStore effectStore = (EffectStore) getAcceptor;
                                 if (ListUtils.isNotEmpty(effectList)) {
                                    ComponentContext context = effectStore.loaderState.componentContext;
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
                                    Preconditions2.concat("Failed to load trending effects, throwable: ", input));
                              loaderState = trendingLoader.loaderState;
                              break refreshLoader;
                           }
                           case 25:
                              if (input != null) {
                                 TrendingEffectLoader trendingLoader = (TrendingEffectLoader) getAcceptor;
                                 ComponentContext context = trendingLoader.loaderState.componentContext;
                                 ComponentUtils.initService(context, ServiceRegistry.get(context, 11129));
                                 ComponentContext stateContext = trendingLoader.loaderState.componentContext;
                                 LambdaBase.bindLifecycle(trendingLoader,
                                       ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129)),
                                       trendingLoader.callback);
                                 lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
                                 break refreshLifecycle;
                              }
                              break unitResult;
                           case 26: {
                              Cancellable cancellable = (Cancellable) getAcceptor;
                              if (cancellable != null) {
                                 cancellable.cancel();
                              }
                              break unitResult;
                           }
                           case 27: {
                              Map chunks = (Map) input;
                              NullChecks.checkParameter(chunks, 0);
                              chunkCache = (EffectChunkCache) getAcceptor;
                              chunkCache.listener.onChunks(chunks);
                              // This path delivers the whole map and clears loading without
                              // marking complete.
                              chunkCache.loading.set(false);
                              break unitResult;
                           }
                           case 28: {
                              Map chunks = (Map) input;
                              NullChecks.checkParameter(chunks, 0);
                              chunkCache = (EffectChunkCache) getAcceptor;
                              SortedSet skippedKeys = chunkCache.skippedKeys;
                              // Held-back keys are rebuilt from each delivered batch, so only keys
                              // from the latest map stay skipped.
                              skippedKeys.clear();
                              // Entries whose key falls on the step are held back; the rest are delivered.
                              AbstractMap matching = MapUtils.newLinkedHashMap();
                              Iterator iterator = Preconditions2.entryIterator(chunks);
                              while (iterator.hasNext()) {
                                 Map.Entry entry = Preconditions2.nextEntry(iterator);
                                 int key = Preconditions2.toInt(entry.getKey());
                                 int step = chunkCache.step;
                                 // A key is held back only when step <= maxStep and key % step ==
                                 // 1; with step 3, keys 1, 4 and 7 are held and 2, 3, 5 and 6
                                 // pass. A step above maxStep holds nothing back, and a step of
                                 // zero throws ArithmeticException.
                                 if (step <= chunkCache.maxStep && key % step == 1) {
                                    MapUtils.putEntry(matching, entry);
                                 }
                              }
                              ArrayList keys = Preconditions2.newArrayList(matching.size());
                              Iterator matchingIterator = Preconditions2.entriesIterator(matching);
                              while (matchingIterator.hasNext()) {
                                 ErrorReporter.addInt(keys, Preconditions2.toInt(Preconditions2.nextEntry(matchingIterator).getKey()));
                              }
                              skippedKeys.addAll(keys);
                              LinkedHashMap remaining = MapUtils.newLinkedHashMap();
                              Iterator remainingIterator = Preconditions2.entryIterator(chunks);
                              while (remainingIterator.hasNext()) {
                                 Map.Entry entry = Preconditions2.nextEntry(remainingIterator);
                                 // Entries are matched by key against the held-back set, so the
                                 // listener receives every entry whose key was not held, in the
                                 // map's iteration order.
                                 if (!skippedKeys.contains(entry.getKey())) {
                                    MapUtils.putEntry(remaining, entry);
                                 }
                              }
                              chunkCache.listener.onChunks(remaining);
                              // complete is set before loading is cleared, so a reader that sees
                              // loading false also sees complete true.
                              chunkCache.complete.set(true);
                              chunkCache.loading.set(false);
                              break unitResult;
                           }
                           case 29: {
                              int index = Preconditions2.toInt(input);
                              // The index is unboxed before lookup; a null input fails in toInt.
                              return ((EffectChunkCache) getAcceptor).listener.getChunk(index);
                           }
                           case 30: {
                              int index = Preconditions2.toInt(input);
                              ObjectFunction delegate = ((Mapper) getAcceptor).delegate;
                              Integer boxedIndex = index;
                              Object mapped = delegate.invoke(boxedIndex);
                              // A null result from the delegate drops the index; otherwise index
                              // and value are returned together as a pair.
                              if (mapped == null) {
                                 return null;
                              }
                              return Tuples.pair(boxedIndex, mapped);
                           }
                           case 31: {
                              Closeable closeable = (Closeable) input;
                              NullChecks.checkParameter(closeable, 0);
                              ImageLoadTask loadTask = (ImageLoadTask) getAcceptor;
                              NullChecks.checkParameter(loadTask, 0);
                              Handler handler = MainHandler.handler;
                              RemovableTask pendingTask = loadTask.pendingTask;
                              // The pending task is removed from both the handler and the queue
                              // before closing, so it cannot run against a closed resource.
                              handler.removeCallbacks(pendingTask);
                              MainHandler.queue.remove(pendingTask);
                              try {
                                 closeable.close();
                              } catch (IOException ignored) {
                                 // Close failures are ignored.
                              }
                              return UnitHolder.INSTANCE;
                           }
                           case 32: {
                              DrawableHolder drawableHolder = (DrawableHolder) input;
                              NullChecks.checkParameter(drawableHolder, 0);
                              drawableHolder.drawable = (Drawable) getAcceptor;
                              // The resource id is zeroed when a drawable is assigned, so only the
                              // drawable stays set.
                              drawableHolder.resourceId = 0;
                              break unitResult;
                           }
                           case 33: {
                              Reference reference = (Reference) input;
                              NullChecks.checkParameter(reference, 0);
                              // True when the reference is cleared or still points at the
                              // acceptor; false only when it points at some other live object.
                              if (!NullChecks.areEqual(reference.get(), getAcceptor) && reference.get() != null) {
                                 result = false;
                                 return result;
                              }
                              result = true;
                              return result;
                           }
                           case 34: {
                              ResultHolder resultHolder = ((ValueWrapper) LambdaBase.unwrap(input, this)).result;
                              // With no result holder the input itself is returned; a holder with
                              // a null state yields a fresh EmptyValue.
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
                              StateHolder stateHolder = (StateHolder) getAcceptor;
                              stateHolder.current = null;
                              stateHolder.tracker.reset();
                              break unitResult;
                           }
                           case 36: {
                              ImageRequest request = (ImageRequest) input;
                              NullChecks.checkParameter(request, 0);
                              ImageRequestHandler.handle(request, (ImageRequestHandler) getAcceptor, false, false);
                              break unitResult;
                           }
                           case 37: {
                              ContentValues values = (ContentValues) input;
                              // Overwrites any existing "data" entry with the unwrapped bytes.
                              values.put("data", (byte[]) LambdaBase.unwrap(values, this));
                              break unitResult;
                           }
                           case 38: {
                              User user = (User) input;
                              AbstractCollection excluded = (AbstractCollection) LambdaBase.unwrap(user, this);
                              String userId = user.id;
                              // A user without an id fails here rather than being treated as not
                              // excluded.
                              NullChecks.checkNotNull(userId);
                              // True means the user's key is not in the excluded collection.
                              return !excluded.contains(ErrorReporter.toKey(userId));
                           }
                           case 39: {
                              EffectListParams listParams = (EffectListParams) getAcceptor;
                              CallEventCallback callback = listParams.callback;
                              EffectCommand command = listParams.command;
                              NullChecks.checkParameter(command, 0);
                              EffectListController controller = (EffectListController) Providers.get(callback.components.effectListController);
                              // Type 0 queues the command on the executor and then refreshes; type
                              // 2 returns without a refresh; every other type only refreshes.
                              switch (command.getType().intValue()) {
                                 case 0:
                                    ((ExecutorService) Providers.get(controller.executorProvider))
                                          .execute(new EffectCommandTask(controller, command));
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
                              EffectListParams listParams = (EffectListParams) getAcceptor;
                              listParams.callback.onEffectSelected(listParams.selection);
                              break unitResult;
                           }
                           case 41: {
                              IncomingCallEvent incomingEvent = (IncomingCallEvent) getAcceptor;
                              TalkEventFactory factory = (TalkEventFactory) Providers.get(incomingEvent.eventFactory);
                              String screenState;
                              // Unlisted states, including 0, are logged as RING; the name is
                              // lower-cased with Locale.US, so state 3 gives
                              // "incoming_call_no_answer" regardless of device locale.
                              switch (incomingEvent.state.intValue()) {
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
                              event = factory.createScreenEvent(FormatUtils.concat("incoming_call_", CallUtils.toLowerCase(locale, screenState)));
                              threadKey = incomingEvent.threadKey;
                              break;
                           }
                           case 42: {
                              IncomingCallParams callParams = (IncomingCallParams) getAcceptor;
                              TalkEvent declineEvent = ((TalkEventFactory) Providers.get(callParams.eventFactory)).createEvent("incoming_call", "decline");
                              ThreadKey callThreadKey = callParams.threadKey;
                              String threadId;
                              // A missing thread key, or one with no id string, sends the event
                              // with an empty thread id.
                              if (callThreadKey == null || (threadId = callThreadKey.toIdString()) == null) {
                                 threadId = "";
                              }
                              declineEvent.setThreadId(threadId);
                              declineEvent.send();
                              ((IncomingCallAnswerController) Providers.get(callParams.screen.activity.incomingCallAnswerController)).decline();
                              break unitResult;
                           }
                           case 43: {
                              IncomingCallParams callParams = (IncomingCallParams) getAcceptor;
                              TalkEvent answerEvent = ((TalkEventFactory) Providers.get(callParams.eventFactory)).createEvent("incoming_call", "answer");
                              ThreadKey callThreadKey = callParams.threadKey;
                              String threadId;
                              if (callThreadKey == null || (threadId = callThreadKey.toIdString()) == null) {
                                 threadId = "";
                              }
                              answerEvent.setThreadId(threadId);
                              answerEvent.send();
                              IncomingCallAnswerController controller = (IncomingCallAnswerController) Providers.get(callParams.screen.activity.incomingCallAnswerController);
                              WeakReference activityRef = controller.activityRef;
                              // A null activityRef throws; a cleared reference or a blocked call
                              // policy only skips the launch and still returns Unit.
                              if (activityRef != null) {
                                 Context context = ComponentUtils.getContext(activityRef);
                                 if (context != null && !((CallPolicy) Providers.get(controller.callPolicy)).isBlocked()) {
                                    GroupCallLauncher launcher = (GroupCallLauncher) Providers.get(controller.groupCallLauncher);
                                    ImmutableList effects = ((EffectSource) Providers.get(controller.effectSource)).getEffects();
                                    launcher.launch(context, GroupCallSource.GROUP_CALL_ANSWER,
                                          new IDxAHandlerShape164S0100000_2(controller, 0), effects);
                                 }
                                 break unitResult;
                              }
                              missingProperty = "activityRef";
                              break throwMissing;
                           }
                           case 44: {
                              SkipCallParams skipParams = (SkipCallParams) getAcceptor;
                              TalkEvent skipEvent = ((TalkEventFactory) Providers.get(skipParams.eventFactory)).createEvent("incoming_call", "skip_respond");
                              ThreadKey callThreadKey = skipParams.threadKey;
                              String threadId;
                              if (callThreadKey == null || (threadId = callThreadKey.toIdString()) == null) {
                                 threadId = "";
                              }
                              skipEvent.setThreadId(threadId);
                              skipEvent.send();
                              // A null activityRef throws; a cleared reference just skips
                              // finish().
                              WeakReference activityRef = ((ActivityHolder) Providers.get(skipParams.screen.activity.activityHolder)).activityRef;
                              if (activityRef != null) {
                                 Activity activity = ComponentUtils.getActivity(activityRef);
                                 if (activity != null) {
                                    activity.finish();
                                 }
                                 break unitResult;
                              }
                              missingProperty = "activityRef";
                              break throwMissing;
                           }
                           case 45: {
                              CallRedialParams redialParams = (CallRedialParams) getAcceptor;
                              event = ((TalkEventFactory) Providers.get(redialParams.eventFactory)).createScreenEvent("call_redial_screen");
                              threadKey = redialParams.threadKey;
                              break;
                           }
                           case 46: {
                              TalkIncallActivity activity = ((CallRedialParams) getAcceptor).host.incallActivity;
                              RtcCallStartParams startParams = ((CallSessionState) Providers.get(activity.callSessionState)).startParams;
                              // Without start params, nothing is redialed and Unit is returned.
                              if (startParams != null) {
                                 RtcSettingsController controller = (RtcSettingsController) Providers.get(((RtcSettingsComponent) Providers.get(activity.settingsComponent)).rtcSettingsController);
                                 RtcConfigurationStore store = controller.rtcConfigurationStore;
                                 // Pre-set so the throwMissing exit below reports the
                                 // configuration store when either store read is null; it is
                                 // replaced with rtcEventCallback only when the store was present.
                                 missingProperty = "rtcConfigurationStore";
                                 if (store != null) {
                                    RtcConfiguration configuration = RtcConfigurationStore.getConfiguration(store);
                                    RtcConfigurationStore currentStore = controller.rtcConfigurationStore;
                                    if (currentStore != null) {
                                       RtcConfigurationBuilder configBuilder = new RtcConfigurationBuilder(configuration);
                                       // Each redial writes a configuration whose revision is one
                                       // above the stored one, for example 4 becomes 5.
                                       configBuilder.revision = configuration.revision + 1;
                                       Tracing.requireValue("localCallId",
                                             configBuilder.localCallId = ((CallSessionState) Providers.get(controller.callSessionState)).localCallId);
                                       currentStore.setConfiguration(new RtcConfiguration(configBuilder));
                                       // The new configuration is stored before the activity
                                       // prepares the redial and before new start params are
                                       // built.
                                       activity.prepareRedial();
                                       StartParamsBuilder paramsBuilder = new StartParamsBuilder(startParams);
                                       // Each redial gets a fresh logging trace id; the other
                                       // start params are copied from the previous call.
                                       Tracing.requireValue("loggingTraceId", paramsBuilder.loggingTraceId = IpcUtils.newTraceId());
                                       paramsBuilder.setOrigin(StringLookup.get(423));
                                       RtcCallStartParams redialStartParams = new RtcCallStartParams(paramsBuilder);
                                       CallStarter starter = (CallStarter) Providers.get(activity.callStarter);
                                       LazyProvider contextProvider = starter.contextProvider;
                                       Context context = ErrorReporter.getContext(contextProvider);
                                       NullChecks.checkParameter(context, 0);
                                       // && binds tighter than ||, so the call proceeds when the
                                       // connect permission is required but denied, or when no
                                       // call is ongoing; otherwise only the ongoing-call toast is
                                       // shown.
                                       if (BluetoothSupport.requiresConnectPermission(context)
                                             && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT")
                                             == -1 || !starter.hasOngoingCall()) {
                                          starter.gateProvider.get();
                                          // Participants that fail the feature check go straight
                                          // to the fallback start.
                                          if (CallFeatures.isSupported(redialStartParams.participants)) {
                                             Integer callType = redialStartParams.getCallType();
                                             // Only call types outside SECOND through FIFTH, and
                                             // room types other than ROOM, take the direct
                                             // outgoing path with analytics; everything else uses
                                             // startFallbackCall.
                                             if (callType != CallStates.THIRD && callType != CallStates.SECOND
                                                   && callType != CallStates.FOURTH && callType != CallStates.FIFTH) {
                                                CallRoomType roomType = redialStartParams.roomType;
                                                if (roomType == null || roomType != CallRoomType.ROOM) {
                                                   UserKey peerKey = UserKeys.fromId(redialStartParams.peerId);
                                                   AnalyticsProvider analytics = (AnalyticsProvider) starter.analyticsProvider.get();
                                                   String sessionId = redialStartParams.sessionId;
                                                   boolean knownUser = CallSettings.resolve(starter.userSettings).isKnownUser(peerKey);
                                                   starter.configProvider.get();
                                                   CallAnalytics callAnalytics = (CallAnalytics) analytics;
                                                   CallChecks.checkArgs(sessionId, callType);
                                                   Map extras = CallAnalytics.buildParams(callType, sessionId, knownUser);
                                                   CallAnalytics.begin(callAnalytics);
                                                   CallAnalytics.log(callAnalytics, "ENGINE", "START_OUTGOING_CALL",
                                                         extras);
                                                   // The call is prepared and the listener recorded in
                                                   // history before the outgoing call starts.
                                                   CallStarter.prepareCall(starter, redialStartParams);
                                                   ((CallHistory) starter.historyProvider.get()).record(starter.callListener);
                                                   CallStarter.startOutgoingCall(ErrorReporter.getContext(contextProvider), starter, redialStartParams);
                                                } else {
                                                   starter.startFallbackCall(ErrorReporter.getContext(contextProvider), redialStartParams);
                                                }
                                             } else {
                                                starter.startFallbackCall(ErrorReporter.getContext(contextProvider), redialStartParams);
                                             }
                                          } else {
                                             starter.startFallbackCall(ErrorReporter.getContext(contextProvider), redialStartParams);
                                          }
                                       } else {
                                          ((ToastPresenter) starter.toastProvider.get())
                                                .show(ErrorReporter.getContext(contextProvider),
                                                ErrorReporter.getContext(contextProvider)
                                                .getString(R.string.webrtc_unable_call_ongoing_call),
                                                null, false);
                                       }
                                       // The panel opens whether or not the call was started; a
                                       // missing callback throws.
                                       eventCallback = activity.rtcEventCallback;
                                       if (eventCallback != null) {
                                          panel = CallStates.FIRST;
                                          eventCallback.openPanel(panel);
                                          break unitResult;
                                       }
                                       missingProperty = "rtcEventCallback";
                                    }
                                 }
                                 // Reached when either configuration store read is null, or when
                                 // the callback is missing; the message names the property set
                                 // last.
                                 break throwMissing;
                              }
                              break unitResult;
                           }
                           case 47:
                              controls = (CallControlParams) getAcceptor;
                              LambdaBase.trackEvent(((TalkEventFactory) Providers.get(controls.talkEventFactory)).createEvent("rtc", "hangup_button"), controls);
                              callManagerContext = controls.callManagerProvider.lazyContext;
                              // The call is ended with a reason before finishCall runs, in that
                              // order.
                              CallUtils.getCallManager(callManagerContext).endCall(CallStates.SECOND, "User clicked end call");
                              CallUtils.getCallManager(callManagerContext).finishCall();
                              break unitResult;
                           case 48:
                           case 52: {
                              CallControlParams videoControls = (CallControlParams) getAcceptor;
                              TalkEvent toggleEvent = ((TalkEventFactory) Providers.get(videoControls.talkEventFactory)).createEvent("rtc", "video_toggle");
                              boolean videoEnabled = videoControls.buttonState.videoEnabled;
                              // The logged action describes the new state, so a currently enabled
                              // video logs "turned_video_off".
                              toggleEvent.setAction(videoEnabled ? "turned_video_off" : "turned_video_on");
                              LambdaBase.trackEvent(toggleEvent, videoControls);
                              CallController callController = (CallController) Providers.get(videoControls.callManagerProvider);
                              callController.videoController.toggle(videoEnabled);
                              // The preview starts only when video is being turned on.
                              if (!videoEnabled) {
                                 callController.previewController.start();
                              }
                              break unitResult;
                           }
                           case 49:
                           case 53: {
                              CallControlParams micControls = (CallControlParams) getAcceptor;
                              TalkEvent toggleEvent = ((TalkEventFactory) Providers.get(micControls.talkEventFactory)).createEvent("rtc", "mute_toggle");
                              boolean micEnabled = micControls.buttonState.micEnabled;
                              toggleEvent.setAction(micEnabled ? "turned_mic_off" : "turned_mic_on");
                              LambdaBase.trackEvent(toggleEvent, micControls);
                              ((CallController) Providers.get(micControls.callManagerProvider)).toggleMute(micEnabled);
                              break unitResult;
                           }
                           case 51: {
                              CallControlParams pipControls = (CallControlParams) getAcceptor;
                              LambdaBase.trackEvent(((TalkEventFactory) Providers.get(pipControls.talkEventFactory)).createEvent("rtc", "pip_button"), pipControls);
                              ((PipManager) Providers.get(pipControls.screen.activity.pipManager)).enterPip();
                              break unitResult;
                           }
                           case 55: {
                              controls = (CallControlParams) getAcceptor;
                              LambdaBase.trackEvent(((TalkEventFactory) Providers.get(controls.talkEventFactory)).createEvent("rtc", "hangup_button"), controls);
                              // An audio session still referenced is stopped before the call ends;
                              // a cleared reference skips the stop.
                              AudioSession session = (AudioSession) ((SessionRefHolder) Providers.get(controls.sessionProvider)).reference.get();
                              if (session != null) {
                                 session.stop();
                              }
                              callManagerContext = controls.callManagerProvider.lazyContext;
                              CallUtils.getCallManager(callManagerContext).endCall(CallStates.SECOND, "User clicked end call");
                              CallUtils.getCallManager(callManagerContext).finishCall();
                              break unitResult;
                           }
                           case 56: {
                              ButtonParams buttonParams = (ButtonParams) getAcceptor;
                              eventCallback = LambdaBase.trackButton((TalkEventFactory) Providers.get(buttonParams.talkEventFactory), buttonParams, "effects_button");
                              panel = CallStates.SECOND;
                              eventCallback.openPanel(panel);
                              break unitResult;
                           }
                           case 57: {
                              ButtonParams buttonParams = (ButtonParams) getAcceptor;
                              eventCallback = LambdaBase.trackButton((TalkEventFactory) Providers.get(buttonParams.talkEventFactory), buttonParams, "reaction_button");
                              panel = CallStates.FOURTH;
                              eventCallback.openPanel(panel);
                              break unitResult;
                           }
                           case 58: {
                              ButtonParams buttonParams = (ButtonParams) getAcceptor;
                              SnapshotConfigController controller = (SnapshotConfigController) Providers.get(LambdaBase.trackButton((TalkEventFactory) Providers.get(buttonParams.talkEventFactory),
                                    buttonParams, "snapshot_button").components.snapshotConfigController);
                              RtcConfigurationStore store = controller.configurationStore;
                              if (store == null) {
                                 missingProperty = "configurationStore";
                                 break throwMissing;
                              }
                              // The snapshot state is reset and applied only from EIGHTH; any
                              // other state is left unchanged.
                              if (ConfigMapper.getState(store) == CallStates.EIGHTH) {
                                 SnapshotConfigController.setState(controller, CallStates.FIRST);
                                 SnapshotConfigController.apply(controller);
                              }
                              break unitResult;
                           }
                           case 59: {
                              ConfigParams configParams = (ConfigParams) getAcceptor;
                              Integer mode = configParams.mode;
                              Integer firstState = CallStates.FIRST;
                              // Returns true and opens the FIRST panel unless the mode is FIRST,
                              // or the mode is SECOND and the gate is enabled; those cases return
                              // false without opening.
                              if (mode != firstState
                                    && (mode != CallStates.SECOND || !((FeatureGate) Providers.get(configParams.featureGate)).isEnabled())) {
                                 configParams.callback.openPanel(firstState);
                                 result = true;
                                 return result;
                              }
                              result = false;
                              return result;
                           }
                           case 60: {
                              ConsentFlowState flow = (ConsentFlowState) getAcceptor;
                              TalkEventFactory factory = flow.talkEventFactory;
                              if (factory == null) {
                                 missingProperty = "talkEventFactory";
                                 break throwMissing;
                              }
                              TalkEvent askEvent = factory.createEvent("flm", "ask_parent_button");
                              // Each required field is checked in order and the first null one is
                              // reported; the event is sent only after all three are present.
                              Integer entryPoint = flow.consentFlowEntryPoint;
                              if (entryPoint == null) {
                                 missingProperty = "consentFlowEntryPoint";
                                 break throwMissing;
                              }
                              askEvent.setEntryPoint(ConsentFlowMapper.toName(entryPoint));
                              String trigger = flow.rtcTrigger;
                              if (trigger == null) {
                                 missingProperty = "rtcTrigger";
                                 break throwMissing;
                              }
                              askEvent.setTrigger(trigger);
                              askEvent.send();
                              WeakReference activityRef = flow.activityRef;
                              if (activityRef != null) {
                                 Activity activity = ComponentUtils.getActivity(activityRef);
                                 PromptsSharedState sharedState = flow.promptsSharedState;
                                 if (sharedState == null) {
                                    missingProperty = "promptsSharedState";
                                    break throwMissing;
                                 }
                                 ConsentPrompt askPrompt = (ConsentPrompt) sharedState.prompts.byKey.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                                 // A cleared activity or an absent prompt skips the dialog but
                                 // still returns Unit.
                                 if (activity != null && askPrompt != null) {
                                    // The dialog's buttons route back into this class with
                                    // selectors 60 and 61 on the same flow state.
                                    KtLambdaShape2S0100000 onAsk = LambdaBase.newLambda(flow, 60);
                                    KtLambdaShape2S0100000 onNotNow = LambdaBase.newLambda(flow, 61);
                                    boolean cancelable = flow.cancelable;
                                    ConsentFlowState.showDialog(ConsentFlowState.createDialog(activity, new ConsentDialogParams(askPrompt, onAsk, onNotNow, cancelable, true), flow), flow);
                                    PromptLauncher launcher = (PromptLauncher) Providers.get(flow.promptLauncher);
                                    String promptId = askPrompt.promptId;
                                    NullChecks.checkNotNull(promptId);
                                    String promptType = askPrompt.promptType;
                                    NullChecks.checkNotNull(promptType);
                                    GraphQLConsentPromptLifecycleTriggerUserActionType positiveTrigger = askPrompt.positiveTrigger;
                                    String triggerName;
                                    // A missing trigger, or one with no name, is passed to the
                                    // launcher as an empty string.
                                    if (positiveTrigger == null || (triggerName = positiveTrigger.name()) == null) {
                                       triggerName = "";
                                    }
                                    launcher.showPrompt(activity, new ConsentClickListener(flow, askPrompt), promptId, promptType, triggerName);
                                 }
                                 break unitResult;
                              }
                              missingProperty = "activityRef";
                              break throwMissing;
                           }
                           case 61: {
                              consentFlow = (ConsentFlowState) getAcceptor;
                              TalkEventFactory factory = consentFlow.talkEventFactory;
                              // Stays null so a prompt without a negative trigger logs a null
                              // trigger name.
                              missingName = null;
                              if (factory == null) {
                                 propertyName = "talkEventFactory";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              TalkEvent notNowEvent = factory.createEvent("flm", "not_now_button");
                              Integer entryPoint = consentFlow.consentFlowEntryPoint;
                              if (entryPoint == null) {
                                 propertyName = "consentFlowEntryPoint";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              notNowEvent.setEntryPoint(ConsentFlowMapper.toName(entryPoint));
                              String trigger = consentFlow.rtcTrigger;
                              if (trigger == null) {
                                 propertyName = "rtcTrigger";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              notNowEvent.setTrigger(trigger);
                              notNowEvent.send();
                              // The dialog is dismissed only after the not-now event is sent; a
                              // missing holder or dialog is skipped.
                              DialogHolder dialogHolder = consentFlow.dialogHolder;
                              if (dialogHolder != null) {
                                 Dialog dialog = dialogHolder.dialog;
                                 if (dialog != null) {
                                    dialog.dismiss();
                                 }
                              }
                              PromptsSharedState sharedState = consentFlow.promptsSharedState;
                              if (sharedState == null) {
                                 propertyName = "promptsSharedState";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              prompt = (ConsentPrompt) sharedState.prompts.byKey.get("FLM_MK_AR_EFFECT_CHILD_ASK_PERMISSION");
                              if (prompt != null) {
                                 GraphQLConsentPromptLifecyclePostUserActionType postAction = prompt.negativePostAction;
                                 postActionName = postAction != null ? postAction.name() : null;
                                 triggerType = prompt.negativeTrigger;
                                 // Logging happens only when the ask prompt is present in shared
                                 // state.
                                 ConsentFlowState.logAction(consentFlow, prompt, postActionName, triggerType != null ? triggerType.name() : missingName);
                              }
                              break unitResult;
                           }
                           case 62: {
                              consentFlow = (ConsentFlowState) getAcceptor;
                              // The dialog is dismissed before activityRef is checked, so it
                              // closes even when the check then throws.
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
                              Activity activity = ComponentUtils.getActivity(activityRef);
                              // The acknowledgement is shown only while the activity is still
                              // alive; logging below still runs.
                              if (activity != null) {
                                 ((PromptLauncher) Providers.get(consentFlow.promptLauncher)).showAck(activity, new ConsentDismissListener(activity, consentFlow));
                              }
                              PromptsSharedState sharedState = consentFlow.promptsSharedState;
                              if (sharedState == null) {
                                 propertyName = "promptsSharedState";
                                 NullChecks.throwUninitialized(propertyName);
                                 throw null;
                              }
                              // Logs against the acknowledgement prompt, not the ask prompt used
                              // by selector 61.
                              prompt = (ConsentPrompt) sharedState.prompts.byKey.get("FLM_MK_AR_EFFECT_CHILD_ACK");
                              if (prompt != null) {
                                 GraphQLConsentPromptLifecyclePostUserActionType postAction = prompt.positivePostAction;
                                 postActionName = postAction != null ? postAction.name() : null;
                                 triggerType = prompt.positiveTrigger;
                                 ConsentFlowState.logAction(consentFlow, prompt, postActionName, triggerType != null ? triggerType.name() : missingName);
                              }
                              break unitResult;
                           }
                           case 63: {
                              Handler handler = HandlerProvider.mainHandler();
                              PendingCall pendingCall = (PendingCall) getAcceptor;
                              // The pending call is posted to the main handler with a 1000 ms
                              // delay, not run inline.
                              handler.postDelayed(new DelayedRunnable(pendingCall), 1000L);
                              break unitResult;
                           }
                           case 64: {
                              FbFragmentActivity activity = (FbFragmentActivity) ((WeakActivityHolder) getAcceptor).activityRef.get();
                              if (activity != null) {
                                 activity.finish();
                              }
                              break unitResult;
                           }
                           case 65: {
                              RefQueueHolder queueHolder = (RefQueueHolder) input;
                              EventSink sink = ((EventHost) LambdaBase.unwrap(queueHolder, this)).sink;
                              ArrayList drained = Preconditions2.newList();
                              // The queue is drained until poll returns null; the sink is always
                              // called, with an empty list when nothing was queued.
                              while (true) {
                                 Object item = queueHolder.queue.poll();
                                 if (item == null) {
                                    sink.onItemsQueued(drained);
                                    break unitResult;
                                 }
                                 drained.add(item);
                              }
                           }
                           case 66: {
                              RefQueueHolder queueHolder = (RefQueueHolder) input;
                              EventSink sink = ((EventHost) LambdaBase.unwrap(queueHolder, this)).sink;
                              ArrayList drained = Preconditions2.newList();
                              // Same drain as the queued case, but the items are delivered as
                              // dequeued.
                              while (true) {
                                 Object item = queueHolder.queue.poll();
                                 if (item == null) {
                                    sink.onItemsDequeued(drained);
                                    break unitResult;
                                 }
                                 drained.add(item);
                              }
                           }
                           case 67:
                              return ((ItemFilter) LambdaBase.unwrap(input, this)).items.contains(input);
                           case 68: {
                              EventSubject subject = (EventSubject) input;
                              EventSource source = ((EventSourceWrapper) LambdaBase.unwrap(subject, this)).source;
                              if (source != null) {
                                 EventBus eventBus = ((SubscribableSource) source).eventBus;
                                 if (eventBus != null) {
                                    // Posted only when both the source and its event bus exist;
                                    // otherwise the error is dropped.
                                    EventBus.post(eventBus, Wrappers.wrap(new ErrorWrapper(subject)));
                                 }
                              }
                              break unitResult;
                           }
                           case 69: {
                              CallbackHolder callbackHolder = (CallbackHolder) getAcceptor;
                              callbackHolder.callback.invoke(callbackHolder.value);
                              break unitResult;
                           }
                           case 70: {
                              StickerHolder stickerHolder = (StickerHolder) input;
                              stickerHolder.stickerPack = (StickerPack) LambdaBase.unwrap(stickerHolder, this);
                              break unitResult;
                           }
                           case 71: {
                              ItemListHolder listHolder = (ItemListHolder) input;
                              listHolder.items = (List) LambdaBase.unwrap(listHolder, this);
                              break unitResult;
                           }
                           case 72:
                              // A collection that contains itself prints a placeholder instead of
                              // recursing into its own toString.
                              if (input == getAcceptor) {
                                 return "(this Collection)";
                              }
                              return String.valueOf(input);
                           case 73: {
                              TypeProjection projection = (TypeProjection) input;
                              NullChecks.checkParameter(projection, 0);
                              Number variance = projection.variance;
                              // A null variance renders as the star projection "*" and the type is
                              // ignored.
                              if (variance == null) {
                                 return "*";
                              }
                              TypeRenderer type = projection.type;
                              String typeName;
                              if (type != null) {
                                 typeName = TypeRenderer.render(type, true);
                                 input = typeName;
                                 // Falls back to String.valueOf when the renderer returns null.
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
                              // Variance 0 renders the bare type, 1 prefixes "in " and 2 prefixes
                              // "out "; any other value throws.
                              switch (variance.intValue()) {
                                 case 0:
                                    return input;
                                 case 1:
                                    builder = Preconditions2.newStringBuilder();
                                    prefix = "in ";
                                    break;
                                 case 2:
                                    builder = Preconditions2.newStringBuilder();
                                    prefix = "out ";
                                    break;
                                 default:
                                    throw CallSettings.noWhenBranch();
                              }
                              return Preconditions2.appendAndBuild(typeName, builder.append(prefix));
                           }
                           case 74: {
                              int index = Preconditions2.toInt(input);
                              return ((ElementNamer) getAcceptor).nameAt(index);
                           }
                           case 75: {
                              TextRange range = (TextRange) input;
                              NullChecks.checkParameter(range, 0);
                              CharSequence text = (CharSequence) getAcceptor;
                              NullChecks.checkParameter(text, 0);
                              // The range end is inclusive: start 2 and end 4 give a
                              // three-character substring.
                              return text.subSequence(range.start, range.end + 1).toString();
                           }
                           case 76: {
                              descriptorBuilder = (SerialDescriptorBuilder) input;
                              NullChecks.checkParameter(descriptorBuilder, 0);
                              SerialDescriptorBuilder.element("type", descriptorBuilder, new DescriptorProvider().getDescriptor());
                              StringBuilder nameBuilder = Preconditions2.newStringBuilderWith("kotlinx.serialization.Polymorphic<");
                              PolymorphicSerializer serializer = (PolymorphicSerializer) getAcceptor;
                              // The serial name is built as "kotlinx.serialization.Polymorphic<"
                              // plus the base class's simple name plus ">".
                              String serialName = CollectionUtils.appendCharAndBuild(nameBuilder.append((Object) serializer.baseClass.getSimpleName()), '>');
                              DescriptorKind kind = DescriptorKind.INSTANCE;
                              SerialAnnotation[] typeParameters = new SerialAnnotation[0];
                              SerialDescriptorBuilder.element("value", descriptorBuilder,
                                    DescriptorBuilder.build(serialName, new KtLambdaShape1S0000000(36), kind, typeParameters));
                              annotations = serializer._annotations;
                              // The descriptor inherits the serializer's annotation list.
                              descriptorBuilder.annotations = annotations;
                              break unitResult;
                           }
                           case 77: {
                              int index = Preconditions2.toInt(input);
                              PolymorphicDescriptor descriptor = (PolymorphicDescriptor) getAcceptor;
                              // The same index is used into both arrays, so they must stay
                              // parallel; an index out of range throws.
                              return FormatUtils.join(descriptor.elementNames[index], ": ", descriptor.elementDescriptors[index].getSerialName());
                           }
                           case 78:
                              descriptorBuilder = (SerialDescriptorBuilder) input;
                              annotations = ((AnnotationsHolder) LambdaBase.unwrap(descriptorBuilder, this)).annotations;
                              descriptorBuilder.annotations = annotations;
                              break unitResult;
                           case 79: {
                              SerialDescriptorBuilder tripleBuilder = (SerialDescriptorBuilder) input;
                              TripleCodec triple = (TripleCodec) LambdaBase.unwrap(tripleBuilder, this);
                              // Elements are added in the order first, second, third, which fixes
                              // their element indices as 0, 1, 2.
                              SerialDescriptorBuilder.element("first", tripleBuilder, triple.firstSerializer.getDescriptor());
                              SerialDescriptorBuilder.element("second", tripleBuilder, triple.secondSerializer.getDescriptor());
                              SerialDescriptorBuilder.element("third", tripleBuilder, triple.thirdSerializer.getDescriptor());
                              break unitResult;
                           }
                           default: {
                              CallControlParams flipControls = (CallControlParams) getAcceptor;
                              TalkEvent flipEvent = ((TalkEventFactory) Providers.get(flipControls.talkEventFactory)).createEvent("rtc", "flip_camera_toggle");
                              LazyProvider managerContext = flipControls.callManagerProvider.lazyContext;
                              // The logged action is chosen from the camera state before the flip.
                              flipEvent.setAction(CallUtils.getCallManager(managerContext).camera.isFront ? "flipped_camera_to_front"
                                    : "flipped_camera_to_back");
                              LambdaBase.trackEvent(flipEvent, flipControls);
                              CallUtils.getCallManager(managerContext).camera.flip();
                              break unitResult;
                           }
                        }
                        // Shared tail for selectors 41 and 45: a null key, or a key with no id
                        // string, sends the event with an empty thread id.
                        String threadId;
                        if (threadKey == null || (threadId = threadKey.toIdString()) == null) {
                           threadId = "";
                        }
                        event.setThreadId(threadId);
                        event.send();
                        break unitResult;
                     }
                     componentContext = regionalLoader.loaderState.componentContext;
                  }
                  // Regional and collector paths resolve the lifecycle through the service lookup
                  // rather than the loader state.
                  lifecycle = (ComponentLifecycle) ServiceLookup.resolve(ServiceRegistry.lookup(null, componentContext), componentContext, 17086);
                  break refreshLifecycle;
               }
               // Loader-failure and load-success paths refresh the lifecycle taken from the
               // loader's context.
               ComponentContext stateContext = loaderState.componentContext;
               lifecycle = ComponentUtils.getLifecycle(stateContext, ServiceRegistry.get(stateContext, 11129));
            }
            // Every path that reaches here refreshes exactly once before returning Unit.
            lifecycle.refresh();
         }
         input = UnitHolder.INSTANCE;
         return input;
      }
      // Throws for the property named by the branch that broke out; it never returns.
      NullChecks.throwUninitialized(missingProperty);
      throw null;
   }
}
