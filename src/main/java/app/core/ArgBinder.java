/*
 * Routes one callback call to one of many handlers, picked by the integer caseId fixed at
 * construction. The handlers cover UI clicks, payment-card field checks, menu navigation,
 * click-to-call launch, metadata error reporting and AR effect loading. The paired state object is
 * cast to the type the chosen case expects, so each caseId must be built with matching state; a
 * mismatch throws ClassCastException when that case reaches its cast. invoke() either returns a
 * case-specific value (a result object, Boolean, File or merged effect list) or Kotlin's
 * Unit.INSTANCE after side effects. Any caseId without its own case, 6 and 17 among them, treats
 * state as a Function0 and calls it.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import X.ErrorBuilder;
import X.PrefKey;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.scripting.XplatScriptingMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.bratetor.w3c.CardDetails;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ArgBinder extends LambdaBase implements Callback {
   /**
    * Selects the branch of invoke(); it is final, so one instance always runs the same case.
    */
   public final int caseId;
   /**
    * Context for the selected case: a component, holder, callback or Function0, cast inside each
    * case to the type that case needs.
    */
   public final Object state;

   public ArgBinder(Object state, int caseId) {
      super(1);
      this.caseId = caseId;
      this.state = state;
   }

   /**
    * Plain factory that forwards to the constructor, so call sites can bind state and caseId
    * without writing new.
    */
   public static ArgBinder create(Object state, int caseId) {
      return new ArgBinder(state, caseId);
   }

   /**
    * Receives the single callback argument; its meaning depends on caseId (an event, model, File,
    * Throwable, GraphQLResult, list or unused). Cases that break fall through to the Unit.INSTANCE
    * return at the end.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.caseId) {
      // Case 0 unwraps the argument as a value event and dispatches its value, while case 3
      // dispatches the raw argument to the same ActionChannel type.
      case 0:
         ((ActionChannel)this.state).dispatch(ViewUtils3.asValueEvent(arg).getValue());
         break;
      case 1:
         ((AddCardComponent)this.state).clickHandler.invoke();
         break;
      case 2: {
         ContactEntryModel model = (ContactEntryModel)arg;
         Preconditions2.checkArg(model, 0);
         // Case 2 always pairs the model with FontWeight.CODE_1, while case 7 takes the code from
         // its ModelAndCode holder instead.
         return new ModelComponentResult(model, ((ModelComponent)this.state).state, FontWeight.CODE_1);
      }
      case 3:
         ((ActionChannel)this.state).dispatch(arg);
         break;
      case 4: {
         BackgroundFactory factory = (BackgroundFactory)this.state;
         // The handler runs only while the factory is enabled; otherwise the call is a no-op that
         // still returns Unit.
         if(factory.enabled) {
            factory.handler.invoke();
         }
         break;
      }
      case 5:
         ((CheckboxComponent)this.state).toggleHandler.invoke();
         break;
      case 7: {
         ContactEntryModel model = (ContactEntryModel)arg;
         Preconditions2.checkArg(model, 0);
         ModelAndCode holder = (ModelAndCode)this.state;
         return new ModelComponentResult(model, holder.state, holder.code);
      }
      // PaymentMethodsComponent binds case 8 to its edit text and case 9 to its add text.
      case 8:
         ((PaymentMethodsComponent)this.state).editHandler.invoke();
         break;
      case 9:
         ((PaymentMethodsComponent)this.state).addHandler.invoke();
         break;
      case 10: {
         // The incoming Number is converted by KeyPicker.fromNumber before the component's change
         // callback sees it, so the callback never receives the raw number.
         Number number = (Number)arg;
         ((NumberInputComponent)this.state).onValueChange.invoke(KeyPicker.fromNumber(number));
         break;
      }
      case 11:
         ((ActionComponent)this.state).handler.invoke();
         break;
      case 12: {
         SaveResult result = (SaveResult)arg;
         Preconditions2.checkArg(result, 0);
         // Cases 12 to 14 follow the same pattern for the card number, CVV and expiry. They act
         // only when result.value is false and the field text is non-empty, and they rebuild card
         // details from all three current texts. For example, an empty number never fires the
         // callback, while a non-empty number that fails CardUtils.isValid fires
         // onNumberFocusChanged with BoolUtils.defaultValue().
         if(!result.value) {
            CardDetailsInput holder = (CardDetailsInput)this.state;
            String number = holder.text;
            if(!StringUtils.isEmpty(number) && !CardUtils.isValid(CardUtils.buildDetails(null, number, holder.cvvText, holder.expiryText, null, null))) {
               holder.onNumberFocusChanged.invoke(BoolUtils.defaultValue());
            }
         }
         break;
      }
      case 13: {
         SaveResult result = (SaveResult)arg;
         Preconditions2.checkArg(result, 0);
         if(!result.value) {
            CardDetailsInput holder = (CardDetailsInput)this.state;
            String cvv = holder.cvvText;
            // The CVV text is passed both inside the built details and as the second argument of
            // matchesType, so it is checked against the card type the details imply.
            if(!StringUtils.isEmpty(cvv) && !CardUtils.matchesType(CardUtils.buildDetails(null, holder.text, cvv, holder.expiryText, null, null), cvv)) {
               holder.onCvvFocusChanged.invoke(BoolUtils.defaultValue());
            }
         }
         break;
      }
      case 14: {
         SaveResult result = (SaveResult)arg;
         Preconditions2.checkArg(result, 0);
         if(!result.value) {
            CardDetailsInput holder = (CardDetailsInput)this.state;
            String expiry = holder.expiryText;
            // Only expiry validity is checked here; the number and CVV texts are included so the
            // details object is complete.
            if(!StringUtils.isEmpty(expiry) && !CardUtils.isExpiryValid(CardUtils.buildDetails(null, holder.text, holder.cvvText, expiry, null, null))) {
               holder.onExpiryFocusChanged.invoke(BoolUtils.defaultValue());
            }
         }
         break;
      }
      case 15: {
         CardDetails details = (CardDetails)arg;
         Preconditions2.checkArg(details, 0);
         CardDetailsHolder holder = (CardDetailsHolder)this.state;
         // Wraps the incoming card details with the holder's state and flag; nothing is validated
         // beyond the argument check.
         return new CardDetailsResult(holder.state, details, holder.flag);
      }
      case 16: {
         EventWrapper event = (EventWrapper)arg;
         Preconditions2.checkArg(event, 0);
         FilterEvent filter;
         boolean handled;
         // Because of the short-circuit, state is cast to FilterEvent only when event.value is 6.
         // The case returns true only if that value matches and the filter is enabled, and false
         // in every other case without running the action.
         if(event.value == 6 && (filter = (FilterEvent)this.state).enabled) {
            filter.action.invoke();
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      case 18: {
         FieldError error = (FieldError)arg;
         Preconditions2.checkArg(error, 0);
         AbstractContactState contactState = (AbstractContactState)this.state;
         // A locked contact state ignores field errors completely, so no error code is set.
         if(!contactState.locked) {
            Integer code;
            // Maps the five FieldError ordinals 0 to 4 onto five FontWeight codes. For example,
            // ordinal 2 sets CODE_Y.
            switch(error.ordinal()) {
            case 0:
               code = FontWeight.CODE_C;
               break;
            case 1:
               code = FontWeight.CODE_N;
               break;
            case 2:
               code = FontWeight.CODE_Y;
               break;
            case 3:
               code = FontWeight.CODE_J;
               break;
            case 4:
               code = FontWeight.CODE_U;
               break;
            default:
               // Any ordinal beyond 4 throws, so adding a FieldError constant requires a new
               // branch here.
               throw ViewUtils3.unexpectedBranch();
            }

            contactState.setErrorCode(code);
         }
         break;
      }
      case 19: {
         Handler mainHandler = OverflowRowComponent.mainHandler;
         OverflowRowComponent row = (OverflowRowComponent)this.state;
         // The row refresh is posted on the shared main handler before navigate() runs, so it is
         // already queued to fire after Timeouts.SHORT_OUT.value milliseconds whatever navigate
         // does.
         mainHandler.postDelayed(new RowRefresher(row), Timeouts.SHORT_OUT.value);
         row.styleSource.navigate();
         break;
      }
      case 20: {
         MenuClickEvent event = (MenuClickEvent)arg;
         Preconditions2.checkArg(event, 0);
         ValueChangeEvent item = (ValueChangeEvent)this.state;
         Navigator navigator = item.navigator;
         Handler handler = item.handler;
         // Cases 20 to 23 are identical apart from the state type. Each prepares the navigator
         // with the handler, queues a SwitchRunnable for the clicked item after the short timeout,
         // and then navigates.
         HandlerUtils.prepare(navigator, handler);
         handler.postDelayed(new SwitchRunnable(event), Timeouts.SHORT_OUT.value);
         navigator.navigate();
         break;
      }
      case 21: {
         MenuClickEvent event = (MenuClickEvent)arg;
         Preconditions2.checkArg(event, 0);
         SelectionEvent item = (SelectionEvent)this.state;
         Navigator navigator = item.navigator;
         Handler handler = item.handler;
         HandlerUtils.prepare(navigator, handler);
         handler.postDelayed(new SwitchRunnable(event), Timeouts.SHORT_OUT.value);
         navigator.navigate();
         break;
      }
      case 22: {
         MenuClickEvent event = (MenuClickEvent)arg;
         Preconditions2.checkArg(event, 0);
         ExternalBrowserMenuItem item = (ExternalBrowserMenuItem)this.state;
         Navigator navigator = item.navigator;
         Handler handler = item.handler;
         HandlerUtils.prepare(navigator, handler);
         handler.postDelayed(new SwitchRunnable(event), Timeouts.SHORT_OUT.value);
         navigator.navigate();
         break;
      }
      case 23: {
         MenuClickEvent event = (MenuClickEvent)arg;
         Preconditions2.checkArg(event, 0);
         CheckEvent item = (CheckEvent)this.state;
         Navigator navigator = item.navigator;
         Handler handler = item.handler;
         HandlerUtils.prepare(navigator, handler);
         handler.postDelayed(new SwitchRunnable(event), Timeouts.SHORT_OUT.value);
         navigator.navigate();
         break;
      }
      case 24: {
         ViewEvent event = ViewUtils3.asViewEvent(arg);
         View.OnClickListener listener = ((PrivacyPolicyMenuItem)this.state).clickListener;
         if(listener != null) {
            // Case 24 hands the event's view to the listener, whereas case 25 calls its listener
            // with a null view; both skip silently when no listener is set.
            listener.onClick(event.getView());
         }
         break;
      }
      case 25: {
         View.OnClickListener listener = ((PrivacyItem)this.state).clickListener;
         if(listener != null) {
            listener.onClick(null);
         }
         break;
      }
      case 26: {
         Uri.Builder builder = (new Uri.Builder()).scheme("fb").authority("clicktocall").appendPath("nativecall");
         NativeCallData callData = (NativeCallData)this.state;
         Uri.Builder queryBuilder = builder.appendQueryParameter("is_advertiser_eligible_for_native_call", String.valueOf(callData.eligible)).appendQueryParameter("page_name", callData.pageName).appendQueryParameter("page_id", callData.pageId).appendQueryParameter("page_profile_picture_uri", callData.pictureUri).appendQueryParameter("post_id", callData.postId).appendQueryParameter("call_link", callData.callLink).appendQueryParameter("ad_id", callData.adId).appendQueryParameter("phone_number", callData.phoneNumber).appendQueryParameter("ad_client_token", callData.clientToken);
         // The entry point must be non-null, because equals is called on it directly.
         String entryPoint = callData.entryPoint;
         // Only the two known call-extension entry points are forwarded; anything else falls back to the browser view
         String entryPointValue;
         if(!entryPoint.equals("call_extension_native_call_lobby_entry") && !entryPoint.equals("call_extension_low_intent_surface_entry")) {
            entryPointValue = "call_extension_browser_view_n2p";
         } else {
            // For example, "call_extension_low_intent_surface_entry" is passed through
            // ProviderUtils.toLowerRoot, while any other value is sent as
            // "call_extension_browser_view_n2p".
            entryPointValue = ProviderUtils.toLowerRoot(entryPoint);
         }

         // Tracking codes and the click session id are appended after the entry point. The
         // finished string is null-checked, parsed back into a Uri, and launched as an ACTION_VIEW
         // intent from the stored activity.
         String uriString = UriHelpers.buildString(queryBuilder.appendQueryParameter("entry_point", entryPointValue).appendQueryParameter("tracking_codes", callData.trackingCodes).appendQueryParameter("click_session_id", callData.clickSessionId));
         Preconditions2.checkNotNull(uriString);
         Uri uri = ArgValidator.parseUri(uriString);
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         ActivityRedirect.launch(callData.activity, intent);
         break;
      }
      case 27: {
         Preconditions2.checkArg(arg, 0);
         FormState formState = (FormState)this.state;
         // Builds a handler keyed by the form state and returns whatever it produces for the
         // incoming argument together with the form's current value, which is read at call time.
         String key = FormState.buildKey(formState);
         HandlerFactory factory = new HandlerFactory(key);
         Integer code = FontWeight.CODE_1;
         Object value = formState.valueHolder.getValue();
         Preconditions2.checkArg(code, 1);
         return factory.handler.invoke(arg, value);
      }
      case 28:
         ((BugReporterAssignToMeFragment)this.state).assignToMe = BoolUtils.isTrue(arg);
         break;
      case 29: {
         // Inverts the incoming flag. For example, true yields false, which is both passed to
         // onToggle and returned, so the caller sees the same value the callback got.
         boolean checked = !BoolUtils.isTrue(arg);
         Callback onToggle = ((ToggleComponent)this.state).onToggle;
         Boolean result = checked;
         onToggle.invoke(result);
         return result;
      }
      case 30: {
         File file = (File)arg;
         Preconditions2.checkArg(file, 0);
         // Renames within the same directory: /a/b.txt becomes the child of /a named by the bound
         // map entry. A file with no parent, such as a bare relative name, is returned unchanged.
         File parentFile = file.getParentFile();
         if(parentFile != null) {
            return CollectionFactory.childFile(parentFile, BoolUtils.entryName((Map.Entry)this.state));
         }
         return file;
      }
      case 31:
         throw CollectionFactory.uninitializedProperty("onSelectPrompt");
      case 32:
         // Returns EmptyResult.INSTANCE rather than Unit, so callers of this case get a distinct
         // empty value.
         return EmptyResult.INSTANCE;
      case 33:
         Preconditions2.checkArg(arg, 0);
         throw CollectionFactory.uninitializedProperty("taggedProblemsSet");
      case 34: {
         Throwable error = (Throwable)arg;
         Preconditions2.checkArg(error, 0);
         ErrorBuilder errorBuilder = new ErrorBuilder(0);
         errorBuilder.errorType = ErrorType.METADATA_FETCH_FAILED;
         errorBuilder.cause = error;
         Throwable failure = ErrorBuilder.toThrowable(errorBuilder);
         XplatAsyncMetadataCompletionCallback callback = ((AsyncCallbackHolder)this.state).asyncCallback;
         String message = failure.getMessage();
         // The failure built from the METADATA_FETCH_FAILED error type supplies the message. A
         // fixed fallback string is used when that message is null, so onFailure never receives
         // null.
         callback.onFailure(message == null ? "Failed to retrieve blockv5 metadata" : message);
         break;
      }
      case 35: {
         Throwable error = (Throwable)arg;
         Preconditions2.checkArg(error, 0);
         ErrorBuilder errorBuilder = new ErrorBuilder(0);
         errorBuilder.errorType = ErrorType.SCRIPTING_METADATA_DOWNLOAD_FAILURE;
         errorBuilder.cause = error;
         Throwable failure = ErrorBuilder.toThrowable(errorBuilder);
         XplatScriptingMetadataCompletionCallback callback = ((ScriptingCallbackHolder)this.state).scriptingCallback;
         String message = failure.getMessage();
         callback.onFailure(message == null ? "Failed to fetch scripting metadata" : message);
         break;
      }
      case 36: {
         Throwable error = (Throwable)arg;
         Preconditions2.checkArg(error, 0);
         SparkVisionMetadataCallback callback = (SparkVisionMetadataCallback)this.state;
         ErrorBuilder errorBuilder = new ErrorBuilder(0);
         errorBuilder.errorType = ErrorType.METADATA_FETCH_FAILED;
         errorBuilder.cause = error;
         // Unlike cases 34 and 35, this case does not convert to a Throwable; it reports the built
         // error's toString() directly.
         callback.onFailure(errorBuilder.buildError().toString());
         break;
      }
      case 37: {
         Preconditions2.checkArg(arg, 0);
         StateHolderD holder = (StateHolderD)this.state;
         // Cases 37, 39, 42 and 44 log the failure with a fresh stack trace under their loader
         // tag, then resolve the session and flush that session's EffectState so dependents are
         // notified even on failure.
         AppLoggers.LOGGER.warn("BackgroundEffectLoader", BoolUtils.concatMessage(arg, "Failed to load background effects, throwable: ", CollectionFactory.newStackTrace()), new Object[0]);
         FbUserSession session = SessionHelper.getSession((SessionContext)ScopedProvider.resolve(holder.providerWrapper));
         ((EffectState)ArgChecks.getForSession(session, 33478)).flush();
         break;
      }
      case 38:
         if(arg != null) {
            // Cases 38 and 40 act only on a non-null result. They ensure the session service
            // before flushing, and a null argument does nothing.
            FbUserSession session = ScopedProvider.getUserSession(((StateHolderD)this.state).providerWrapper);
            CollectionFieldLookup.ensureService(session, 33420);
            ((EffectState)ArgChecks.getForSession(session, 33478)).flush();
         }
         break;
      case 39: {
         Preconditions2.checkArg(arg, 0);
         StateHolderE holder = (StateHolderE)this.state;
         AppLoggers.LOGGER.warn("LightingEffectLoader", BoolUtils.concatMessage(arg, "Failed to load lighting effects, throwable: ", CollectionFactory.newStackTrace()), new Object[0]);
         FbUserSession session = SessionHelper.getSession((SessionContext)ScopedProvider.resolve(holder.providerWrapper));
         ((EffectState)ArgChecks.getForSession(session, 33478)).flush();
         break;
      }
      case 40:
         if(arg != null) {
            FbUserSession session = ScopedProvider.getUserSession(((StateHolderE)this.state).providerWrapper);
            CollectionFieldLookup.ensureService(session, 33420);
            ((EffectState)ArgChecks.getForSession(session, 33478)).flush();
         }
         break;
      case 41: {
         GraphQLResult result = (GraphQLResult)arg;
         StateHolderBase holder = (StateHolderBase)this.state;
         FbUserSession session = ScopedProvider.getUserSession(holder.sessionProvider);
         EffectTree tree = null;
         // Only a result whose data source is FROM_SERVER touches preferences. A cached or null
         // result leaves the refresh flag as it is.
         if((result != null ? result.dataSource : null) == MessageOrigin.FROM_SERVER) {
            LazyProvider prefsProvider = holder.prefsHolder.provider;
            FbSharedPreferences preferences = ScopedProvider.getSharedPreferences(((PrefsHolder)prefsProvider.get()).scopedProvider);
            PrefKey refreshKey = EffectPrefKeys.REFRESH_FLAG;
            // The flag is written back to false only when it is currently true, which avoids a
            // needless preference write.
            if(preferences.getBoolean(refreshKey, false)) {
               PrefWriter.putBoolean(ScopedProvider.getPreferenceStore(((PrefsHolder)prefsProvider.get()).scopedProvider), refreshKey, false);
            }
         }

         if(result != null) {
            GraphQLNode data = (GraphQLNode)result.data;
            if(data != null) {
               GraphQLNode effectsNode = CollectionFieldLookup.getNode(data, EffectsTreeTag.class, -1400770771, 124682352);
               if(effectsNode != null) {
                  tree = effectsNode.getCachedNullableTree(883555422, EffectTree.class, -1491423041);
               }
            }
         }

         // The holder's tree is overwritten on every call, becoming null when the result, its data
         // or the effects node is missing; cases 43 and 45 later read it.
         holder.tree = tree;
         ImmutableSetBuilder builder = new ImmutableSetBuilder();
         EffectState effectState;
         EffectCategory category;
         // Each branch creates the same EffectState and differs only in which subclass's category
         // field is read. A holder that is none of C, B, A or E is cast to StateHolderD and fails
         // if it is not one.
         if(holder instanceof StateHolderC) {
            StateHolderC typedHolder = (StateHolderC)holder;
            effectState = StateHolderBase.createState(session);
            category = typedHolder.category;
         } else if(holder instanceof StateHolderB) {
            StateHolderB typedHolder = (StateHolderB)holder;
            effectState = StateHolderBase.createState(session);
            category = typedHolder.category;
         } else if(holder instanceof StateHolderA) {
            StateHolderA typedHolder = (StateHolderA)holder;
            effectState = StateHolderBase.createState(session);
            category = typedHolder.category;
         } else if(holder instanceof StateHolderE) {
            StateHolderE typedHolder = (StateHolderE)holder;
            effectState = StateHolderBase.createState(session);
            category = typedHolder.category;
         } else {
            StateHolderD typedHolder = (StateHolderD)holder;
            effectState = StateHolderBase.createState(session);
            category = typedHolder.category;
         }

         // The builder is seeded with the locally known effects for the category before any server
         // effects are considered.
         ImmutableList effects = effectState.getEffects(category);
         builder.addAll(effects);
         if(result != null) {
            GraphQLNode data = (GraphQLNode)result.data;
            if(data != null) {
               GraphQLNode effectsNode = CollectionFieldLookup.getNode(data, EffectsTreeTag.class, -1400770771, 124682352);
               if(effectsNode != null) {
                  Iterator iterator = GraphQLNodeUtils.getNodeList(effectsNode, EffectTagList.class, 104993457, 945634367).iterator();

                  nextTag:
                  while(iterator.hasNext()) {
                     GraphQLNode tagNode = CollectionFieldLookup.nextNode(iterator);
                     if(tagNode != null) {
                        GraphQLNode effectNode = KeyPicker.getTypedNode(tagNode, ArEffectTag.class, 787855950, 2044509322);
                        // Server descriptors use holder.getCategory(), while the local list above
                        // used the subclass category field.
                        EffectCategory effectCategory = holder.getCategory();
                        EffectProvider provider = (EffectProvider)ScopedProvider.resolve(holder.effectProvider);
                        Preconditions2.checkSessionNode(session, effectNode);
                        Preconditions2.checkArg(effectCategory, 5);
                        EffectDescriptor descriptor = EffectFactory.create((EffectConfig)GraphQLNodeUtils.getEffectNode(effectNode, EffectConfig.class, -837826370, 340043451), provider, effectCategory, null, null, null);
                        Uri uri = null;
                        // A tag whose descriptor cannot be built is dropped. The icon Uri stays
                        // null when the uri node or its URL string is missing.
                        if(descriptor != null) {
                           GraphQLNode uriNode = CollectionFieldLookup.getNode(effectNode, EffectUriTag.class, -506198829, -1176362986);
                           if(uriNode != null) {
                              String url = GraphQLNodeUtils.getUrlString(uriNode);
                              if(url != null) {
                                 uri = ArgValidator.parseUri(url);
                              }
                           }

                           descriptor.iconUri = uri;
                           BaseItem item = new EffectItem(descriptor);
                           // Skip effects that are already present in the locally known list
                           if(!(effects instanceof Collection) || !effects.isEmpty()) {
                              Iterator existing = effects.iterator();
                              while(existing.hasNext()) {
                                 // Matching is by id against the local list only. For example,
                                 // local ids a and b with server effects a and c leave a, b and c
                                 // in the builder, with the server copy of a dropped.
                                 if(Preconditions2.areEqual(((BaseItem)existing.next()).id, item.id)) {
                                    continue nextTag;
                                 }
                              }
                           }

                           builder.add(item);
                        }
                     }
                  }
               }
            }
         }

         // The builder's set is exposed as an ImmutableList and returned as the merged effect
         // list.
         ImmutableList merged = builder.build().asList();
         Preconditions2.checkNotNull(merged);
         return merged;
      }
      case 42: {
         Preconditions2.checkArg(arg, 0);
         AppLoggers.LOGGER.warn("MultipeerEffectLoader", BoolUtils.concatMessage(arg, "Failed to load multipeer effects, throwable: ", CollectionFactory.newStackTrace()), new Object[0]);
         Object context = ArgChecks.getKeyed(((StateHolderBase)this.state).sessionSource, 49379);
         FbUserSession session = SessionHelper.getSession((SessionContext)context);
         ((EffectState)ArgChecks.getForSession(session, 33478)).flush();
         break;
      }
      case 43:
         if(arg != null) {
            StateHolderA holder = (StateHolderA)this.state;
            StateHolderBase base = holder;
            FbUserSession session = SessionHelper.getSessionFromProvider(base.sessionSource);
            Preconditions2.checkArg(session, 1);
            ServiceBinder.bind(session, 33420);
            EffectState effectState = (EffectState)GraphQLNodeUtils.getSessionService(session, 33478);
            EffectCategory category = holder.category;
            TreeJNI tree = base.tree;
            // The flag is true only when a tree was stored and its boolean field is false; a null
            // tree always gives false.
            boolean flag = tree != null && !tree.getBooleanValue(-1575811850);
            Preconditions2.checkArg(category, 0);
            // Only THIRD_PARTY and MULTIPEER categories set a flag. Any other category just
            // flushes the state unchanged.
            if(EffectCategory.THIRD_PARTY == category) {
               effectState.thirdPartyFlag = flag;
            } else if(EffectCategory.MULTIPEER == category) {
               effectState.multipeerFlag = flag;
            }

            effectState.flush();
         }
         break;
      case 44: {
         Preconditions2.checkArg(arg, 0);
         AppLoggers.LOGGER.warn("ThirdPartyEffectLoader", BoolUtils.concatMessage(arg, "Failed to load third party effects, throwable: ", CollectionFactory.newStackTrace()), new Object[0]);
         Object context = ArgChecks.getKeyed(((StateHolderBase)this.state).sessionSource, 49379);
         FbUserSession session = SessionHelper.getSession((SessionContext)context);
         ((EffectState)ArgChecks.getForSession(session, 33478)).flush();
         break;
      }
      case 45:
         if(arg != null) {
            StateHolderB holder = (StateHolderB)this.state;
            StateHolderBase base = holder;
            FbUserSession session = SessionHelper.getSessionFromProvider(base.sessionSource);
            Preconditions2.checkArg(session, 1);
            ServiceBinder.bind(session, 33420);
            EffectState effectState = (EffectState)GraphQLNodeUtils.getSessionService(session, 33478);
            EffectCategory category = holder.category;
            TreeJNI tree = base.tree;
            boolean flag = tree != null && !tree.getBooleanValue(-1575811850);
            Preconditions2.checkArg(category, 0);
            if(EffectCategory.THIRD_PARTY == category) {
               effectState.thirdPartyFlag = flag;
            } else if(EffectCategory.MULTIPEER == category) {
               effectState.multipeerFlag = flag;
            }

            effectState.flush();
         }
         break;
      case 46: {
         List list = (ImmutableList)arg;
         // A null or empty list returns Unit without resolving a session.
         if(list != null) {
            StateHolderC holder = (StateHolderC)this.state;
            if(!list.isEmpty()) {
               FbUserSession session = SessionHelper.getSessionFromProvider(((StateHolderBase)holder).sessionSource);
               Preconditions2.checkArg(session, 1);
               ServiceBinder.bind(session, 33420);
               CollectionUtils.copyOf(list);
               Set set = holder.set;
               Preconditions2.checkNotNull(set);
               Iterator iterator = set.iterator();
               if(iterator.hasNext()) {
                  iterator.next();
                  Preconditions2.checkNotNull(CollectionUtils.copyOf(list));
                  throw CollectionFactory.uninitializedProperty("onLoadComplete");
               }
            }
         }
         break;
      }
      default:
         ((Function0)this.state).invoke();
         break;
      }

      // Shared return for every case that breaks instead of returning its own value.
      return Unit.INSTANCE;
   }
}
