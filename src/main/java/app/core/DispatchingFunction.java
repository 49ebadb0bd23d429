/*
 * Packs many small one-argument callbacks into one class: each instance holds a captured object
 * and an integer kind, and invoke switches on the kind to run the matching body against its
 * argument. Most bodies cast the captured object to a holder, component or loader, then forward an
 * event to a handler or binding, set a builder field, read a configuration flag, or filter and
 * fetch stickers. Bodies with no useful result return TaskResult.INSTANCE. The sticker path chains
 * instances: kind 39 starts a fetch and maps its result through a new kind-40 instance on the same
 * loader. Kinds with no case, such as 47 and 48, reach the default branch, which throws.
 */
package app.core;

import android.view.Surface;
import android.view.View;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.service.models.FetchRecentStickersResult;
import com.facebook.stickers.service.models.FetchStickersResult;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource.SurfaceOutput;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.facebook.xapp.messaging.composer.activate.event.DeactivateAllEvent;
import com.facebook.xapp.messaging.composer.emoji.event.SelectedEmojiPageChanged;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.logger.event.ComposerLoggingEvent;
import com.facebook.xapp.messaging.composer.mention.event.SelectCompletionEvent;
import com.facebook.xapp.messaging.composer.text.event.OnTextPastedEvent;
import com.facebook.xapp.messaging.contentsearch.events.ContentSearchOnRanQueryEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class DispatchingFunction extends FunctionBase implements Function1 {
   /**
    * Selects the switch branch in invoke; it is fixed at construction, so each instance always
    * runs the same body.
    */
   public final int kind;
   /**
    * The object the selected body works on; each branch casts it to the type it expects, so
    * pairing a kind with the wrong captured type fails with a ClassCastException at call time.
    */
   public final Object captured;

   public DispatchingFunction(Object captured, int kind) {
      super(1);
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Checks that the call argument is not null and then returns the captured object, ignoring the
    * argument otherwise. Branches that fetch captured through here reject a null argument, while
    * branches that read this.captured directly do not check it.
    */
   public static Object getCaptured(Object o, DispatchingFunction function) {
      Preconditions2.checkNotNullParam(o, 0);
      return function.captured;
   }

   /**
    * Builds a throwaway instance and runs it once, discarding whatever invoke returns.
    */
   public static void invokeWith(Object captured, int kind, Object argument) {
      new DispatchingFunction(captured, kind).invoke(argument);
   }

   // The kind selects which of the merged function bodies runs.
   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
      case 0: {
         // Looks up the argument in the listener's entries while holding the listener's lock, so
         // the read cannot interleave with other code that synchronizes on the same listener. A
         // missing entry yields null rather than an exception.
         CallManagerListener listener = (CallManagerListener) getCaptured(o, this);
         RegisteredValue value;
         synchronized (listener) {
            RegistryEntry entry = (RegistryEntry) listener.entries.get(o);
            value = entry != null ? (RegisteredValue) entry.valueHolder.getValue() : null;
         }
         return value;
      }
      case 1: {
         User user = (User) o;
         // Asks for a profile picture URI sized to the list item height dimension, resolved
         // through the captured component's context.
         return UserPictureUtil.getProfilePictureUri(user,
               Companion.getResourcesChecked(((LandscapeComponent) getCaptured(user, this)).context)
                     .getDimensionPixelSize(R.dimen.abc_list_item_height_material));
      }
      case 2: {
         // A missing holder simply skips the dispatch; the call still completes normally.
         BindingHolder holder = ((HolderOwner) getCaptured(o, this)).holder;
         if (holder != null) {
            holder.dispatch(o);
         }
         return TaskResult.INSTANCE;
      }
      case 3: {
         // Unboxes the argument to an int and uses it as the index into the captured source; no
         // null check is made here.
         int index = Boxing.toInt(o);
         return ((IndexedSource) this.captured).get(index);
      }
      case 4:
         // Kinds 4 to 8 treat the argument as a listener and hand it the captured list, state or
         // config, so one captured value can be delivered to several listeners by reusing the
         // function.
         ListenerCasts.asListener(o).onItemsAdded((List) this.captured);
         return TaskResult.INSTANCE;
      case 5:
         ListenerCasts.asListener(o).onItemsUpdated((List) this.captured);
         return TaskResult.INSTANCE;
      case 6:
         ListenerCasts.asListener(o).onStateChanged((ListenerState) this.captured);
         return TaskResult.INSTANCE;
      case 7:
         ListenerCasts.asListener(o).onConfigChanged((ListenerConfig) this.captured);
         return TaskResult.INSTANCE;
      case 8:
         ListenerCasts.asListener(o).onItemsRemoved((List) this.captured);
         return TaskResult.INSTANCE;
      case 9: {
         ComposerController controller = ((ConfigOwner) getCaptured(o, this)).controller;
         ConfigProvider config = controller.config;
         // Only the flag reads happen here; their results are not used.
         if ((!ConfigProvider.get(config).isEnabled(36317848317997898L)
               && !ConfigProvider.get(config).isEnabled(36317848318456653L))
               || (ComposerController.isActive(controller)
                     && !ConfigProvider.get(config).isEnabled(36317848318063435L))
               || ComposerController.isActive(controller)) {
            return TaskResult.INSTANCE;
         }
         ConfigProvider.get(config).isEnabled(36317848318128972L);
         return TaskResult.INSTANCE;
      }
      case 10:
         ((EventBus) ServiceLocator.get(19115)).post(new BusEvent());
         return TaskResult.INSTANCE;
      case 11:
         // Returns a Boolean telling whether the captured synchronizer's cookie store contains the
         // argument.
         return ((ApacheCookieSynchronizer) getCaptured(o, this)).cookieStore.contains(o);
      case 12:
         ((HolderSource) getCaptured(o, this)).holder.dispatch(o);
         return TaskResult.INSTANCE;
      case 13:
         ((IrisTextureFXObject8) getCaptured(o, this)).holder.dispatch(o);
         return TaskResult.INSTANCE;
      case 14:
      case 15:
         Preconditions2.checkNotNullParam(o, 0);
         Preconditions2.throwUninitializedProperty("demuxDecodeWrapperManager");
         throw ExceptionFactory.createAndThrow();
      case 16: {
         // Kinds 16 to 18 cast the argument and null-check it explicitly, while 19 and 20 get the
         // same check through getCaptured; each returns the value of one configuration entry for
         // the given names.
         ExperimentNames names = (ExperimentNames) o;
         MobileConfigUnsafeContext context = (ExperimentContext) this.captured;
         Preconditions2.checkNotNull(names);
         return context.getBoolean(names, 36315932763892050L);
      }
      case 17: {
         ExperimentNames names = (ExperimentNames) o;
         MobileConfigUnsafeContext context = (ExperimentContext) this.captured;
         Preconditions2.checkNotNull(names);
         return context.value(names, 36597407740858846L);
      }
      case 18: {
         ExperimentNames names = (ExperimentNames) o;
         MobileConfigUnsafeContext context = (ExperimentContext) this.captured;
         Preconditions2.checkNotNull(names);
         return context.getBoolean(names, 36315932764481878L);
      }
      case 19: {
         ExperimentNames names = (ExperimentNames) o;
         MobileConfigUnsafeContext context = (ExperimentContext) getCaptured(names, this);
         return context.getBoolean(names, 36315932763498829L);
      }
      case 20: {
         ExperimentNames names = (ExperimentNames) o;
         MobileConfigUnsafeContext context = (ExperimentContext) getCaptured(names, this);
         return context.getBoolean(names, 36315932763564366L);
      }
      case 21: {
         Surface surface = (Surface) o;
         RawVideoFrameDistributor distributor = (RawVideoFrameDistributor) this.captured;
         // Detaches any current output before attaching a new one, so at most one surface output
         // set here stays registered. Passing null only detaches: the distributor ends with no
         // current output.
         SurfaceOutput output = distributor.currentOutput;
         if (output != null) {
            distributor.removeOutput(output);
            distributor.currentOutput = null;
         }

         if (surface != null) {
            distributor.currentOutput = new SurfaceOutput(surface);
            distributor.addOutput(distributor.currentOutput);
         }

         return TaskResult.INSTANCE;
      }
      case 22: {
         LandscapeComponent landscape = (LandscapeComponent) this.captured;
         // Returns true only when both the component and its binding holder exist and a
         // ScrollEvent(0) was dispatched; otherwise false.
         boolean dispatched = false;
         Preconditions2.checkNotNullParam(landscape, 0);
         Component3 component = landscape.component;
         if (component != null) {
            BindingHolder bindingHolder = ((ComponentImpl) component).bindingHolder;
            if (bindingHolder != null) {
               bindingHolder.dispatch(new ScrollEvent(0));
               dispatched = true;
            }
         }

         return dispatched;
      }
      case 23: {
         EmojiPageRef pageRef = (EmojiPageRef) o;
         // Wraps the page index in a SelectedEmojiPageChanged event inside an envelope before
         // dispatch; without a binding holder nothing is sent.
         BindingHolder bindingHolder = ((ComposerBindingHolder) getCaptured(pageRef, this)).bindingHolder;
         if (bindingHolder != null) {
            EventEnvelope envelope = EventEnvelope.obtain();
            ComposerEvent event = new SelectedEmojiPageChanged(pageRef.pageIndex);
            envelope.event = event;
            bindingHolder.dispatch(envelope);
         }

         return TaskResult.INSTANCE;
      }
      case 24: {
         Function1 handler = ((ComposerHolder) this.captured).eventHandler;
         // Builds a preview-request logging event with content type gif and an empty parameter
         // map, and passes it to the captured holder's handler.
         RequestType requestType = RequestType.REQUEST_PREVIEW;
         LoggingParamsBuilder paramsBuilder = new LoggingParamsBuilder();
         paramsBuilder.contentType = "gif";
         ObjectIdentity identity = new ObjectIdentity(paramsBuilder);
         ImmutableMap map = ImmutableMap.of();
         ArgChecks.checkArgs(identity, map);
         handler.invoke(new ComposerLoggingEvent(requestType, identity, map));
         return TaskResult.INSTANCE;
      }
      case 25: {
         QueryRequest request = (QueryRequest) o;
         ComposerHolder holder = (ComposerHolder) getCaptured(request, this);
         boolean complete = request.complete;
         Object rawQuery = request.query;
         // A null query raises the uninitialized-property error before any event is built.
         if (rawQuery == null) {
            Preconditions2.throwUninitializedProperty("query");
            throw ExceptionFactory.createAndThrow();
         }
         // A query that is set but is not a String is sent as an empty string.
         String query = rawQuery instanceof String ? (String) rawQuery : "";
         Throwable error = request.error;
         ImmutableList results = request.results;
         String requestId = request.requestId;
         // The count comes from the results list when present, so three results give a count of 3
         // and a null list gives 0.
         int resultCount = results != null ? results.size() : 0;
         Function1 handler = holder.eventHandler;
         Integer code = ResultCodes.ONE;
         Requirements.requireNotNull(code, "event");
         // A null request id is sent as an empty string, so the event always carries a non-null
         // id.
         String safeRequestId = requestId == null ? "" : requestId;
         handler.invoke(new QueryEvent(results, code, query, safeRequestId, error, resultCount, complete));
         return TaskResult.INSTANCE;
      }
      case 26: {
         RanQueryRequest request = (RanQueryRequest) o;
         Preconditions2.checkNotNullParam(request, 0);
         ComposerHolder holder = (ComposerHolder) this.captured;
         Object rawQuery = request.query;
         if (rawQuery == null) {
            Preconditions2.throwUninitializedProperty("query");
            throw ExceptionFactory.createAndThrow();
         }
         // Same query rules as kind 25: null throws, a non-String becomes an empty string.
         String query = rawQuery instanceof String ? (String) rawQuery : "";
         Function1 handler = holder.eventHandler;
         Integer code = ResultCodes.ONE;
         Preconditions2.checkNotNullParam(code, 0);
         handler.invoke(new ContentSearchOnRanQueryEvent(query, code));
         return TaskResult.INSTANCE;
      }
      case 27: {
         Function1 handler = ((ComposerHolder) this.captured).eventHandler;
         handler.invoke(DeactivateAllEvent.INSTANCE);
         return TaskResult.INSTANCE;
      }
      case 28: {
         // Binds the four state fields plus false under id 44, then an empty array under id 45, to
         // the screen holder.
         ScreenHolder screenHolder = (ScreenHolder) o;
         Preconditions2.checkNotNullParam(screenHolder, 0);
         ScreenState state = (ScreenState) this.captured;
         Object[] values = new Object[]{state.primary, state.secondary, state.tertiary, state.quaternary, false};
         BindingHelper.bind(screenHolder, state, values, 44);
         BindingHelper.bind(screenHolder, state, Checks.newObjectArray(), 45);
         return TaskResult.INSTANCE;
      }
      case 29: {
         ProviderMetadata metadata = (ProviderMetadata) o;
         Component3 component = ((LandscapeComponent) getCaptured(metadata, this)).component;
         if (component != null) {
            BindingHolder eventHolder = ((ComposerComponent) component).eventHolder;
            if (eventHolder != null) {
               // Wraps the metadata in a completion request and dispatches it as a
               // SelectCompletionEvent; a missing component or event holder skips it silently.
               ProviderRequest request = new ProviderRequest(metadata);
               ComposerEvent event = new SelectCompletionEvent(request);
               EventEnvelope envelope = EventEnvelope.obtain();
               envelope.event = event;
               eventHolder.dispatch(envelope);
            }
         }

         return TaskResult.INSTANCE;
      }
      case 30: {
         // Ignores the argument and replays the captured event to the captured handler.
         EventPair pair = (EventPair) this.captured;
         Function1 handler = pair.handler;
         handler.invoke(pair.event);
         return TaskResult.INSTANCE;
      }
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
         // Kinds 31 to 36 do nothing beyond rejecting a null argument.
         Preconditions2.checkNotNullParam(o, 0);
         return TaskResult.INSTANCE;
      case 37: {
         List stickers = (List) o;
         StickerLoader loader = (StickerLoader) getCaptured(stickers, this);
         ImmutableList.Builder builder = ImmutableList.builder();
         // Keeps only stickers whose capabilities support the loader's required capability, in
         // their original order; for example three stickers of which the first and third qualify
         // give a two-item list of those two.
         for (Object item : stickers) {
            StickerCapabilities capabilities = ((Sticker) item).capabilities;
            if (capabilities.isSupported(loader.requiredCapability)) {
               builder.add(item);
            }
         }
         return ListBuilders.build(builder);
      }
      case 38: {
         OperationResult result = (OperationResult) o;
         // A null operation result gives the empty value instead of reaching the loader's
         // transform.
         if (result == null) {
            return ExperimentStore.getEmpty();
         }

         StickerLoader loader = (StickerLoader) this.captured;
         // Unwraps the recent-stickers result and runs its stickers through the loader's
         // transform.
         return loader.transform.invoke(((FetchRecentStickersResult) result.getResult()).stickers);
      }
      case 39: {
         List stickers = (List) o;
         StickerLoader loader = (StickerLoader) this.captured;
         // A null list becomes EmptyValue.INSTANCE and an empty list is returned as is; both come
         // back as an already completed result without any fetch.
         if (stickers != null) {
            if (!stickers.isEmpty()) {
               // Only the items picked by toFetchList are requested; if none are picked, the input
               // list is returned immediately as well.
               ImmutableList toFetch = StickerRequests.toFetchList(stickers);
               if (!toFetch.isEmpty()) {
                  PendingResult pending = StickerRequests.fetch(loader.serviceFactory, loader.callerContext, toFetch);
                  DirectExecutor executor = DirectExecutor.INSTANCE;
                  // The fetched result is first mapped by a kind-40 function on the same loader,
                  // then chained into a capturing function that holds both the original list and
                  // the loader; both steps run on the direct executor.
                  DispatchingFunction onFetched = new DispatchingFunction(loader, 40);
                  TransformedResult transformed = ResultTransforms.map(new FunctionAdapter(onFetched, 5), pending, executor);
                  CapturingFunction merge = new CapturingFunction(5, stickers, loader);
                  return ResultChains.chain(new FunctionAdapter(merge, 5), transformed, executor);
               }
            }
         } else {
            stickers = EmptyValue.INSTANCE;
         }

         return ImmediateResults.of(stickers);
      }
      case 40: {
         OperationResult result = (OperationResult) o;
         // A null result maps to the empty value, matching the null case of kind 39.
         if (result == null) {
            return EmptyValue.INSTANCE;
         }

         ImmutableList stickers = ((FetchStickersResult) result.getResult()).stickers;
         StickerLoader loader = (StickerLoader) this.captured;
         return loader.transform.invoke(stickers);
      }
      case 41: {
         StickerPackBuilder builder = (StickerPackBuilder) o;
         // Kinds 41 to 45 each copy the captured value into one field of the builder passed in,
         // after the null check done by getCaptured.
         builder.stickerPack = (StickerPack) getCaptured(builder, this);
         return TaskResult.INSTANCE;
      }
      case 42: {
         StickerSelectionBuilder builder = (StickerSelectionBuilder) o;
         builder.stickers = (List) getCaptured(builder, this);
         return TaskResult.INSTANCE;
      }
      case 43: {
         StickerSelectionBuilder builder = (StickerSelectionBuilder) o;
         builder.stickerPack = (StickerPack) getCaptured(builder, this);
         return TaskResult.INSTANCE;
      }
      case 44: {
         PickerStateBuilder builder = (PickerStateBuilder) o;
         builder.pickerState = (PickerState) getCaptured(builder, this);
         return TaskResult.INSTANCE;
      }
      case 45: {
         PickerStateBuilder builder = (PickerStateBuilder) o;
         builder.selectedItems = (List) getCaptured(builder, this);
         return TaskResult.INSTANCE;
      }
      case 46: {
         PasteRequest request = (PasteRequest) o;
         LandscapeComponent landscape = (LandscapeComponent) this.captured;
         Preconditions2.checkNotNull(request);
         // The null text check happens only after a binding is found; with no binding the request
         // is accepted and nothing is dispatched.
         BindingHolder binding = BindingLookup.findBinding(landscape);
         if (binding != null) {
            String text = request.text;
            if (text == null) {
               Preconditions2.throwUninitializedProperty("text");
               throw ExceptionFactory.createAndThrow();
            }

            EventEnvelope.dispatch(binding, new OnTextPastedEvent(text));
         }

         return TaskResult.INSTANCE;
      }
      case 49: {
         AccessibilityHost host = (AccessibilityHost) o;
         Preconditions2.checkNotNullParam(host, 0);
         HostDelegate superDelegate = host.superDelegate;
         if (superDelegate == null) {
            Preconditions2.throwUninitializedProperty("superDelegate");
            throw ExceptionFactory.createAndThrow();
         }
         // The super delegate must be set before the host is attached; a missing one throws before
         // the view is touched.
         AccessibilityHost.attach(superDelegate, host);
         View view = host.view;
         if (view != null) {
            // The view becomes focusable in touch mode first, and focus is requested only when the
            // captured focus state has no pending entries; otherwise the call returns without
            // requesting focus.
            view.setFocusableInTouchMode(true);
            if (!((FocusHolder) this.captured).state.pending.isEmpty()) {
               return TaskResult.INSTANCE;
            }
            View focusView = host.view;
            if (focusView != null) {
               focusView.requestFocus();
               return TaskResult.INSTANCE;
            }
         }

         // Reached when the host's view is null on either read, which raises the
         // uninitialized-property error for host.
         Preconditions2.throwUninitializedProperty("host");
         throw ExceptionFactory.createAndThrow();
      }
      default:
         // Kinds with no case, including 47 and 48, unbox the argument and then always throw.
         LazyValueHolder.unboxInt(o);
         throw ErrorFactory.create("hints");
      }
   }
}
