/*
 * Runs a multi-screen reporting flow that shows each screen in a bottom-sheet dialog. start stores
 * the context, session and a fresh DialogStateData, then moves to FETCH_FEEDBACK. Every state
 * change goes through setupViewState. It dismisses the current dialog, cancels pending requests
 * and writes the new screen state. Then, depending on the state, it starts a GraphQL query or
 * mutation, hands tag selection to ReportingController, notifies the config listener, or calls
 * showDialog to render that state's view. onDone follows ScreenTransitions.nextStates, while
 * onBack, onClose and showError follow exitStates, and until start has set dialogState these entry
 * points return early.
 */
package app.core

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Context
import android.util.Base64
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.common.callercontext.CallerContext
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.litho.LithoView
import com.facebook.rapidreporting.model.DialogConfig
import com.facebook.rapidreporting.model.DialogStateData
import com.facebook.rapidreporting.model.Tag
import com.facebook.talk.R
import com.google.common.collect.ImmutableSet
import X.Disposable
import X.LogUtils
import X.NodeUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one reporting flow at a time. Calling start again replaces dialogState, and the
 * setupViewState call that follows dismisses the old dialog and cancels the old flow's pending
 * requests.
 */
public class RapidReportingDialogController(injector: InjectorContext) {

   /**
    * Set by start and again by every setupViewState call. showDialog needs it non-null and
    * resolves the hosting Activity or Service from it.
    */
   var context: Context? = null

   /**
    * Per-flow state: screen state, config, tags, prompt, ntAction, closeReason and mutation flag.
    * It is null until start, and most methods return early while it is null.
    */
   var dialogState: DialogStateData? = null

   /**
    * Set only by start. onBack and showError skip their transition while it is null, whereas
    * onClose, onDone and goToState only assert it before continuing.
    */
   var userSession: FbUserSession? = null

   /**
    * Source of the error reporter used when setupViewState runs without state data.
    */
   val logger: ContextProvider = AnalyticsLogger2.newServiceProvider()

   // Still null while the providers below are created; it is only set in init.
   var userScope: ComponentScope? = null

   val configProvider: ContextProvider = AtomicsFactory.newProvider(userScope, 33144)

   val requestControllerProvider: ContextProvider = AtomicsFactory.newProvider(userScope, 33148)

   /**
    * Supplies the FlowEventBus on which state ordinal 7 subscribes eventListener and ordinal 8
    * unsubscribes it.
    */
   val eventBusProvider: Provider = ActivityResultHandler(this, 15)

   val viewStateProvider: ContextProvider = AtomicsFactory.newProvider(userScope, 33147)

   /**
    * Gives the ErrorViewState queue that showError offers its error event to.
    */
   val eventQueueProvider: ContextProvider = CollectionFactory.newProvider(32826)

   /**
    * Gives the NetworkState whose clock timestamps each error event in showError.
    */
   val connectivityProvider: ContextProvider = AtomicsFactory.newProvider(userScope, 32827)

   /**
    * The same instance is subscribed to the three flow events in state ordinal 7 and unsubscribed
    * in ordinal 8.
    */
   val eventListener: FlowEventListener = EventListenerHolder(this, 1)

   /**
    * Built in init around this controller. It supplies the context, host and callback that
    * showDialog creates each state view with, and fallbackContext is used whenever its context is
    * null.
    */
   val dialogHelper: DialogHelper

   /**
    * Tracks the dialog currently shown and the state data it belongs to. setupViewState dismisses
    * and clears listener.dialog before each transition, and showDialog sets it after showing.
    */
   val dismissListener: DismissListener

   init {
      this.userScope = injector.getComponentScope()
      // Both disposables and the application context are fetched from AppContext before anything
      // is pushed, so the lookups run outside either scope.
      val helperScope = AppContext.getInstance(null, 321) as Disposable
      val listenerScope = AppContext.getInstance(null, 322) as Disposable
      val appContext = AppContext.getInstance(null, 58) as Context
      // Each constructor runs with its own scope pushed, and the pop in finally keeps the push/pop
      // stack balanced even if the constructor throws.
      AppContext.push(helperScope)
      val helper = try {
         DialogHelper(appContext, this)
      } finally {
         AppContext.pop()
      }
      this.dialogHelper = helper
      AppContext.push(listenerScope)
      val listener = try {
         DismissListener(this)
      } finally {
         AppContext.pop()
      }
      this.dismissListener = listener
   }

   /**
    * Builds and shows the dialog for dialogState.screenState. It needs dialogState, context and
    * userSession. Loading states get a spinner sheet, other states get the view chosen below, and
    * the shown dialog is recorded on dismissListener so the next transition can dismiss it.
    */
   private fun showDialog() {
      if (this.dialogState != null && this.context != null) {
         val session = this.userSession
         NullChecks.assertNotNull(session)
         if (session != null) {
            val listener = this.dismissListener
            NullChecks.assertNotNull(this.userSession)
            val ctx = this.context!!
            val helper = this.dialogHelper
            val data = this.dialogState!!
            NullChecks.assertNotNull(this.userSession)
            // Picks the content view by ordinal: 3 is NativeDialogView, 1 is TagSelectionView, 5
            // is SendTagsView with confirmationPrompt, and 7 is a component built from the
            // ntPrompt tree. Any other ordinal gives null, so such a state is shown only if it is
            // a loading state.
            val group: ViewGroup? = when (data.screenState.ordinal) {
               3 -> {
                  val helperContext = helper.context
                  val viewContext = helperContext ?: helper.fallbackContext
                  val gateEnabled = GatekeeperProvider.getMobileConfig().getBoolean(36310349305610507L)
                  val host = helper.host
                  val clickListener = MultiClickListener(21, helper, data)
                  val callback = helper.callback
                  NativeDialogView(viewContext, clickListener, callback, data, host, gateEnabled)
               }
               1 -> {
                  val helperContext = helper.context
                  val viewContext = helperContext ?: helper.fallbackContext
                  val host = helper.host
                  val gateEnabled = GatekeeperProvider.getMobileConfig().getBoolean(2342153564679111844L)
                  val view = TagSelectionView(viewContext, session, data, host, gateEnabled)
                  // initialize runs before the view is returned and becomes the dialog content.
                  view.initialize()
                  view
               }
               5 -> {
                  val helperContext = helper.context
                  val viewContext = helperContext ?: helper.fallbackContext
                  val confirmationPrompt = data.confirmationPrompt
                  val host = helper.host
                  val callback = helper.callback
                  SendTagsView(viewContext, callback, confirmationPrompt, host)
               }
               7 -> {
                  val helperContext = helper.context
                  val renderContext = RenderContext.create(helperContext ?: helper.fallbackContext)
                  val builder = PromptComponentBuilder.create(renderContext)
                  builder.setTree(data.ntPrompt.getCachedNullableTree(-338181376, PromptTree::class.java, 369377121) as PromptTree?)
                  // Checks the builder's required props before the component is built, so a
                  // missing tree is caught here instead of at render time.
                  BuilderUtils.checkRequiredArgs(builder, builder.required, builder.requiredPropNames)
                  ComponentHelper.build(builder.component, renderContext)
               }
               else -> null
            }
            val data1 = this.dialogState
            // The dialog is shown only when the context leads to a Service, or to an Activity that
            // is not finishing. Otherwise showDialog returns without changing listener.dialog or
            // listener.dialogData.
            val activity = ActivityResolver.find(ctx, Activity::class.java) as Activity?
            if (ActivityResolver.find(ctx, Service::class.java) != null || activity != null && !activity.isFinishing) {
               // The state data goes on the listener before the dialog is built, so it is set even
               // when the null-view path below returns early.
               listener.dialogData = data1
               val nw = data1!!.screenState
               val dialog: ReportBottomSheetDialog
               // Loading screens are shown as a bottom sheet with a spinner.
               if (ScreenTransitions.loadingStates.containsKey(nw)) {
                  val entryPoint = data1.config.entryPoint
                  // The comparison ignores case, so "hide_ad_button" also matches. Attaching to
                  // the sheet surface also needs the config flag to be true.
                  val isHideAd = entryPoint != null && entryPoint.equals("HIDE_AD_BUTTON", ignoreCase = true)
                  val gateEnabled = Configs.get().getBoolean(72341130598947814L)
                  val attachToSheet = isHideAd && gateEnabled
                  val renderContext = RenderContext.create(ctx)
                  val column = ComponentBuilders.create(renderContext, null, 0)
                  val container = AlphaBuilders.newBuilder(renderContext, null)
                  val spinner = ConfigBuilder.create(renderContext, 0)
                  spinner.setPadding(16.0f)
                  spinner.setPaddingAll(16.0f)
                  spinner.build()
                  container.addChild(spinner.component)
                  val textContainer = AlphaBuilders.newBuilder(renderContext, null)
                  val text = ComponentResult.create(renderContext, 0)
                  text.text(ctx.getString(R.string.generic_loading))
                  text.color(R.attr.fds_usage_primary_text)
                  text.textSize(14.0f)
                  text.setEdgeInset(Edge.START, 12.0f)
                  text.spec.useCompatPadding = false
                  textContainer.addChild(text.build())
                  container.addChildComponent(textContainer)
                  ComponentAlpha.applyDefaults(container)
                  container.marginDip(Edge.VERTICAL, 42.0f)
                  val commonProps = FlexNode.layoutPropsOf(container)
                  commonProps.flags = commonProps.flags or 8
                  // Makes the spinner-and-text row take the full width of the column.
                  commonProps.widthPercent = 100.0f
                  val content = ColumnBuilder.build(column, container.component)
                  if (attachToSheet) {
                     val scheme = ColorScheme.FACTORY.of(renderContext)
                     val sheetBuilder = BottomSheetConfigBuilder(scheme, renderContext)
                     val sheetActivity = ActivityResolver.find(ctx, Activity::class.java) as Activity?
                     if (sheetActivity == null) {
                        // Sheet attachment needs an Activity. With only a Service in the context
                        // chain, this throws instead of falling back to a plain dialog.
                        throw ErrorFactory.create("Activity needed to attach to bottom sheet dialog")
                     }
                     sheetBuilder.activity = sheetActivity
                     sheetBuilder.content = content
                     val sheetConfig = sheetBuilder.build(CallerContext.A07("FRXDialogWrapper"))
                     val sheetContext = sheetConfig.context
                     // The dialog takes the sheet's context rather than ctx and is attached to the
                     // sheet surface instead of getting a content view.
                     dialog = ReportBottomSheetDialog(sheetContext)
                     BottomSheetAttacher.attach(sheetContext, dialog, sheetConfig.surface)
                  } else {
                     // The plain path wraps the loading column in a LithoView with a solid
                     // background set from a config value.
                     dialog = ReportBottomSheetDialog(ctx)
                     val view: LithoView = ComponentHelper.build(content, renderContext)
                     SessionHelper.setSolidBackground(view, BooleanUtils.getConfigInt(ctx))
                     dialog.setContentView(view)
                  }
               } else {
                  // A non-loading state with no view shows nothing. listener.dialog is cleared so
                  // the next transition has nothing to dismiss.
                  if (group == null) {
                     listener.dialog = null
                     return
                  }
                  dialog = ReportBottomSheetDialog(ctx)
                  dialog.setContentView(group)
               }
               // Every path reaches these window settings once a dialog exists, whether it is the
               // loading sheet or a content view.
               dialog.applyStyle(SheetStyle.DEFAULT)
               val window: Window? = dialog.window
               if (window != null) {
                  // ADJUST_RESIZE shrinks the window above the soft keyboard so inputs in the
                  // sheet stay visible.
                  window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                  window.statusBarColor = CommonHelpers.resolveColor(ctx, ColorRole.STATUS_BAR_BACKGROUND)
               }
               DialogWindowUtil.configure(dialog)
               // The dismiss listener is attached only after show, and listener.dialog is written
               // last so setupViewState finds this dialog on the next transition.
               dialog.show()
               dialog.setOnDismissListener(listener)
               listener.dialog = dialog
               return
            }
         }
      }
   }

   /**
    * Central transition step, called by start, goToState, onBack, onClose, onDone and showError.
    * It tears down the previous screen, stores the new state, then starts the work for that state.
    */
   private fun setupViewState(context: Context?, session: FbUserSession?, state: ScreenState) {
      val data = this.dialogState
      // Without state data nothing can transition. The problem is soft-reported and context is
      // left unchanged.
      if (data == null) {
         ErrorHelper.get(this.logger)
            .softReport("RapidReportingDialogController", "mDialogStateData is null in setupViewState in BottomSheetController")
         return
      }
      // Context is replaced before teardown, so the showDialog calls below use the context passed
      // in.
      this.context = context
      // Read before screenState is overwritten so the closing branch (ordinal 8) can log which
      // screen was left.
      val previousState = data.screenState
      val listener = this.dismissListener
      val dialog: Dialog? = listener.dialog
      if (dialog != null) {
         // The listener is detached before dismiss, so closing the dialog for a transition does
         // not run DismissListener's handling. The reference is then cleared.
         dialog.setOnDismissListener(null)
         dialog.dismiss()
         listener.dialog = null
      }
      val controllerProvider = this.viewStateProvider
      // A tag-selection handoff left from an earlier state is closed with the OTHER result and its
      // data is dropped before the new state starts.
      if ((controllerProvider.get() as ReportingController).tagSelectionData != null) {
         val controller = controllerProvider.get() as ReportingController
         ReportingController.updateState(controller, ResultCodes.OTHER)
         controller.tagSelectionData = null
      }
      val data1 = this.dialogState!!
      data1.screenState = state
      // Entering CONFIRMATION marks the flow for mutation. The send-tags request sends this flag,
      // and on close the config listener gets onSubmit instead of onCancel.
      if (state == ScreenState.CONFIRMATION) {
         data1.shouldPerformMutation = true
      }
      val requestProvider = this.requestControllerProvider
      // Cancel the requests still pending from the previous screen.
      val store = (requestProvider.get() as ReportingRequestHandler).pendingStoreProvider.get() as PendingStore
      // Drains every pending request under the store's lock by cancelling the first key until the
      // map is empty. cancel has to remove its key from pending or this loop does not end.
      synchronized(store) {
         while (true) {
            val pending = store.pending
            if (pending.isEmpty()) {
               break
            }
            store.cancel(pending.keys.iterator().next())
         }
      }
      val loggingProvider = this.configProvider
      loggingProvider.get()
      // Copies the tag set; nothing is done with the entries.
      for (ignored in ImmutableSet.copyOf(this.dialogState!!.tagIds)) {
      }
      // Branches on the new state's ordinal. Ordinals beyond 8 do nothing after the cleanup above.
      when (state.ordinal) {
         0 -> {
            loggingProvider.get()
            UiUtils.logScreen("metadata_loading_screen")
            // The loading dialog is shown first. The fetch runs only while context is non-null,
            // and otherwise the branch just returns.
            this.showDialog()
            if (this.context != null) {
               val handler = requestProvider.get() as ReportingRequestHandler
               val context1 = this.context
               val data2 = this.dialogState!!
               val config = data2.config
               val entryPoint = config.entryPoint
               val isReportAd = "REPORT_AD_BUTTON" == entryPoint
               // Ad entry points use the ad prompt mutation unless location is
               // instant_article_webview_ad. That location, and every other entry point, uses one
               // of the two queries further down.
               if (isReportAd || "HIDE_AD_BUTTON" == entryPoint) {
                  val location = config.location
                  if ("instant_article_webview_ad" != location) {
                     // The payload is the JSON object {"client_token": objectId}. A JSONException
                     // is soft-reported and reported through showError.
                     val payload = ErrorFactory.newJsonObject()
                     try {
                        payload.put("client_token", config.objectId)
                     } catch (e: JSONException) {
                        ErrorHelper.get(handler.loggerProvider)
                           .softReport("RapidReportingDialogController", "Fetch RapidReportingPrompt for report_ad with json error.")
                        this.showError(ResultCodes.OTHER)
                     }
                     val factory = GraphQlCallInput.FACTORY
                     // Base64 flag 0 is DEFAULT, which line-wraps and adds a trailing newline. The
                     // encoded string goes in reportable_ent_details alongside type REPORT_AD or
                     // HIDE_AD.
                     val encodedPayload = Base64.encodeToString(payload.toString().toByteArray(), 0)
                     val details = GraphQlUtils.createInput(factory, if (isReportAd) "REPORT_AD" else "HIDE_AD", "type")
                     GraphQlCallInput.setParam(details, encodedPayload, "payload")
                     val input = factory.create()
                     input.put(details, "reportable_ent_details")
                     // Location and entry point are added to the call input only when non-null.
                     if (location != null) {
                        GraphQlCallInput.setParam(input, location, "negative_feedback_location")
                     }
                     if (entryPoint != null) {
                        GraphQlCallInput.setParam(input, entryPoint, "frx_entry_point")
                     }
                     SessionServices.get(session, 49169)
                     val query = AdReportPromptQuery()
                     GraphQlQueryParamSet.setInput(input, query.params, "input")
                     val ntContext = handler.ntContextProvider.create()
                     query.params.put(ntContext, "nt_context")
                     val operation = GraphQlOperation(query)
                     operation.viewerContext = ViewerContextHelper.getViewerContext(session)
                     val pendingStore = handler.pendingStoreProvider.get() as PendingStore
                     val kind = FetchKind.FETCH_METADATA
                     val future = GraphQlExecutor.forSession(session).mutate(operation, ExecutorHolder.DEFAULT)
                     val callback = PromptFetchCallback(0, context1, session, data2, this, handler)
                     // Registered in the pending store under FETCH_METADATA so a later transition
                     // cancels it. Callback kind 0 separates this ad-prompt fetch from kinds 1 and
                     // 2 below.
                     pendingStore.register(ConfigSyncHandler(callback, 0), future, kind)
                     return
                  }
               }
               val objectId = config.objectId
               val callbackKind: Int
               // With an object id, predefined query 31 is built, and location, entry point and
               // selected tag are added only when non-null. Without one, the thread query is
               // built, and both location and entryPoint must be non-null or the !! throws.
               val future = if (objectId != null) {
                  val query = PredefinedQuery.create(31)
                  query.putId(objectId, "object_id")
                  val location = config.location
                  if (location != null) {
                     query.putString(location, "location")
                  }
                  if (entryPoint != null) {
                     query.putString(entryPoint, "frx_entry_point")
                  }
                  val selectedTag = config.selectedTag
                  if (selectedTag != null) {
                     query.putString(selectedTag, "selected_tag")
                  }
                  val ntContext = handler.ntContextProvider.create()
                  query.params.put(ntContext, "nt_context")
                  SessionServices.get(session, 49169)
                  callbackKind = 1
                  ReportingRequestHandler.fetch(session, RequestUtils.toRequest(query), handler)
               } else {
                  val params = GraphQlQueryParamSet.create()
                  val location = config.location
                  params.putString("story_location", location!!)
                  params.putString("entry_point", entryPoint!!)
                  params.put(handler.ntContextProvider.create(), "nt_context")
                  SessionServices.get(session, 49169)
                  val request = GraphQlRequest(EncryptedReportingThreadData::class.java, null, "EncryptedReportingThreadQuery", null, "fbandroid",
                     null, 1431162245, 0, 146660880L, 146660880L, false, true)
                  request.params = params
                  val fieldIds = FieldIdSet()
                  BooleanUtils.addFieldId(fieldIds, 1735518709)
                  BooleanUtils.addFieldId(fieldIds, -338181066)
                  val queryRequest = SessionHelper.buildRequest(request, fieldIds, 109250890)
                  callbackKind = 2
                  ReportingRequestHandler.fetch(session, queryRequest, handler)
               }
               // The callback kind records which query produced the future: 1 for the object
               // query, 2 for the thread query. It runs on the handler's callback executor.
               val callback = PromptFetchCallback(callbackKind, context1, session, data2, this, handler)
               FutureUtils.addCallback(handler.callbackExecutor, callback, future)
               return
            }
            return
         }
         1 -> {
            loggingProvider.get()
            UiUtils.logScreen("frx_tag_selection_screen")
            val prompt = this.dialogState!!.prompt
            // If the fetched prompt has a tree and context is set, this screen is handed to
            // ReportingController. The controller gets context, session and a TagSelectionData, is
            // moved to the SERVER result and subscribed to its events, and no dialog is shown
            // here. Otherwise the tag selection view is shown in a dialog.
            if (prompt != null && (prompt as GraphQLNode).getCachedNullableTree(-801074910, PromptTree::class.java, 369377121) != null
               && this.context != null) {
               val controller = controllerProvider.get() as ReportingController
               val context1 = this.context
               val data2 = this.dialogState!!
               val prompt1 = data2.prompt
               val tree = if (prompt1 == null) null
                  else (prompt1 as GraphQLNode).getCachedNullableTree(-801074910, PromptTree::class.java, 369377121) as PromptTree?
               val config = data2.config
               val selectionData = TagSelectionData(tree, config.listener, config.entryPoint, config.location)
               controller.context = context1
               controller.session = session
               controller.tagSelectionData = selectionData
               ReportingController.updateState(controller, ResultCodes.SERVER)
               val bus = controller.eventBusProvider.get() as FlowEventBus
               val eventNames = controller.eventNames
               bus.subscribeAll(controller.handler, eventNames)
               return
            }
            this.showDialog()
            return
         }
         2 -> {
            loggingProvider.get()
            UiUtils.logScreen("send_tags_loading_screen")
            // The loading sheet is shown, then the send-tags mutation is built from the current
            // state data.
            this.showDialog()
            val handler = requestProvider.get() as ReportingRequestHandler
            val data2 = this.dialogState!!
            val mutation = SendTagsMutation()
            val input: GraphQlCallInput = GraphQlCallInput.create(16)
            // The cast throws if start was given a session of a different implementation.
            GraphQlCallInput.setParam(input, (session as FbUserSessionImpl).userId, "actor_id")
            val prompt = data2.prompt
            GraphQlCallInput.setParam(input, if (prompt == null) null else NodeUtils.getToken(prompt), "rapid_reporting_prompt_node_token")
            val tagTypes = ErrorFactory.newArrayList<String>()
            val tags = data2.tags
            // report_tags holds the types of the selected top-level tags only.
            for (tag in tags as List<Tag>) {
               if (tag.selected) {
                  tagTypes.add(tag.tagType)
               }
            }
            input.put("report_tags", tagTypes)
            val subTagTypes = ErrorFactory.newArrayList<String>()
            // report_sub_tags collects selected children of every tag, whether or not the parent
            // is selected. Example: A (selected, child a1 selected) and B (unselected, child b1
            // selected) give report_tags [A] and report_sub_tags [a1, b1].
            for (tag in tags as List<Tag>) {
               val iterator = BooleanUtils.iteratorOf(tag.children)
               while (iterator.hasNext()) {
                  val subTag = iterator.next() as Tag
                  if (subTag.selected) {
                     subTagTypes.add(subTag.tagType)
                  }
               }
            }
            input.put("report_sub_tags", subTagTypes)
            GraphQlCallInput.setParam(input, AtomicsFactory.boxBoolean(data2.shouldPerformMutation), "should_perform_mutation")
            // First selected impersonation tag or sub-tag that carries a user id.
            var impersonatedUserId: String? = null
            // Each tag is checked before its own children, then the search moves to the next tag,
            // so a matching child of A wins over a matching tag B. A match whose userId is null
            // does not stop the search, and null is sent when no match has a user id.
            search@ for (tag in tags as List<Tag>) {
               if (tag.tagType.equals("profile_impersonation_friend") && tag.selected) {
                  impersonatedUserId = tag.userId
                  if (impersonatedUserId != null) {
                     break@search
                  }
               }
               val subIterator = BooleanUtils.iteratorOf(tag.children)
               while (subIterator.hasNext()) {
                  val subTag = subIterator.next() as Tag
                  if (subTag.tagType.equals("profile_impersonation_friend") && subTag.selected) {
                     impersonatedUserId = subTag.userId
                     if (impersonatedUserId != null) {
                        break@search
                     }
                  }
               }
            }
            GraphQlCallInput.setParam(input, impersonatedUserId, "impersonated_user_id")
            GraphQlCallInput.setParam(input, data2.rawText, "raw_text")
            mutation.params.put(input, "input")
            val pendingStore = handler.pendingStoreProvider.get() as PendingStore
            val kind = FetchKind.METADATA_REPORT
            val future = GraphQlExecutor.forSession(session).mutate(GraphQlOperation(mutation), ExecutorHolder.DEFAULT)
            val callback = SendTagsCallback(0, session, data2, this, handler)
            // Registered under METADATA_REPORT so a later transition cancels it. The callback gets
            // the state data and this controller to act on the result.
            pendingStore.register(ConfigSyncHandler(callback, 0), future, kind)
         }
         3 -> {
            loggingProvider.get()
            val screenInfo = ErrorFactory.newHashMap<String, String?>()
            screenInfo["screen"] = "frx_confirmation_screen"
            // showDialog renders NativeDialogView for this ordinal.
            this.showDialog()
            return
         }
         4 -> {
            loggingProvider.get()
            UiUtils.logScreen("report_confirmation_loading_screen")
            this.showDialog()
            val handler = requestProvider.get() as ReportingRequestHandler
            val data2 = this.dialogState
            val params = GraphQlQueryParamSet.create()
            params.put(handler.ntContextProvider.create(), "nt_context")
            val pendingStore = handler.pendingStoreProvider.get() as PendingStore
            val kind = FetchKind.FETCH_REPORT_CONFIRMATION_PROMPT
            val executor = GraphQlExecutor.forSession(session)
            val request = GraphQlRequest(ReportConfirmationPromptData::class.java, null, "ReportConfirmationPromptQuery", null, "fbandroid", null,
               619141964, 0, 1731379248L, 1731379248L, false, true)
            request.params = params
            val fieldIds = FieldIdSet()
            BooleanUtils.addFieldId(fieldIds, 1735518709)
            BooleanUtils.addFieldId(fieldIds, 109250890)
            val queryRequest = SessionHelper.buildRequest(request, fieldIds, -338181066)
            // Fetches the report confirmation prompt with only nt_context as a parameter. It is
            // handled by ConfirmationCallback kind 5 and registered for cancellation under
            // FETCH_REPORT_CONFIRMATION_PROMPT.
            val future = executor.query(queryRequest)
            val callback = ConfirmationCallback(5, handler, data2, this)
            pendingStore.register(ConfigSyncHandler(callback, 0), future, kind)
         }
         5 -> {
            loggingProvider.get()
            val screenInfo = ErrorFactory.newHashMap<String, String?>()
            screenInfo["screen"] = "report_confirmation_screen"
            // showDialog renders SendTagsView for this ordinal, using
            // dialogState.confirmationPrompt.
            this.showDialog()
            return
         }
         6 -> {
            // The prompt fetch runs only when ntAction is set. The dialog below is shown either
            // way.
            if (this.dialogState!!.ntAction != null) {
               loggingProvider.get()
               LogUtils.logScreenWithValue("frx_nt_loading_screen", this.dialogState!!.ntAction)
               val handler = requestProvider.get() as ReportingRequestHandler
               val data2 = this.dialogState!!
               val action = data2.ntAction
               val request = PredefinedQuery.create(29)
               val contextProvider = handler.ntContextProvider
               val ntContext = contextProvider.create()
               // ntAction becomes nfx_action in the call input, along with an nt_context and the
               // prompt token. The query itself carries a separately created nt_context.
               val callInput = GraphQlUtils.createInput(GraphQlCallInput.FACTORY, action, "nfx_action")
               GraphQlCallInput.setParam(callInput, ntContext, "nt_context")
               val prompt = data2.prompt
               GraphQlCallInput.setParam(callInput, if (prompt == null) null else NodeUtils.getToken(prompt), "rapid_reporting_prompt_node_token")
               val requestNtContext = contextProvider.create()
               request.params.put(requestNtContext, "nt_context")
               GraphQlQueryParamSet.setInput(callInput, request.params, "frx_nt_prompt_call_input")
               val pendingStore = handler.pendingStoreProvider.get() as PendingStore
               val kind = FetchKind.FETCH_FRX_NT_PROMPT
               val executor = GraphQlExecutor.forSession(session)
               val queryRequest = RequestUtils.toRequest(request)
               // Marked not cacheable, so each entry to this state issues a new request rather
               // than reusing a cached response.
               queryRequest.setCacheable(false)
               val future = executor.query(queryRequest)
               val callback = ConfirmationCallback(6, handler, data2, this)
               // ConfirmationCallback kind 6 handles the response, and FETCH_FRX_NT_PROMPT lets
               // the next transition cancel it.
               pendingStore.register(ConfigSyncHandler(callback, 0), future, kind)
            }
            this.showDialog()
            return
         }
         7 -> {
            val busProvider = this.eventBusProvider
            val bus = busProvider.get() as FlowEventBus
            val flowListener = this.eventListener
            // Subscribes for the back, close and reload events of the prompt screen. Ordinal 8
            // removes exactly these three subscriptions.
            bus.subscribe("frx_flow_back", flowListener)
            (busProvider.get() as FlowEventBus).subscribe("frx_flow_close", flowListener)
            (busProvider.get() as FlowEventBus).subscribe("frx_android_reload_confirmation_screen_deprecated", flowListener)
            // Both paths end in showDialog, which builds the ntPrompt tree view for this ordinal.
            if (this.dialogState!!.ntAction != null) {
               loggingProvider.get()
               val action = this.dialogState!!.ntAction
               val screenInfo = ErrorFactory.newHashMap<String, String?>()
               screenInfo["screen"] = "frx_nt_screen"
               screenInfo["action"] = action
               this.showDialog()
               return
            }
            this.showDialog()
            return
         }
         8 -> {
            val busProvider = this.eventBusProvider
            val bus = busProvider.get() as FlowEventBus
            val flowListener = this.eventListener
            bus.unsubscribe("frx_flow_back", flowListener)
            (busProvider.get() as FlowEventBus).unsubscribe("frx_flow_close", flowListener)
            (busProvider.get() as FlowEventBus).unsubscribe("frx_android_reload_confirmation_screen_deprecated", flowListener)
            // Only screens 0 to 5 are logged on close, with closeReason as the value (showError
            // sets network_error or server_error). Leaving ordinal 6 or 7 logs nothing.
            val screenName = when (previousState.ordinal) {
               0 -> "metadata_loading_screen"
               1 -> "frx_tag_selection_screen"
               2 -> "send_tags_loading_screen"
               3 -> "frx_confirmation_screen"
               4 -> "report_confirmation_loading_screen"
               5 -> "report_confirmation_screen"
               else -> null
            }
            if (screenName != null) {
               loggingProvider.get()
               LogUtils.logScreenWithValue(screenName, this.dialogState!!.closeReason)
            }
            val data2 = this.dialogState!!
            val shouldPerformMutation = data2.shouldPerformMutation
            val configListener = data2.config.listener
            // Without a listener in the config, closing reports nothing. Otherwise onSubmit gets
            // the selected top-level tag types, not sub-tags, when the flow passed through
            // CONFIRMATION, and onCancel is called in every other case.
            if (configListener != null) {
               if (shouldPerformMutation) {
                  val selectedTagTypes = ErrorFactory.newArrayList<String>()
                  for (tag in data2.tags as List<Tag>) {
                     if (tag.selected) {
                        selectedTagTypes.add(tag.tagType)
                     }
                  }
                  configListener.onSubmit(selectedTagTypes)
                  return
               }
               configListener.onCancel()
               return
            }
            return
         }
         else -> return
      }
   }

   /**
    * Needs both dialogState and a session. It follows exitStates, the same map as onClose, and a
    * state missing from the map leads to DISMISSED.
    */
   public fun onBack() {
      val data = this.dialogState
      if (data != null) {
         val session = this.userSession
         if (session != null) {
            val ctx = this.context
            val nw = data.screenState
            val map = ScreenTransitions.exitStates
            this.setupViewState(
               ctx,
               session,
               if (map.containsKey(nw)) map.get(nw) as ScreenState else ScreenState.DISMISSED
            )
         }
      }
   }

   /**
    * Takes the same exitStates lookup as onBack, with DISMISSED when the state has no entry. The
    * session is only asserted, so the transition runs with whatever userSession holds.
    */
   public fun onClose() {
      if (this.dialogState != null) {
         val session = this.userSession
         NullChecks.assertNotNull(session)
         val ctx = this.context
         val nw = this.dialogState!!.screenState
         val map = ScreenTransitions.exitStates
         this.setupViewState(
            ctx,
            session,
            if (map.containsKey(nw)) map.get(nw) as ScreenState else ScreenState.DISMISSED
         )
      }
   }

   /**
    * Advances along ScreenTransitions.nextStates, where a state without an entry leads to
    * DISMISSED. Leaving REPORT_CONFIRMATION_PROMPT first records confirmationAcknowledged on the
    * state data.
    */
   public fun onDone() {
      val data = this.dialogState
      if (data != null) {
         if (data.screenState == ScreenState.REPORT_CONFIRMATION_PROMPT) {
            data.confirmationAcknowledged = true
         }
         val session = this.userSession
         NullChecks.assertNotNull(session)
         val ctx = this.context
         val nw = this.dialogState!!.screenState
         val map = ScreenTransitions.nextStates
         this.setupViewState(
            ctx,
            session,
            if (map.containsKey(nw)) map.get(nw) as ScreenState else ScreenState.DISMISSED
         )
      }
   }

   /**
    * Resets the flow for a new config. Fields, helper context and a fresh DialogStateData are set
    * before the FETCH_FEEDBACK transition, which reads all of them. The config provider is fetched
    * when an object id or a preselected tag is present.
    */
   public fun start(context: Context, session: FbUserSession, config: DialogConfig) {
      this.context = context
      this.userSession = session
      // The helper's context is updated so views built in showDialog use it rather than
      // fallbackContext.
      this.dialogHelper.context = context
      this.dialogState = DialogStateData(config)
      val objectId = config.objectId
      if (objectId != null) {
         this.configProvider.get()
         val location = config.location
         val entryPoint = config.entryPoint
         if (entryPoint != null) {
            val map = Checks.mapOf("entry_point", entryPoint)
            JSONObject(map)
         }

         if (location != null) {
            val map = Checks.mapOf("surface", location)
            JSONObject(map)
         }

         val map = Checks.mapOf("object_id", objectId)
         JSONObject(map)
      }

      val selectedTag = config.selectedTag
      if (selectedTag != null) {
         this.configProvider.get()
         val map = Checks.mapOf("is_frx", CollectionHelper.trueValue())
         JSONObject(map)
         val screenInfo = ErrorFactory.newHashMap<String, String?>()
         screenInfo["screen"] = null
         screenInfo["preselected_tag"] = selectedTag
      }

      // The transition reuses this.context, just set from the parameter, and its cleanup dismisses
      // any dialog left from an earlier flow.
      this.setupViewState(
         this.context,
         session,
         ScreenState.FETCH_FEEDBACK
      )
   }

   /**
    * Moves straight to nw without consulting either transition map. Before start, setupViewState
    * soft-reports and returns.
    */
   public fun goToState(nw: ScreenState) {
      val session = this.userSession
      NullChecks.assertNotNull(session)
      this.setupViewState(
         this.context,
         session,
         nw
      )
   }

   /**
    * Queues an error event, then exits the current screen. A code equal to ResultCodes.NETWORK
    * selects the no-connection message and closeReason network_error. Any other code, null
    * included, gives the server error message and server_error. The exit uses exitStates with
    * DISMISSED as default and is skipped without state data or session.
    */
   public fun showError(integer: Int?) {
      val errorQueue = this.eventQueueProvider.get() as ErrorViewState
      val network = this.connectivityProvider.get() as NetworkState
      val networkCode = ResultCodes.NETWORK
      val messageRes = if (integer == networkCode) R.string.stories_offline_mode_no_connection_error
         else R.string.stories_offline_mode_server_error
      val eventHandler = CallExtensionDataHolder.INSTANCE
      // The event is timestamped from the network state's clock.
      val timestamp = ProviderValues.longValue(network.clock)
      val event = ErrorViewEvent(eventHandler, networkCode, messageRes, timestamp)
      errorQueue.events.offer(event)
      // The event is offered to the queue before dispatch, so this dispatch includes it.
      ErrorViewState.dispatch(errorQueue, ProviderValues.resolve(errorQueue.handlerProvider))
      val data = this.dialogState
      if (data != null) {
         val session = this.userSession
         if (session != null) {
            // closeReason is set before the transition so the closing branch can log it with the
            // left screen.
            data.closeReason = if (integer == networkCode) "network_error" else "server_error"
            val ctx = this.context
            val nw = data.screenState
            val map = ScreenTransitions.exitStates
            this.setupViewState(
               ctx,
               session,
               if (map.containsKey(nw)) map.get(nw) as ScreenState else ScreenState.DISMISSED
            )
         }
      }
   }

   companion object {
      @JvmStatic
      public fun onFetchFailure(o: Any?) {
         val controller = o as RapidReportingDialogController
         val code = ResultCodes.SERVER
         FetchError("Server returned empty or invalid response")
         controller.showError(code)
      }
   }
}
