/*
 * Routes the completion of many unrelated asynchronous operations through one callback class. The
 * integer type picks a branch in onSuccess and onFailure, and each branch casts target, and
 * usually result, to the exact owner type its caller registered. addCallback wraps a future in a
 * new instance bound to one target and type, and runs it on the direct executor, so every branch
 * runs on whichever thread completes the future. Branches share no state with each other; each one
 * mutates its target's fields, preferences, perf markers or published values. A type with no
 * branch in one of the two methods falls into an empty else arm and is ignored there.
 */
package app.core

import android.content.Context
import android.view.View
import X.CallSettingsPrefKeys
import X.ActivityCenterHolder
import X.AnalyticsEvent
import X.AppLog
import X.ArrayFactory
import X.BaseDataSource
import X.CachedSupplierState
import X.Checks
import X.CursorHelper
import X.DrawingHandleCallback
import X.ErrorClassifier
import X.ErrorCode
import X.ErrorReporter
import X.EventPublisher
import X.ExperimentServices
import X.IntentFactory
import X.Lazy
import X.Logger
import X.ParcelStringReader
import X.ParticipantIdsSource
import X.PendingTaskCanceller
import X.PromptHandler
import X.PublishHelper
import X.PushRegistrationResultHandler
import X.PushRegistrationTask
import X.PushServiceConfigs
import X.PushServerRegistrar
import X.PushTokenStore
import X.StickerStoreUi
import X.StringConcat
import X.StringsFetchResult
import X.StringSetBuilder
import X.ThreadEvent
import X.ThreadEventSource
import X.CheckedState
import X.ClassIntentFactory
import X.ConfigFetchFragment
import X.ContextHelper
import X.DataSource
import X.DataSourceListener
import X.EphemeralMediaActionMutationFactory
import X.FetchWaiter
import X.GraphQLModel
import X.ListUtil
import X.LogoutHelper
import X.MediaResourceFuture
import X.MessageSender
import X.ModelChecks
import X.ModelKeyUtil
import X.NotificationSettingsUploader
import X.OptimisticThreadRetryManager
import X.ParcelIntReader
import X.SetFactory
import X.SettingsPrefetcher
import X.StartupSendRetryManager
import X.ThreadType
import X.SurveyRemixClient
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.common.util.TriState
import com.facebook.fbservice.service.OperationResult
import com.facebook.graphql.executor.GraphQLResult
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000
import X.GraphQlService
import X.MediaResourceType
import shared.LoggerProvider
import com.facebook.iorg.common.upsell.model.PromoDataModel
import com.facebook.iorg.common.upsell.server.ZeroPromoResult
import com.facebook.messaging.model.messages.Message
import com.facebook.messaging.montage.logging.MontagePostReliabilityLogging
import com.facebook.messaging.send.trigger.NavigationTrigger
import com.facebook.presence.DefaultPresenceManager
import com.facebook.quicklog.LightweightQuickPerformanceLogger
import com.facebook.resources.impl.WaitingForStringsActivity
import com.facebook.stickers.service.models.FetchStickerPacksResult
import com.facebook.stickers.store.StickerStoreFragment
import com.facebook.talk.camera.sharesheet.SharesheetThreadsService
import com.facebook.talk.common.contacts.datasource.ContactsDataSource
import com.facebook.talk.status.common.jobs.StatusPrefetchController
import X.SharesheetThread
import com.facebook.talk.R
import com.facebook.workchat.tagbots.loader.TagBotsLoader
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Collections

/**
 * Future callback shared by many call sites; [type] selects which handler runs for [target].
 */
class DispatchingCallback(
  @JvmField val target: Any?,
  @JvmField val type: Int
) : FutureCallback {

  /**
   * Typed entry point used by the survey client branches (22 and 23); it only widens the handler
   * to Any? and delegates to the primary constructor.
   */
  constructor(handler: SurveyRemixClient, type: Int) : this(handler as Any?, type)

  companion object {
    @JvmStatic
    fun addCallback(future: ListenableFuture<*>, target: Any?, type: Int) {
      // A fresh callback is built for each future, so target and type stay fixed for that
      // registration. DirectExecutor gives no thread hop: the chosen branch runs on the thread
      // that completes the future.
      Futures.addCallback(DispatchingCallback(target, type), future, DirectExecutor.INSTANCE)
    }
  }

  /**
   * A type/target pair that does not match the casts below fails with ClassCastException inside
   * the callback. The exception is thrown from this method, so no other branch runs in its place.
   */
  override fun onSuccess(result: Any?) {
    when (type) {
      // Type 0 ignores result and only shows the approval toast, using the application context
      // taken from target's context.
      0 -> {
        val context = target as Context
        ParcelIntReader.showToast(
            context.applicationContext,
            context.resources.getString(R.string.login_approval_notification_approved_toast),
            0)
      }
      // Converts the list tree into the callback value. When data is null the callback still runs,
      // with null, which is the same value onFailure passes for type 1. The callback therefore
      // cannot tell missing data from a failed request.
      1 -> {
        val graphResult = result as GraphQLResult
        val callback = target as Callback
        val data = graphResult.data as GraphQLModel?
        val value = if (data != null) {
          ListConverter.convert(data.getTreeList(-110388313, GSTModelShape1S0000000::class.java, 2012092598))
        } else {
          null
        }
        callback.invoke(value)
      }
      2 -> {
        // A null Boolean counts as failure, the same as false.
        val successful = (result as Boolean?) ?: false
        val state = target as LogoutHelper
        if (!successful) {
          // The marker is annotated only on failure. It is then ended with 2 on success or 3 on
          // failure, and onFailure uses 3 as well.
          ContextHelper.getPerfLogger(state.perfLoggerSource).markerAnnotate(9699334, "logout_error", "Expire Session failed.")
        }
        // Waits on the helper's future before ending the marker, so the marker ends only after
        // that future is done. The wait blocks the thread that completed this callback's future.
        state.future.get()
        ContextHelper.getPerfLogger(state.perfLoggerSource).markerEnd(9699334, if (successful) 2.toShort() else 3.toShort())
      }
      // Unlike type 1, this branch calls the callback only when both data and the nested tree are
      // present. On missing data it calls nothing, and type 3 has no onFailure branch either.
      3 -> {
        val graphResult = result as GraphQLResult
        val data = graphResult.data as GraphQLModel?
        if (data != null) {
          val tree = data.getTreeOrNull(-1549599342, GSTModelShape1S0000000::class.java, -604593325)
          if (tree != null) {
            (target as Callback).invoke(TreeUtils.getBoolean(tree, -1586371288))
          }
        }
      }
      4 -> {
        val fetcher = target as ConfigFetchFragment
        // pendingFetch is cleared before refresh on both success and failure. On failure a toast
        // is shown first.
        fetcher.pendingFetch = null
        fetcher.refresh()
      }
      5 -> {
        (target as FetchWaiter).doneLatch.countDown()
      }
      6 -> {
        val promoResult = result as ZeroPromoResult?
        val page = promoResult?.page
        val state = (target as PromoHolder).state
        val promoStatus: PromoStatus
        // A null result, or a result without a page, takes the else path: an empty model and
        // BUY_FAILURE.
        if (promoResult != null && page != null) {
          state.result = promoResult
          val model = PromoDataModel(0)
          model.promo = null
          model.title = page.title
          model.subtitle = page.subtitle
          model.message = page.message
          model.buttonText = page.buttonText
          model.extraText = page.extraText
          var status = PromoResultCodes.OK
          model.status = status
          // promo_data_model is stored in args before setState on every path, including the else
          // path and onFailure.
          state.args().putParcelable("promo_data_model", model)
          val statusCode = promoResult.statusCode
          try {
            // Trace of the parse: "0" keeps OK, "1" sets PENDING, "7" sets ERROR, and "abc" throws
            // NumberFormatException, which is logged and also gives ERROR. A null statusCode also
            // reaches the catch, because Integer.parseInt throws NumberFormatException for null.
            val parsed = Integer.parseInt(statusCode)
            if (parsed != 0) {
              status = if (parsed != 1) PromoResultCodes.ERROR else PromoResultCodes.PENDING
            }
          } catch (e: NumberFormatException) {
            Logger2.error("ZeroPromoResult", "Failed to parse status code", e)
            status = PromoResultCodes.ERROR
          }
          // The status is compared against the literals 0 and 1: 0 gives BUY_SUCCESS and 1 gives
          // BUY_MAYBE. Any other value gives SHOW_LOAN when the response carries a loan offer, and
          // BUY_FAILURE otherwise.
          promoStatus = when (status) {
            0 -> PromoStatus.BUY_SUCCESS
            1 -> PromoStatus.BUY_MAYBE
            else -> {
              // state.result was set from promoResult at the top of this path, so this checks the
              // loan offer of the current response.
              val current = state.result
              if (current != null && current.loanOffer != null) PromoStatus.SHOW_LOAN else PromoStatus.BUY_FAILURE
            }
          }
        } else {
          // Stores an empty model so readers of promo_data_model still find a value after a failed
          // response.
          val model = PromoDataModel()
          state.args().putParcelable("promo_data_model", model)
          promoStatus = PromoStatus.BUY_FAILURE
        }
        state.setState(promoStatus)
      }
      8 -> {
        (result?.javaClass).toString()
      }
      9 -> {
        // The result here is the data source itself, not a value from it.
        val state = result as DataSource<Any?>
        val holder = target as MediaResourceFuture
        var pending = false
        // pendingFuture is read and cleared under the holder's lock, so only one completion can
        // adopt the data source and store it in dataSource. The subscribe or cancel that follows
        // runs after the lock is released.
        synchronized(holder) {
          val local = holder.pendingFuture
          if (local != null) {
            pending = true
            holder.pendingFuture = null
            holder.dataSource = state
          }
        }
        if (pending) {
          state.subscribe(DataSourceListener(holder), DirectExecutor.INSTANCE)
          return
        }
        // pendingFuture was already null, so nothing waits for this data source; it is cancelled
        // rather than subscribed.
        state.cancel()
      }
      10 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data
          if (data != null) {
            val tree = data as GraphQLModel
            // The nested tree is looked up again for each field. When it is missing, the
            // preferences are left untouched.
            if (tree.getTreeOrNull(-1248641947, GSTModelShape1S0000000::class.java, -778786886) != null) {
              val messageId = tree.getTreeOrNull(-1248641947, GSTModelShape1S0000000::class.java, -778786886)
                  .getIntValue(1250704340)
              val mediaAttachments = tree.getTreeOrNull(-1248641947, GSTModelShape1S0000000::class.java, -778786886)
                  .getBooleanValue(-221521910)
              // The long and the boolean are written through one editor and committed together.
              val editor = ContextHelper.editPreferences((target as SettingsPrefetcher).preferences)
              editor.putLong(CallSettingsPrefKeys.SETTING_VALUE, messageId.toLong())
              editor.putBoolean(CallSettingsPrefKeys.SETTING_ENABLED, mediaAttachments).commit()
            }
          }
        }
      }
      11 -> {
        val list = result as List<*>?
        val holder = target as OptimisticThreadRetryManager
        // A null or empty list does nothing. The mapped keys are appended to pendingKeys under
        // store.lock, and flush runs after the lock is released.
        if (list != null && !list.isEmpty()) {
          val store = holder.summaryMapper
          // Maps each list element through the store with the given mapping id. The mapped list,
          // not the raw one, is what reaches pendingKeys.
          val converter = ClassIntentFactory.newMappingFunction(store, 22)
          val converted = ListUtil.transform(converter, list)
          synchronized(store.lock) {
            store.pendingKeys.addAll(CollectionFactory.newArrayListFrom(converted))
          }
          store.flush()
        }
      }
      12 -> {
        // A null message does nothing. Type 12 has no onFailure branch.
        val message = result as Message?
        if (message != null) {
          val holder = target as MessageSender
          val tracker = holder.ref.get() as RetryPerfTracker
          val offlineId = message.offlineThreadingId
          // The perf point is keyed by a hash of the offline threading id, so retries of the same
          // message land on the same marker instance.
          val instanceKey = ExperimentStore.hashOf(offlineId)
          ContextHelper.getPerfLogger(tracker.provider).markerPoint(481238019, instanceKey, "retry")
          val postTracker = holder.cache.get() as MontagePostTracker
          val metadata = postTracker.metadata
          // metadata acts as a seen-set per offline id. Once an id is stored, later retries of
          // that message only add the retry point and skip building the logging state.
          if (!metadata.containsKey(offlineId)) {
            val info = message.senderInfo
            if (info != null) {
              val extras = message.metadata
              if (extras != null) {
                val entryPoint = MapUtils.getString("entry_point", extras)
                val sessionId = extras.get("composition_session_id") as String?
                val userKey = info.userKey
                // All four values must be present. If any is missing, nothing is stored in
                // metadata, so a later retry of the same message goes through this path again.
                if (entryPoint != null && sessionId != null && userKey != null && offlineId != null) {
                  var mediaCountWithType: ImmutableMap<*, *>? = null
                  val attachments = message.attachments
                  val hasAttachments = attachments != null && !attachments.isEmpty()
                  val fields = CollectionFactory.newHashSet()
                  // The post source is the string "0", checked as non-null before use.
                  val composerPostSource = 0.toString()
                  ModelChecks.checkNotNull(composerPostSource, "composerPostSource")
                  val targetId = userKey.id
                  // Records targetId as a set field in the fields set, which is handed on to the
                  // logging object.
                  val setFields = ModelChecks.collectSet(targetId, "targetId", fields, fields)
                  // Only photos and videos are counted, encrypted or not. Example: PHOTO,
                  // ENCRYPTED_PHOTO and VIDEO give {PHOTO=2, VIDEO=1}. Two items of any other type
                  // give an empty map, while no attachments at all leave mediaCountWithType null.
                  if (hasAttachments) {
                    val mediaCountsBuilder = ContextHelper.newMapBuilder()
                    val iterator = GraphQlService.iteratorOf(attachments)
                    var imageMediaItemCount = 0L
                    var videoMediaItemCount = 0L
                    while (iterator.hasNext()) {
                      val graphqlMediaType = LoggerProvider.nextMedia(iterator).type
                      if (graphqlMediaType == MediaResourceType.ENCRYPTED_PHOTO || graphqlMediaType == MediaResourceType.PHOTO) {
                        imageMediaItemCount += 1L
                      }
                      if (graphqlMediaType == MediaResourceType.ENCRYPTED_VIDEO || graphqlMediaType == MediaResourceType.VIDEO) {
                        videoMediaItemCount += 1L
                      }
                    }
                    if (imageMediaItemCount > 0L) {
                      mediaCountsBuilder.put("PHOTO", imageMediaItemCount)
                    }
                    if (videoMediaItemCount > 0L) {
                      mediaCountsBuilder.put("VIDEO", videoMediaItemCount)
                    }
                    mediaCountWithType = mediaCountsBuilder.build()
                  }
                  // The first object carries the media counts, session and target, with empty
                  // strings for the entry point and offline id.
                  val composerDataModel = MontagePostReliabilityLogging(
                      null, mediaCountWithType, null, composerPostSource, "", "", sessionId, targetId, setFields)
                  postTracker.state = composerDataModel
                  val composerPostSourceData = composerDataModel.composerPostSource
                  val targeting = composerDataModel.targeting
                  val mediaCounts = composerDataModel.mediaCountWithType
                  val retryId = composerDataModel.retryId
                  val compositionSessionId = composerDataModel.compositionSessionId
                  val targetIdValue = composerDataModel.targetId
                  val copiedFields = SetFactory.newHashSet(composerDataModel.setFields)
                  // Rebuilds the state from the first object's fields, adding entryPoint and
                  // offlineId, and replaces postTracker.state with it. The first object, not this
                  // one, is what metadata keeps.
                  postTracker.state = MontagePostReliabilityLogging(
                      targeting,
                      mediaCounts,
                      retryId,
                      composerPostSourceData,
                      entryPoint,
                      offlineId,
                      compositionSessionId,
                      targetIdValue,
                      copiedFields)
                  metadata.put(offlineId, composerDataModel)
                }
              }
            }
          }
        }
      }
      13 -> {
        val messages = result as AbstractMap<*, *>?
        val manager = target as StartupSendRetryManager
        // The state check and update happen under the manager's lock, so a cancelled manager stays
        // cancelled. Once it is cancelled, neither success nor failure changes the state or
        // resends anything.
        synchronized(manager) {
          if (manager.state == CheckedState.STATE_CANCELLED) return
          manager.state = CheckedState.STATE_COMPLETED
        }
        // A null or empty map resends nothing, but the state is still marked completed.
        if (messages != null && !messages.isEmpty()) {
          val context = manager.viewerContextManager.currentContext
          // Resends run under the current viewer context pushed again. use closes the returned
          // scope after the loop, even if a resend throws.
          manager.viewerContextManager.pushContext(context).use {
            val iterator = ModelKeyUtil.valuesIterator(messages)
            while (iterator.hasNext()) {
              val message = ArrayFactory.nextMessage(iterator) as Message
              val key = message.threadKey
              // Optimistic group threads are not retried here.
              if (key == null || key.type != ThreadType.OPTIMISTIC_GROUP_THREAD) {
                val sender = manager.messageSender.get() as MessageSender
                val trigger = NavigationTrigger.create("startup_retry")
                // Each message is resent with a startup_retry navigation trigger and tag.
                sender.resend(message, trigger, null, "startup_retry")
              }
            }
          }
        }
      }
      14 -> {
        val request = (target as NotificationSettingsUploader).pendingChange
        // Success writes true under the pending change's key and failure writes false. Both paths
        // then clear UPLOAD_IN_PROGRESS, and they do so only after the preference commit.
        PrefsEditor.putBooleanAndCommit(ContextHelper.editPreferences(request.owner.preferences), request.key, true)
        NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false)
      }
      15 -> {
        val manager = target as DefaultPresenceManager
        // Success starts the presence cache and marks the manager active before
        // finishSubscription. Failure calls only finishSubscription.
        ArrayFactory.getPresenceCache(manager.injector).start()
        DefaultPresenceManager.setActive(manager, true)
        DefaultPresenceManager.finishSubscription(manager)
      }
      16 -> {
        val operationResult = result as OperationResult?
        try {
          val registrar = target as PushRegistrationTask
          val userSession = registrar.session
          val logging = EventLoggers.from(userSession)
          val token = registrar.token
          val channel = registrar.serviceType
          val channelType = PushChannelHelper.typeOf(channel)
          val source = PushSource.FB
          val event = ObjectUtils.newEvent(logging, "client_registration_response_received")
          // The response event is filled and logged only when it is sampled.
          if (event.isSampled) {
            PushLogging.log(source, event, channelType, token)
            event.log()
          }
          val registrarAlt = registrar.registrar
          val config = registrar.request
          // A non-null retry operation for this channel is passed to the PendingTaskCanceller's
          // send before the result is handled.
          val retry = PushServerRegistrar.retryOperation(channel, registrarAlt)
          if (retry != null) {
            (registrarAlt.trackerProvider.get() as PendingTaskCanceller).send(retry)
          }
          val policy = registrarAlt.configProvider.get() as PushTokenStore
          // The operation result must be non-null before handleResult receives it.
          NullCheck.check(operationResult)
          PushRegistrationResultHandler.handleResult(operationResult, config, channel, policy, "FacebookPushServerRegistrar")
        } finally {
          val lock = (target as PushRegistrationTask).wakeLock
          if (lock.isHeld) lock.release()
        }
      }
      18 -> {
        // Expects at least two entries: index 0 holds the native strings result and index 1 the
        // second strings result. A shorter list throws IndexOutOfBoundsException.
        val pluginResultList = result as List<*>
        val errors = CollectionFactory.newArrayList()
        val activity = target as WaitingForStringsActivity
        // A null entry counts as not loaded and adds no error. It then reaches
        // Preconditions.checkNotNull, which throws NullPointerException.
        val androidResult = pluginResultList[0] as StringsFetchResult?
        val androidStringsLoaded: Boolean
        if (androidResult != null && androidResult.succeeded) {
          androidStringsLoaded = true
        } else {
          androidStringsLoaded = false
          if (androidResult != null) {
            // Only errors from non-null results are collected. They become the text of the
            // optional toast in showLoadingError.
            errors.add(androidResult.error)
          }
        }
        if (androidStringsLoaded) {
          PendingAnalyticsEvent.logEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fbresources_waiting_complete")
        } else {
          Preconditions.checkNotNull(androidResult)
          val androidStringsLoadError = androidResult!!.error
          if (androidStringsLoadError != null) {
            Logger.error(
                WaitingForStringsActivity.TAG, "Failed to fetch android native strings from server.", androidStringsLoadError)
            val locale = activity.localeProvider.locale
            val loader = activity.stringLoader
            LangPackFailureLogger.logLoadingFailure(
                if (loader.loaderType != null) loader.loaderType else ResultCodes.FAILED,
                "downloaded", androidStringsLoadError, locale, true)
            val tracker = activity.waitTracker
            NullCheck.checkNotNull(activity.injectionHolder.injection)
            ContextHelper.getPerfLogger(tracker.perfLoggerSource)
                .markerAnnotate(4456452, "native_download_failed", androidStringsLoadError.toString())
          }
        }
        // Both failure flags are set before the combined check below, and showLoadingError reads
        // the outcome through them.
        activity.nativeStringsFailed = !androidStringsLoaded
        val reactNativeResult = pluginResultList[1] as StringsFetchResult?
        val reactNativeStringsLoaded: Boolean
        if (reactNativeResult != null && reactNativeResult.succeeded) {
          reactNativeStringsLoaded = true
        } else {
          reactNativeStringsLoaded = false
          if (reactNativeResult != null) {
            errors.add(reactNativeResult.error)
          }
        }
        if (reactNativeStringsLoaded) {
          PendingAnalyticsEvent.logEvent(
              ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_react_native_resources_waiting_complete")
        } else {
          // The locale string is taken before the null check, so it is available for the failure
          // event.
          val locale: String? = activity.locale.toString()
          Preconditions.checkNotNull(reactNativeResult)
          val error = reactNativeResult!!.error
          if (error != null) {
            Logger.error(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.", error)
            val userSession = activity.injectionHolder.injection
            NullCheck.checkNotNull(userSession)
            val analyticsEvent = ContextHelper.newEvent(
                ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_react_native_resources_loading_failure")
            if (analyticsEvent.isSampled) {
              if (locale != null) {
                analyticsEvent.addString("locale", locale)
              }
              analyticsEvent.addBoolean("is_from_waiting_activity_screen", true)
              analyticsEvent.addString("error", error.toString())
              analyticsEvent.log()
            }
            ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource)
                .markerAnnotate(4456452, "rn_download_failed", error.toString())
          }
        }
        activity.reactNativeStringsFailed = !reactNativeStringsLoaded
        // All-loaded path: both fetches succeeded, so the marker ends with 2 and loading finishes.
        // Otherwise showLoadingError ends it with 3. Example: native strings load but the second
        // fetch fails with error E, so nativeStringsFailed is false, reactNativeStringsFailed is
        // true, and showLoadingError receives [E].
        if (!activity.reactNativeStringsFailed && !activity.nativeStringsFailed) {
          val userSession = activity.injectionHolder.injection
          PendingAnalyticsEvent.logEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_all_string_resources_waiting_complete")
          ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource)
              .markerEnd(4456452, 2.toShort())
          WaitingForStringsActivity.finishLoading(activity)
          return
        }
        showLoadingError(errors)
      }
      19 -> {
        (target as Subscription).cancel()
      }
      20 -> {
        val operationResult = result as OperationResult?
        if (operationResult == null) {
          throw ParcelStringReader.newIllegalStateException("Required value was null.")
        }
        // A null result throws IllegalStateException above. A non-null result must carry
        // FetchStickerPacksResult data.
        val packsResult = operationResult.getResultData() as FetchStickerPacksResult
        val packs = packsResult.stickerPacks.get() as ImmutableCollection<*>
        val fragment = target as StickerStoreFragment
        // Both maps are rebuilt from scratch. Each pack goes into ownedPacks if downloaded, or
        // availablePacks otherwise, keyed by id, so of two packs with the same id the later one
        // wins.
        fragment.ownedPacks.clear()
        fragment.availablePacks.clear()
        val iterator = GraphQlService.iteratorOf(packs)
        while (iterator.hasNext()) {
          val pack = CursorHelper.nextStickerPack(iterator)
          (if (ModelKeyUtil.isPackDownloaded(pack, fragment)) fragment.ownedPacks else fragment.availablePacks).put(pack.id, pack)
        }
        // packsLoaded is set before refreshList. The failure path refreshes the list without
        // setting it.
        fragment.packsLoaded = true
        StickerStoreFragment.refreshList(fragment, true)
      }
      21 -> {
        val fragment = target as StickerStoreFragment
        val controller = fragment.analyticsLogger
        val event = AnalyticsEvent.of("sticker_store")
        event.addString("action", "sticker_packs_reordered")
        event.addString("store_tab", fragment.currentTab.toString())
        // The event is built first but logged only when the fragment still has a view. Without
        // one, IllegalStateException is thrown from the callback and nothing is logged.
        if (fragment.view == null) {
          throw ParcelStringReader.newIllegalStateException("Required value was null.")
        }
        controller.log(event)
      }
      22 -> {
        val operationResult = result as OperationResult?
        if (operationResult == null) {
          Logger2.logMessage("Survey Remix: ", "Failed to get a valid response when sending answers")
        } else {
          // Only an unsuccessful result with API_ERROR logs the bad-request error. Other
          // unsuccessful results are ignored, a null result only produces a log message, and there
          // is no onFailure branch for 22 or 23.
          if (!operationResult.success &&
              operationResult.errorCode == ErrorCode.API_ERROR) {
            (target as SurveyRemixClient).errorLogger
                .logError("remix_net_simon_post_answers_bad_request")
          }
        }
      }
      23 -> {
        val operationResult = result as OperationResult?
        if (operationResult == null) {
          Logger2.logMessage("Survey Remix: ", "Failed to get a valid response when sending event")
        } else {
          // Same rule as type 22, with the event error name instead of the answers one.
          if (!operationResult.success &&
              operationResult.errorCode == ErrorCode.API_ERROR) {
            (target as SurveyRemixClient).errorLogger
                .logError("remix_net_tessa_event_bad_request")
          }
        }
      }
      24 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data as GraphQLModel?
          if (data != null) {
            // Each level must be present: any missing level, null result or null data falls
            // through to NO_ACCOUNTS.
            val node = ContextHelper.getTreeModel(data, GSTModelShape1S0000000::class.java, -816631278, 1812764446)
            if (node != null) {
              val nested = ContextHelper.getTreeModel(node, GSTModelShape1S0000000::class.java, 92645877, -2054022586)
              if (nested != null) {
                val leaf = ContextHelper.getTreeModel(nested, GSTModelShape1S0000000::class.java, -954429273, -43313437)
                if (leaf != null) {
                  val pendingRequestList = leaf.getTreeList(104993457, GSTModelShape1S0000000::class.java, 138323192)
                  // HAS_ACCOUNT needs a non-empty list. An empty list also gives NO_ACCOUNTS,
                  // which is what onFailure resolves too.
                  if (pendingRequestList != null && !pendingRequestList.isEmpty()) {
                    (target as PromptHandler).resolve("CountManagingAccountsHandlerSpec.HAS_ACCOUNT")
                    return
                  }
                }
              }
            }
          }
        }
        (target as PromptHandler).resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS")
      }
      25 -> {
        // Success only finishes a success event; the result is not read.
        CursorHelper.getOperationLogger((target as ActivityCenterHolder).loggerSource)
            .startSuccessEvent("activity_center_mark_all_seen_mutation_request")
            .finish()
      }
      26 -> {
        val graphResult = result as GraphQLResult?
        val data = graphResult?.data as GraphQLModel?
        val query = if (data != null) {
          ContextHelper.getTreeModel(data, GSTModelShape1S0000000::class.java, 1026442562, 1729689595)
        } else {
          null
        }
        val connection = if (query != null) {
          ContextHelper.getTreeModel(query, GSTModelShape1S0000000::class.java, -1224321666, -1196495980)
        } else {
          null
        }
        // A missing query or connection publishes an empty set.
        val collection: Collection<*>
        if (connection != null) {
          val ids = connection.getTreeList(104993457, GSTModelShape1S0000000::class.java, -720342393)
          val holder = target as ParticipantIdsSource
          val list = CollectionFactory.newArrayList()
          collection = list
          val iterator = ids.iterator()
          while (iterator.hasNext()) {
            val id = ParcelStringReader.getIdString(IntentFactory.nextTree(iterator))
            // The viewer's own id is left out.
            if (id != null && id != holder.viewerIdProvider.get()) {
              // Ids that parseLong returns null for are skipped. ImmutableSet.copyOf then drops
              // duplicates: ids ["5", "7", "5"] with viewer "7" publish {5}.
              val parsed = ParcelStringReader.parseLong(id)
              if (parsed != null) {
                list.add(parsed)
              }
            }
          }
        } else {
          collection = EmptyLists.EMPTY
        }
        val holder = target as ParticipantIdsSource
        val reference = holder.participantIds
        reference.set(ImmutableSet.copyOf(collection))
        // Publishes the value read back from the shared participantIds reference right after
        // setting it.
        val value = reference.get()
        holder.publish(value)
      }
      27 -> {
        // A null model does nothing. The work below runs under holder.lock, and result is replaced
        // before the thread list is read.
        val threadsResult = result as GraphQLModel?
        if (threadsResult != null) {
          val holder = target as SharesheetThreadsService
          synchronized(holder.lock) {
            holder.result = threadsResult
            val threads = threadsResult.getTreeList(-1635823036, GSTModelShape1S0000000::class.java, 565766193)
            val nameToThread = ContextHelper.newHashMap()
            val builder = ImmutableList.builder<Any>()
            // Indexes the current wrappers by title text, so of two wrappers with the same title
            // the later one is kept.
            val wrapperIterator = holder.threads.iterator()
            while (wrapperIterator.hasNext()) {
              val wrapper = wrapperIterator.next() as SharesheetThread
              nameToThread.put(wrapper.title.toString(), wrapper)
            }
            // Keeps only wrappers whose title matches a returned thread's name, in the server's
            // order. Example: server names [B, Z, A] with wrappers A and B give [B, A], and Z is
            // dropped.
            val threadIterator = threads.iterator()
            while (threadIterator.hasNext()) {
              val thread = nameToThread.get((threadIterator.next() as GraphQLModel).getStringValue(-785308454))
              if (thread != null) {
                builder.add(thread)
              }
            }
            val built = builder.build()
            // The listener is notified only when a listener is set and at least one thread
            // matched.
            if (holder.listener != null && !built.isEmpty()) {
              holder.listener.onItemsChanged(SharesheetThreadsService.buildThreadItems(holder, null, builder.build()))
            }
          }
        }
      }
      28, 29 -> {
        // Null results are not published. On failure only type 28 reports; 29 has no failure
        // branch.
        if (result != null) {
          (target as BaseDataSource).publish(result)
        }
      }
      30 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data
          if (data != null) {
            val tree = (data as GraphQLModel).getTreeOrNull(612003996, GSTModelShape1S0000000::class.java, -1096054312)
            // A null tree throws NullPointerException here instead of reaching onError.
            Preconditions.checkNotNull(tree)
            // Success needs the flag to be true. A null result, null data or a false flag all
            // reach onError with the result formatted into the message.
            if (tree.getBooleanValue(-1867169789)) {
              (target as DrawingHandleCallback).onSuccess()
              return
            }
          }
        }
        val message = StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG drawing handle: %s", graphResult)
        (target as DrawingHandleCallback).onError(message)
      }
      31 -> {
        val holder = target as FriendListHolder
        // Finishes the success event, then publishes VISIBILITY_SETTINGS_UPDATED through the
        // notifier's publisher.
        CursorHelper.getOperationLogger(holder.provider).startSuccessEvent("update_friend_list_visibility_settings").finish()
        PublishHelper.publish(Executor2.get(holder.notifier) as EventPublisher, UpdateEvent.VISIBILITY_SETTINGS_UPDATED)
      }
      34 -> {
        (target as PromptHandler).resolve("CompleteMissionHandlerSUCCESS")
      }
      35 -> {
        val request = target as ProfileRequest
        // Success and failure mirror each other: log an event with the request params, set the
        // state, then finish the request. Only the event name and the state differ.
        val event = CursorHelper.getOperationLogger(request.provider).startSuccessEvent("profile_request_success")
        event.setType("profile_request_success")
        event.addParams(ProfileRequest.params(request))
        event.finish()
        request.state.set(ProfileState.CODE_REQUEST_SUCCEEDED)
        ProfileRequest.finish(request)
      }
      36 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data
          if (data != null) {
            val node = data as GraphQLModel
            // All three nested levels must be present. Otherwise, as with a null result or null
            // data, the failure event below is logged.
            if (ContextHelper.getTreeModel(node, GSTModelShape1S0000000::class.java, -816631278, 1277280145) as GraphQLModel? != null &&
                (ContextHelper.getTreeModel(node, GSTModelShape1S0000000::class.java, -816631278, 1277280145) as GraphQLModel)
                    .getTreeOrNull(92645877, GSTModelShape1S0000000::class.java, 299484415) != null &&
                ContextHelper.getTreeModel(
                    ContextHelper.getTreeModel(node, GSTModelShape1S0000000::class.java, -816631278, 1277280145) as GraphQLModel,
                    GSTModelShape1S0000000::class.java, 92645877, 299484415)
                    .getTree(807185633, 95659194, 330975956) != null) {
              val holder = target as StatusPrefetchController
              CursorHelper.getOperationLogger(holder.loggerSource).startSuccessEvent("fetch_emoji_status_disabled_contacts").finish()
              val contacts = (
                  ContextHelper.getTreeModel(
                      ContextHelper.getTreeModel(node, GSTModelShape1S0000000::class.java, -816631278, 1277280145) as GraphQLModel,
                      GSTModelShape1S0000000::class.java, 92645877, 299484415)
                      .getTree(807185633, 95659194, 330975956) as GraphQLModel)
                  .getTreeList(-2000627531, GSTModelShape1S0000000::class.java, 257571636)
              // Collects the id string of every contact into the set that replaces
              // disabledContactIds.
              val builder = StringSetBuilder.create()
              val iterator = contacts.iterator()
              while (iterator.hasNext()) {
                builder.add(ParcelStringReader.getIdString(IntentFactory.nextTree(iterator)))
              }
              holder.disabledContactIds = builder.build()
              return
            }
          }
        }
        val event = CursorHelper.getOperationLogger((target as StatusPrefetchController).loggerSource)
            .startFailureEvent("fetch_emoji_status_disabled_contacts")
        event.setError("Got null result from fetching emoji status disabled contacts")
        event.finish()
      }
      37 -> {
        val data = (result as GraphQLResult).data as GraphQLModel?
        if (data != null && data.getTreeOrNull(-1857078588, GSTModelShape1S0000000::class.java, 1909100040) != null) {
          val holder = target as ContactsCallbackHolder
          val value = TreeUtils.getBoolean(
              data.getTreeOrNull(-1857078588, GSTModelShape1S0000000::class.java, 1909100040), -595191566)
          val function = holder.function
          if (function != null) {
            function.apply(value)
          }
        }
      }
      38 -> {
        val snapshot = result as FetchedSnapshot?
        val job = target as JobHolder
        val status = job.status
        val value: Int
        // Status codes: 2 for a snapshot with items, 3 for a null or empty snapshot, and onFailure
        // sets 4. Example: a snapshot with 0 items gives 3. latest is set after status, and may be
        // set to null.
        if (snapshot != null) {
          value = if (snapshot.items.size == 0) 3 else 2
        } else {
          value = 3
        }
        status.set(value)
        job.latest.set(snapshot)
      }
      39 -> {
        val hasData = result as Boolean?
        PointLogger.log("point_fetch_data_success")
        if (hasData != null) {
          val preferences = PointPrefs.getSharedPreferences()
          val clock = ServiceLocator.get(18483) as Clock
          val editor = preferences.edit().putBoolean(PointPrefs.HAS_DATA, hasData)
          editor.putLong(PointPrefs.LAST_FETCH_TIME, clock.now())
          editor.commit()
        }
      }
      40 -> {
        val graphResult = result as GraphQLResult?
        (target as PersonalizationHolder).loading = false
        val fallback: Boolean? = null
        if (graphResult != null) {
          val data = graphResult.data as GraphQLModel?
          if (data != null) {
            val profile = ContextHelper.getTreeModel(data, GSTModelShape1S0000000::class.java, 1795221772, -1708768240)
            if (profile != null) {
              profile.getStringValue(-2141595841)
              profile.getStringValue(1481071862)
              if (profile.hasFieldValue(96892)) {
                profile.getIntValue(96892)
              }
              // Set to the boolean when the field exists and to null when it does not. It is left
              // unchanged when the result, data or profile is missing.
              MemoryUsageMonitor.flag =
                  if (profile.hasFieldValue(-116297457)) TreeUtils.getBoolean(profile, -116297457) else fallback
            }
          }
        }
      }
      41 -> {
        val graphResult = result as GraphQLResult?
        val loader = target as TagBotsLoader
        val data = graphResult?.data
        // bots is null when the result or data is missing, or when the parser returns null. Only
        // the null case logs the warning.
        val bots = if (graphResult != null && data != null) {
          (Executor2.get(loader.parserLazy) as BotsParser).invoke(data) as List<*>?
        } else {
          null
        }
        loader.bots = bots
        if (bots == null) {
          Logger2.logWarn("TagBotsLoader", "loaded bots are empty")
        }
      }
      43 -> {
        val items = result as AbstractCollection<*>?
        if (items != null) {
          val holder = target as EventPublisher
          // Items are published one by one in iteration order. An item that is not a
          // ThreadEventSource throws ClassCastException, and later items are not published.
          for (item in items) {
            item as ThreadEventSource
            Checks.checkParameterNotNull(item, 0)
            PublishHelper.publish(holder, ThreadEvent(item))
          }
        }
      }
      44 -> {
        val list = result as List<*>?
        if (list == null) {
          throw ParcelStringReader.newIllegalStateException("Required value was null.")
        }
        val size = list.size
        // Each key is moved to the end of the LinkedHashMap whenever the reversed walk sees it
        // again. Reversing the values then gives list order. For example, [a1,b,a2] with key a
        // keeps a1, and pending is [a1,b].
        val map = LinkedHashMap<Any?, Any?>(size)
        // Walk backwards so the first occurrence of each key wins.
        val iterator = list.listIterator(list.size)
        while (iterator.hasPrevious()) {
          val item = iterator.previous()
          // keyExtractor decides identity. Items with equal keys collapse to the one nearest the
          // start of the list.
          val key = (target as CachedSupplierState).keyExtractor.invoke(item)
          map.remove(key)
          map.put(key, item)
        }
        val queue = target as CachedSupplierState
        // cache is keyed in reverse first-seen order, while orderedValues holds the same items in
        // list order.
        queue.cache = map
        val values: Collection<Any?>? = map.values
        val pending = if (values == null) {
          CollectionFactory.newArrayList()
        } else {
          val copy = ParcelIntReader.newArrayList(values)
          Collections.reverse(copy)
          copy
        }
        queue.orderedValues = pending
      }
      else -> {
      }
    }
  }

  /**
   * Ends the marker with 3 and swaps the progress view for the content. It then shows either the
   * failure pair or the offline pair of texts, based on isConnected: connected shows the failure
   * texts and not connected shows the offline texts.
   */
  private fun showLoadingError(localizedErrors: List<*>) {
    val activity = target as WaitingForStringsActivity
    val tracker = activity.waitTracker
    NullCheck.checkNotNull(activity.injectionHolder.injection)
    ContextHelper.getPerfLogger(tracker.perfLoggerSource).markerEnd(4456452, 3.toShort())
    activity.progressView.visibility = View.GONE
    activity.contentView.visibility = View.VISIBLE
    val blocking = activity.isConnected
    val container = activity.failureTitle
    if (blocking) {
      container.visibility = View.VISIBLE
      activity.failureMessage.visibility = View.VISIBLE
      activity.offlineTitle.visibility = View.GONE
      activity.offlineMessage.visibility = View.GONE
    } else {
      container.visibility = View.GONE
      activity.failureMessage.visibility = View.GONE
      activity.offlineTitle.visibility = View.VISIBLE
      activity.offlineMessage.visibility = View.VISIBLE
    }
    // The error toast appears only when errors were collected and the config lookup returns YES.
    // It joins the errors with " - ".
    if (!localizedErrors.isEmpty() && ExperimentServices.getTriState(activity.mobileConfigSource, 17315) == TriState.YES) {
      val toastHelper = AppServiceProvider.get(activity, 33408) as ToastHelper
      val text = StringConcat.concat(
          "Internal build only: ", "Could not fetch strings from server: ", ModelKeyUtil.join(" - ", localizedErrors))
      val params = ToastParams()
      params.text = text
      toastHelper.showAndLog(params)
    }
    // Waits on loadFuture at the end, on the thread that ran the callback.
    activity.loadFuture.get()
  }

  /**
   * Types 0, 3, 10, 12, 22, 23, 29 and 37 have no branch here, so their failures are ignored.
   * Types 17, 32, 33 and 42 appear only here.
   */
  override fun onFailure(e: Throwable) {
    when (type) {
      1 -> (target as Callback).invoke(null)
      2 -> {
        val state = target as LogoutHelper
        val error = e.message
        val provider = state.perfLoggerSource
        // The exception message may be null and is passed through as the annotation. The marker
        // ends with 3, as on an unsuccessful success result.
        ContextHelper.getPerfLogger(provider).markerAnnotate(9699334, "logout_error", error)
        ContextHelper.getPerfLogger(provider).markerEnd(9699334, 3.toShort())
      }
      4 -> {
        Logger.warnForClass(ConfigFetchFragment::class.java, "Failed to fetch configuration", e)
        val fetcher = target as ConfigFetchFragment
        // Shows a toast first, then clears pendingFetch and refreshes in the same order as the
        // success path.
        val toast = fetcher.toaster
        val params = ToastParams()
        params.text = "Failed to fetch configuration"
        toast.showAndLog(params)
        fetcher.pendingFetch = null
        fetcher.refresh()
      }
      5 -> {
        (target as FetchWaiter).doneLatch.countDown()
      }
      6 -> {
        // Failure gives the same result as a missing page on success: an empty model and
        // BUY_FAILURE.
        val state = (target as PromoHolder).state
        val model = PromoDataModel()
        state.args().putParcelable("promo_data_model", model)
        state.setState(PromoStatus.BUY_FAILURE)
      }
      8 -> {
        ContextHelper.getSoftErrorReporter((target as EphemeralMediaActionMutationFactory).errorReporterSource).softReport(
            "EphemeralMediaActionOfflineMutationFactory",
            "Failed to execute ephemeral media action by pending GraphQL request. ",
            e)
      }
      9 -> {
        val holder = target as MediaResourceFuture
        var pending = false
        // pendingFuture is cleared under the lock as on success. The exception is set only when
        // this call found it non-null; when it was already null, the failure is dropped.
        synchronized(holder) {
          val local = holder.pendingFuture
          if (local != null) {
            pending = true
            holder.pendingFuture = null
          }
        }
        if (pending) {
          holder.setException(e)
        }
      }
      11 -> {
        Logger2.error("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", e)
      }
      13 -> {
        val manager = target as StartupSendRetryManager
        // A cancelled manager ignores the failure. Otherwise the state becomes FAILED and the
        // event is logged after the lock is released.
        synchronized(manager) {
          if (manager.state == CheckedState.STATE_CANCELLED) return
          manager.state = CheckedState.STATE_FAILED
        }
        manager.eventLogger.logEvent("StartupRetryManager", "Failed to start send retry during startup.")
      }
      14 -> {
        val request = (target as NotificationSettingsUploader).pendingChange
        PrefsEditor.putBooleanAndCommit(ContextHelper.editPreferences(request.owner.preferences), request.key, false)
        NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false)
      }
      15 -> {
        DefaultPresenceManager.finishSubscription(target as DefaultPresenceManager)
      }
      16 -> {
        // Same try/finally wake lock release as on success.
        try {
          val registrar = target as PushRegistrationTask
          Logger.logFormatted("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", "register_push", e.message)
          val userSession = registrar.session
          val logging = EventLoggers.from(userSession)
          val token = registrar.token
          val channel = registrar.serviceType
          val channelType = PushChannelHelper.typeOf(channel)
          val source = PushSource.FB
          val error = e.message
          val event = ObjectUtils.newEvent(logging, "client_registration_response_received")
          // The sampled event also carries the exception message.
          if (event.isSampled) {
            PushLogging.log(source, event, channelType, token)
            event.putString("exception_message", error)
            event.log()
          }
          val registrarAlt = registrar.registrar
          val retry = PushServerRegistrar.retryOperation(channel, registrarAlt)
          if (retry != null) {
            (registrarAlt.trackerProvider.get() as PendingTaskCanceller).send(retry)
          }
          // shouldRetry decides, per channel and token store, whether to back off. When it returns
          // false, nothing is scheduled and the stored delay is unchanged.
          if (registrarAlt.shouldRetry(
                  channel, registrarAlt.configProvider.get() as PushTokenStore, "FacebookPushServerRegistrar", e)) {
            val provider = registrarAlt.prefKeysProvider
            val config = (provider.get() as PushServiceConfigs).getConfig(channel)
            val provider2 = registrarAlt.prefsProvider
            val originalDelay = ContextHelper.getPreferences(provider2).getLong(config.backoffKey, 30000L)
            // The retry uses the stored delay, and the doubled value is saved for the next
            // failure. With no stored value, 30000 is scheduled and 60000 stored. The chain runs
            // 60000, 120000, 240000, 480000, 960000. Then 1920000 exceeds the cap, so 1800000 is
            // stored and kept for later failures.
            PushServerRegistrar.scheduleRetry(channel, registrarAlt, originalDelay)
            // Back off exponentially, capped at 30 minutes.
            val delay = originalDelay * 2L
            val newDelay = if (delay > 1800000L) 1800000L else delay
            val configWithNewDelay = (provider.get() as PushServiceConfigs).getConfig(channel)
            val editor = ContextHelper.editPreferences(provider2)
            editor.putLong(configWithNewDelay.backoffKey, newDelay)
            editor.commit()
          }
        } finally {
          val lock = (target as PushRegistrationTask).wakeLock
          if (lock.isHeld) lock.release()
        }
      }
      17 -> {
        // Failure is only logged; type 17 has no success branch.
        Logger2.logError("OptionalStringResourcesLoader", e, "Failed to load Optional string resources!")
      }
      18 -> {
        val activity = target as WaitingForStringsActivity
        // Both flags are set before showLoadingError, with the exception as the only collected
        // error.
        activity.nativeStringsFailed = true
        activity.reactNativeStringsFailed = true
        Logger.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", e)
        showLoadingError(ListUtils.asList(arrayOf(e)))
      }
      19 -> {
        (target as Subscription).cancel()
      }
      20 -> {
        Logger.error(StickerStoreFragment::class.java, "Fetching downloaded sticker packs failed", e)
        val fragment = target as StickerStoreFragment
        ContextHelper.getSoftErrorReporter(fragment.errorReporterLazy)
            .softReport(StickerStoreFragment::class.java.name, "Fetching downloaded sticker packs failed", e)
        // Refreshes the list without setting packsLoaded.
        StickerStoreFragment.refreshList(fragment, true)
      }
      21 -> {
        val fragment = target as StickerStoreFragment
        val context = fragment.getHostContext()
        val task = fragment.packOrder
        // The reorder is cancelled only when both the pending order task and the host context
        // exist. The soft report is sent either way.
        if (task != null && context != null) {
          StickerStoreUi.cancel(context, fragment, task)
        }
        ContextHelper.getSoftErrorReporter(fragment.errorReporterLazy)
            .softReport(StickerStoreFragment::class.java.name, "Reordering downloaded sticker pack failed", e)
      }
      24 -> {
        (target as PromptHandler).resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS")
      }
      25 -> {
        // Ignorable errors log nothing. Otherwise the localized message is used, or a fixed text
        // when it is null or empty.
        if (!ErrorClassifier.isIgnorable(e)) {
          val event = CursorHelper.getOperationLogger((target as ActivityCenterHolder).loggerSource)
              .startFailureEvent("activity_center_mark_all_seen_mutation_request")
          val localizedMessage = e.localizedMessage
          val message = if (localizedMessage != null && localizedMessage.length != 0) {
            localizedMessage
          } else {
            "Failed to mark activities as viewed."
          }
          event.setErrorMessage(message)
          event.finish()
        }
      }
      26 -> {
        // Reported under the data source's name; no empty set is published on failure.
        ErrorReporter.report(
            Lazy.get((target as ParticipantIdsSource).errorReporterSource) as ErrorReporter, "ThreadParticipantIdsDataSource", e)
      }
      27 -> {
        ErrorReporter.report(CursorHelper.getErrorReporter((target as SharesheetThreadsService).errorReporterSource), "SharesheetThreadsService", e)
      }
      // Only type 28 reports; type 29 failures are ignored.
      28 -> {
        ErrorReporter.report((target as ContactsDataSource).errorReporterSource.get() as ErrorReporter, "ContactsDataSource", e)
      }
      30 -> {
        (target as DrawingHandleCallback).onError(ParcelStringReader.appendThrowable(e, "Error sending DGG drawing handle. ", ParcelStringReader.newStringBuilder()))
      }
      31 -> {
        // Same pattern as type 25: ignorable errors log nothing, and the fallback text covers a
        // null or empty message.
        if (!ErrorClassifier.isIgnorable(e)) {
          val event = CursorHelper.getOperationLogger((target as FriendListHolder).provider)
              .startFailureEvent("update_friend_list_visibility_settings")
          val errorMessage = e.localizedMessage
          val message = if (errorMessage != null && errorMessage.length != 0) {
            e.localizedMessage
          } else {
            "Failed to update friend list visibility settings"
          }
          event.setError(message)
          event.finish()
        }
      }
      32, 33 -> {
        // Both loader types report the same way.
        ErrorReporter.report(CursorHelper.getErrorReporter((target as ContactsLoaderHolder).provider), "ContactsLoader", e)
      }
      34 -> {
        (target as PromptHandler).resolve("CompleteMissionHandlerFAILURE")
      }
      35 -> {
        val request = target as ProfileRequest
        val event = CursorHelper.getOperationLogger(request.provider).startFailureEvent("profile_request_failure")
        event.setType("profile_request_failure")
        event.addParams(ProfileRequest.params(request))
        event.finish()
        request.state.set(ProfileState.CODE_REQUEST_FAILED)
        ProfileRequest.finish(request)
      }
      36 -> {
        val event = CursorHelper.getOperationLogger((target as StatusPrefetchController).loggerSource)
            .startFailureEvent("fetch_emoji_status_disabled_contacts")
        // Here only a null message falls back to the fixed text; an empty one is passed through.
        if (e.localizedMessage == null) {
          event.setError("Failed to fetch emoji status disabled contacts")
          event.finish()
        } else {
          event.setError(e.localizedMessage)
          event.finish()
        }
      }
      38 -> {
        (target as JobHolder).status.set(4)
      }
      39 -> {
        PointLogger.log("point_fetch_data_fail")
      }
      40 -> {
        Logger2.warnWithArg(
            "UserPersonalizationDataProvider", "Failed to fetch user personalization profile: %s",
            ComponentLookup.describe(e))
        val holder = target as PersonalizationHolder
        val config = holder.config
        // Whether to retry and the retry delay both come from config. The retry is scheduled only
        // when not already loading.
        val shouldFetch = config.getBoolean(36310748777547399L)
        if (!holder.loading && shouldFetch) {
          holder.loading = true
          val delayMillis = config.getLong(36592223754322708L)
          val service = Executor2.getScheduled(holder.provider)
          CursorHelper.scheduleMillis(PersonalizationRetry(holder), service, delayMillis)
        }
      }
      41 -> {
        Logger.error("TagBotsLoader", "failed to load bots", e)
      }
      42 -> {
        AppLog.errorThrowable("SyncProtocolSendUtil", "Message sending failed", e)
      }
      43 -> {
        Logger2.logException("MultipickerPlugin", e, "Failed to adapt multipicker result.")
      }
      44 -> {
        // Only logs: cache and orderedValues keep their previous contents, and the exception is
        // not passed on.
        AppLog.d("CachedSupplier", "Error reading from cached supplier delegate")
      }
      else -> {
      }
    }
  }
}
