package app.core

import android.content.Context
import android.view.View
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.common.util.TriState
import com.facebook.fbservice.service.OperationResult
import com.facebook.graphql.executor.GraphQLResult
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
) : FutureCallback<Any?> {

  /**
   * Lets survey handlers build a callback with no cast at the call site. The target is stored
   * as-is.
   */
  constructor(handler: SurveyRemixHandler, type: Int) : this(handler as Any?, type)

  companion object {
    @JvmStatic
    fun addCallback(future: ListenableFuture<*>, target: Any?, type: Int) {
      Futures.addCallback(DispatchingCallback(target, type), future, DirectExecutor.INSTANCE)
    }
  }

  /**
   * Each type picks one branch and casts target, and often result, to that branch's types. A type
   * with no branch here is a silent no-op. Passing a target of the wrong class throws
   * ClassCastException on the callback thread.
   */
  override fun onSuccess(result: Any?) {
    when (type) {
      0 -> {
        val context = target as Context
        MiscUtils.showToast(
            context.applicationContext,
            context.resources.getString(R.string.login_approval_notification_approved_toast),
            0)
      }
      1 -> {
        val graphResult = result as GraphQLResult
        val callback = target as Callback
        // A null data tree still calls the callback, with null. Callers must handle null as well
        // as a list.
        val data = graphResult.data as TreeModel?
        val value = if (data != null) {
          ListConverter.convert(MiscUtils.getTreeList(data, ResultItemTree::class.java, -110388313, 2012092598))
        } else {
          null
        }
        callback.invoke(value)
      }
      2 -> {
        // A null result counts as a failure, so the marker ends with code 3 and the error
        // annotation is added.
        val successful = (result as Boolean?) ?: false
        val state = target as LogoutState
        if (!successful) {
          // The annotation goes on before the wait and markerEnd below, so it is recorded before
          // the marker closes.
          ExperimentStore.getPerfLogger(state.provider).markerAnnotate(9699334, "logout_error", "Expire Session failed.")
        }
        // This blocks until the companion future finishes, and the marker ends only after that.
        // Any exception from that future propagates out of onSuccess and skips markerEnd.
        state.future.get()
        ExperimentStore.getPerfLogger(state.provider).markerEnd(9699334, if (successful) 2.toShort() else 3.toShort())
      }
      3 -> {
        val graphResult = result as GraphQLResult
        val data = graphResult.data as TreeModel?
        if (data != null) {
          // When data or the nested tree is null the callback is never invoked. Callers should not
          // wait on it unconditionally.
          val tree = data.getCachedNullableTree(-1549599342, StatusTree::class.java, -604593325)
          if (tree != null) {
            (target as Callback).invoke(TreeUtils.getBoolean(tree, -1586371288))
          }
        }
      }
      4 -> {
        val fetcher = target as ConfigFetcher
        // pending is cleared before refresh so that refresh sees no fetch in flight and can start
        // a new one. The failure path clears it in the same order.
        fetcher.pending = null
        fetcher.refresh()
      }
      5 -> {
        (target as CountDownHolder).latch.countDown()
      }
      6 -> {
        val promoResult = result as ZeroPromoResult?
        val page = promoResult?.page
        val state = (target as PromoHolder).state
        val promoStatus: PromoStatus
        // A null result or a null page is treated like a failed purchase, with an empty model.
        if (promoResult != null && page != null) {
          state.result = promoResult
          val model = PromoDataModel(0)
          model.promo = null
          model.title = page.title
          model.subtitle = page.subtitle
          model.message = page.message
          model.buttonText = page.buttonText
          model.extraText = page.extraText
          // The model is stored with status OK before the code is parsed. The parsed status only
          // affects promoStatus, not the parcel.
          var status = ResultCodes.OK
          model.status = status
          // "promo_data_model" is set on every path, including failure, so readers of args always
          // find a model.
          state.args().putParcelable("promo_data_model", model)
          val statusCode = promoResult.statusCode
          try {
            // Status codes: "0" means OK and "1" means PENDING. Any other number, or text that
            // does not parse, gives ERROR. For example, "2" and "abc" both give ERROR, though only
            // "abc" is reported.
            val parsed = Integer.parseInt(statusCode)
            if (parsed != 0) {
              status = if (parsed != 1) ResultCodes.ERROR else ResultCodes.PENDING
            }
          } catch (e: NumberFormatException) {
            ErrorLog.report("ZeroPromoResult", "Failed to parse status code", e)
            status = ResultCodes.ERROR
          }
          promoStatus = when (status) {
            0 -> PromoStatus.BUY_SUCCESS
            1 -> PromoStatus.BUY_MAYBE
            else -> {
              // On error, an offer with a loan present changes the screen from a failure to a loan
              // offer. This reads state.result, which was just set to promoResult.
              val current = state.result
              if (current != null && current.loanOffer != null) PromoStatus.SHOW_LOAN else PromoStatus.BUY_FAILURE
            }
          }
        } else {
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
        val state = result as MessageState
        val holder = target as PendingHolder
        var pending = false
        // Taking the future and storing the state happen together under the holder lock. Only the
        // first completion claims it; a late or duplicate result sees null.
        synchronized(holder) {
          val local = holder.future
          if (local != null) {
            pending = true
            holder.future = null
            holder.state = state
          }
        }
        if (pending) {
          // The claimed state reports onward through the listener rather than being cancelled.
          state.addListener(PendingStateListener(holder), DirectExecutor.INSTANCE)
          return
        }
        // No claim was pending, so the state is cancelled here to avoid leaving it orphaned.
        state.cancel()
      }
      10 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data
          if (data != null) {
            val tree = data as TreeModel
            // The thread tree is read three times. All three reads must use the same keys, or the
            // id and the flag could come from different nodes.
            if (tree.getCachedNullableTree(-1248641947, ThreadTree::class.java, -778786886) != null) {
              val messageId = tree.getCachedNullableTree(-1248641947, ThreadTree::class.java, -778786886)
                  .getIntValue(1250704340)
              val mediaAttachments = tree.getCachedNullableTree(-1248641947, ThreadTree::class.java, -778786886)
                  .getBooleanValue(-221521910)
              val editor = ArgChecks.edit((target as PrefsHolder).provider)
              editor.putLong(Prefs.LOGOUT_BY_NOTIF_MESSAGE_ID, messageId.toLong())
              // commit() writes synchronously. Both values land together in the same edit.
              editor.putBoolean(Prefs.LOGOUT_DISPLAY_MESSAGE_NOTIF, mediaAttachments).commit()
            }
          }
        }
      }
      11 -> {
        val list = result as List<*>?
        val holder = target as ListHolder
        // An empty or null list leaves the store untouched and does not flush.
        if (list != null && !list.isEmpty()) {
          val store = holder.store
          val converter = ThreadConverter(store, 0)
          val converted = ListUtils.transform(FunctionAdapter(converter, 23), list)
          // Only the addAll is guarded by store.lock. flush runs outside it, so flush must take
          // the lock itself if it reads pendingThreads.
          synchronized(store.lock) {
            store.pendingThreads.addAll(CollectionCopies.copyOf(converted))
          }
          store.flush()
        }
      }
      12 -> {
        val message = result as Message?
        if (message != null) {
          val holder = target as RetryHolder
          val tracker = holder.ref.get() as RetryPerfTracker
          val offlineId = message.offlineId
          val instanceKey = ArgChecks.hashOf(offlineId)
          Executor2.getPerfLogger(tracker.provider).markerPoint(481238019, instanceKey, "retry")
          val postTracker = holder.cache.get() as MontagePostTracker
          val metadata = postTracker.metadata
          // Each offlineId is logged once. Later retries of the same message skip building the
          // model.
          if (!metadata.containsKey(offlineId)) {
            val info = message.info
            if (info != null) {
              val extras = message.metadata
              if (extras != null) {
                val entryPoint = TreeUtils.getString(extras, "entry_point")
                val sessionId = extras.get("composition_session_id") as String?
                val userKey = info.key
                // All four of entry point, session id, user key and offline id are required. If
                // any is missing, nothing is recorded and the same message is checked again on the
                // next retry.
                if (entryPoint != null && sessionId != null && userKey != null && offlineId != null) {
                  var mediaCountWithType: ImmutableMap<*, *>? = null
                  val attachments = message.attachments
                  val hasAttachments = attachments != null && !attachments.isEmpty()
                  val fields = CollectionFactory.newHashSet()
                  val composerPostSource = 0.toString()
                  BuilderChecks.checkNotNull(composerPostSource, "composerPostSource")
                  val targetId = userKey.id
                  val setFields = BuilderChecks.checkNotNullAndMark(targetId, "targetId", fields, fields)
                  if (hasAttachments) {
                    val mediaCountsBuilder = AnalyticsLogger2.newMapBuilder()
                    val iterator = IteratorUtils.iteratorOf(attachments)
                    var imageMediaItemCount = 0L
                    var videoMediaItemCount = 0L
                    while (iterator.hasNext()) {
                      val graphqlMediaType = TreeUtils.nextMedia(iterator).type
                      // Encrypted and plain photos are counted together. Other media types are in
                      // neither count. For example, 2 photos and 1 audio item give {PHOTO=2} with
                      // no VIDEO key.
                      if (graphqlMediaType == MediaType.ENCRYPTED_PHOTO || graphqlMediaType == MediaType.PHOTO) {
                        imageMediaItemCount += 1L
                      }
                      if (graphqlMediaType == MediaType.ENCRYPTED_VIDEO || graphqlMediaType == MediaType.VIDEO) {
                        videoMediaItemCount += 1L
                      }
                    }
                    if (imageMediaItemCount > 0L) {
                      mediaCountsBuilder.put("PHOTO", imageMediaItemCount)
                    }
                    if (videoMediaItemCount > 0L) {
                      mediaCountsBuilder.put("VIDEO", videoMediaItemCount)
                    }
                    // This map is built only when attachments exist. Otherwise mediaCountWithType
                    // stays null rather than empty.
                    mediaCountWithType = BuilderUtils.buildMap(mediaCountsBuilder)
                  }
                  val composerDataModel = MontagePostReliabilityLogging(
                      null, mediaCountWithType, null, composerPostSource, "", "", sessionId, targetId, setFields)
                  postTracker.state = composerDataModel
                  val composerPostSourceData = composerDataModel.composerPostSource
                  val targeting = composerDataModel.targeting
                  val mediaCounts = composerDataModel.mediaCountWithType
                  val retryId = composerDataModel.retryId
                  val compositionSessionId = composerDataModel.compositionSessionId
                  val targetIdValue = composerDataModel.targetId
                  val copiedFields = SchedulerUtils.newHashSet(composerDataModel.setFields)
                  // The second model copies the first but adds entryPoint and offlineId.
                  // postTracker.state ends up holding this richer one, while metadata keeps the
                  // first.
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
                  // Storing in metadata is what marks this offlineId as done for the check above.
                  metadata.put(offlineId, composerDataModel)
                }
              }
            }
          }
        }
      }
      13 -> {
        val messages = result as AbstractMap<*, *>?
        val manager = target as RetryManager
        synchronized(manager) {
          // A RUNNING state makes this completion a no-op, both here and on failure. Otherwise the
          // state is set under the lock before any resend starts.
          if (manager.state == ResultCodes.RUNNING) return
          manager.state = ResultCodes.ERROR
        }
        if (messages != null && !messages.isEmpty()) {
          val context = ViewerContextHolder.get(manager.session)
          // One viewer-context scope covers the whole resend loop. `use` closes it even if a send
          // throws.
          manager.factory.create(context).use {
            val iterator = MapUtils.entryIterator(messages)
            while (iterator.hasNext()) {
              val message = MiscUtils.nextValue(iterator) as Message
              val key = message.threadKey
              // Optimistic group threads are not retried here.
              if (key == null || key.type != ThreadKeyType.OPTIMISTIC_GROUP_THREAD) {
                val sender = manager.sender.get() as RetryHolder
                val trigger = NavigationTrigger.of("startup_retry")
                sender.sendWithTrigger(message, trigger, ResultCodes.RETRY, "startup_retry")
              }
            }
          }
        }
      }
      14 -> {
        val request = (target as FlagUpdater).request
        PrefsEditor.writeBoolean(Executor2.getPrefs(request.owner.prefs), request.key, true)
        // inFlight is cleared only after the pref write, on both success and failure, so a new
        // request cannot start before the outcome is stored.
        FlagUpdater.inFlight.set(false)
      }
      15 -> {
        val manager = target as DefaultPresenceManager
        Executor2.getPresenceClient(manager.presenceClient).start()
        // Presence is marked active only after the client starts. On failure it only updates,
        // without going active.
        DefaultPresenceManager.setActive(manager, true)
        DefaultPresenceManager.update(manager)
      }
      16 -> {
        val operationResult = result as OperationResult?
        try {
          val registrar = target as PushRegistrar
          val userSession = registrar.session
          val logging = TraceContextFactory.create(userSession)
          val token = registrar.token
          val channel = registrar.channel
          val channelType = PushChannelHelper.typeOf(channel)
          val source = PushSource.FB
          val event = AnalyticsLogger2.newEvent(logging, "client_registration_response_received")
          if (event.isSampled) {
            PushLogging.log(source, event, channelType, token)
            event.log()
          }
          val registrarAlt = registrar.registrar
          val config = registrar.config
          val retry = PushChannelHelper.buildIntent(userSession, channel, registrarAlt)
          if (retry != null) {
            (registrarAlt.client.get() as PushClient).send(retry)
          }
          val policy = registrarAlt.retryPolicy.get() as RetryPolicy
          // This runs after the analytics and the retry intent are sent. A null result throws
          // here, but the finally block still releases the lock.
          NullCheck.check(operationResult)
          PushRegistrarHelper.handle(userSession, operationResult, config, channel, policy, "FacebookPushServerRegistrar")
        } finally {
          // The lock is released on every path, but only if still held, so a lock already released
          // elsewhere is not released twice.
          val lock = (target as PushRegistrar).lock
          if (lock.isHeld) lock.release()
        }
      }
      18 -> {
        val pluginResultList = result as List<*>
        val errors = CollectionFactory.newArrayList()
        val activity = target as WaitingForStringsActivity
        // The list is read by position: index 0 holds the Android result and index 1 the React
        // Native one. A shorter list throws IndexOutOfBounds.
        val androidResult = pluginResultList[0] as ResourceResult?
        val androidStringsLoaded: Boolean
        if (androidResult != null && androidResult.loaded) {
          androidStringsLoaded = true
        } else {
          androidStringsLoaded = false
          if (androidResult != null) {
            errors.add(androidResult.error)
          }
        }
        if (androidStringsLoaded) {
          AnalyticsEvent2.logEvent(TraceContextFactory.create(AppContextHolder.get()), "fbresources_waiting_complete")
        } else {
          // The check runs only when loading failed. A null result at index 0 throws here instead
          // of being logged.
          Preconditions.checkNotNull(androidResult)
          val androidStringsLoadError = androidResult!!.error
          if (androidStringsLoadError != null) {
            Logger2.logFatal(
                WaitingForStringsActivity.TAG, "Failed to fetch android native strings from server.", androidStringsLoadError)
            val locale = activity.loader.currentLocale
            val loader = activity.loader
            LangPackFailureLogger.logLoadingFailure(
                if (loader.loaderType != null) loader.loaderType else ResultCodes.FAILED,
                "downloaded", androidStringsLoadError, locale, true)
            val tracker = activity.tracker
            Assertions.assertNotNull(activity.session)
            (Executor2.get(tracker.loggerLazy) as LightweightQuickPerformanceLogger)
                .markerAnnotate(4456452, "native_download_failed", androidStringsLoadError.toString())
          }
        }
        // Each flag records that its source failed. Both must be false to finish loading. Any
        // failure falls through to showLoadingError with the errors collected.
        activity.failedFlag = !androidStringsLoaded
        val reactNativeResult = pluginResultList[1] as ResourceResult?
        val reactNativeStringsLoaded: Boolean
        if (reactNativeResult != null && reactNativeResult.loaded) {
          reactNativeStringsLoaded = true
        } else {
          reactNativeStringsLoaded = false
          if (reactNativeResult != null) {
            errors.add(reactNativeResult.error)
          }
        }
        if (reactNativeStringsLoaded) {
          AnalyticsEvent2.logEvent(
              TraceContextFactory.create(AppContextHolder.get()), "fb_react_native_resources_waiting_complete")
        } else {
          val locale: String? = activity.locale.toString()
          Preconditions.checkNotNull(reactNativeResult)
          val error = reactNativeResult!!.error
          if (error != null) {
            Logger2.logFatal(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.", error)
            val userSession = activity.session
            Assertions.assertNotNull(userSession)
            val analyticsEvent = AnalyticsLogger2.newEvent(
                TraceContextFactory.create(userSession), "fb_react_native_resources_loading_failure")
            if (analyticsEvent.isSampled) {
              if (locale != null) {
                analyticsEvent.addStringParam("locale", locale)
              }
              analyticsEvent.addBooleanParam("is_from_waiting_activity_screen", true)
              analyticsEvent.addStringParam("error", error.toString())
              analyticsEvent.log()
            }
            (Executor2.get(activity.tracker.loggerLazy) as LightweightQuickPerformanceLogger)
                .markerAnnotate(4456452, "rn_download_failed", error.toString())
          }
        }
        activity.failedFlag2 = !reactNativeStringsLoaded
        if (!activity.failedFlag2 && !activity.failedFlag) {
          val userSession = activity.currentSession()
          AnalyticsEvent2.logEvent(TraceContextFactory.create(userSession), "fb_all_string_resources_waiting_complete")
          (Executor2.get(activity.tracker.loggerLazy) as LightweightQuickPerformanceLogger)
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
          // A null result is an error here. It is thrown, and the caller's future chain sees it.
          throw IteratorUtils.missingValue()
        }
        val packsResult = operationResult.getResultData() as FetchStickerPacksResult
        val packs = packsResult.stickerPacks.get() as ImmutableCollection<*>
        val fragment = target as StickerStoreFragment
        // Both maps are emptied first so packs removed on the server don't linger. Each pack goes
        // into exactly one map, keyed by id.
        fragment.installed.clear()
        fragment.available.clear()
        val iterator = IteratorUtils.iteratorOf(packs)
        while (iterator.hasNext()) {
          val pack = SchedulerUtils.nextStickerPack(iterator)
          (if (MiscUtils.isInstalled(pack, fragment)) fragment.installed else fragment.available).put(pack.id, pack)
        }
        // loaded is set before refresh so the refresh renders the fetched lists.
        fragment.loaded = true
        StickerStoreFragment.refresh(fragment, true)
      }
      21 -> {
        val fragment = target as StickerStoreFragment
        val controller = fragment.sender
        val event = SurveyEvent.of("sticker_store")
        event.put("action", "sticker_packs_reordered")
        event.put("store_tab", fragment.tab.toString())
        // If the page is missing, this throws before the event is sent, so no reorder event is
        // logged.
        if (fragment.page == null) {
          throw IteratorUtils.missingValue()
        }
        controller.send(event)
      }
      22 -> {
        val operationResult = result as OperationResult?
        if (operationResult == null) {
          Logger2.logMessage("Survey Remix: ", "Failed to get a valid response when sending answers")
        } else {
          // Only explicit API errors are reported. Other failure codes are dropped silently.
          if (!operationResult.success &&
              operationResult.errorCode == ApiErrorCode.API_ERROR) {
            (target as SurveyRemixHandler).reporter
                .report("remix_net_simon_post_answers_bad_request")
          }
        }
      }
      23 -> {
        val operationResult = result as OperationResult?
        if (operationResult == null) {
          Logger2.logMessage("Survey Remix: ", "Failed to get a valid response when sending event")
        } else {
          if (!operationResult.success &&
              operationResult.errorCode == ApiErrorCode.API_ERROR) {
            (target as SurveyRemixHandler).reporter
                .report("remix_net_tessa_event_bad_request")
          }
        }
      }
      24 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data as TreeModel?
          if (data != null) {
            val node = AnalyticsLogger2.getTree(data, PendingRequestNode::class.java, 1812764446)
            if (node != null) {
              val nested = AnalyticsLogger2.getNestedTree(node, PendingRequestNode::class.java, -2054022586)
              if (nested != null) {
                val leaf = ExperimentStore.getTree(nested, PendingRequestNode::class.java, -954429273, -43313437)
                if (leaf != null) {
                  val pendingRequestList = leaf.getCachedTreeList(104993457, PendingRequestNode::class.java, 138323192)
                  // Any missing level, or an empty list, falls through to NO_ACCOUNTS. This
                  // matches what onFailure reports.
                  if (pendingRequestList != null && !pendingRequestList.isEmpty()) {
                    (target as CountCallback).onResult("CountManagingAccountsHandlerSpec.HAS_ACCOUNT")
                    return
                  }
                }
              }
            }
          }
        }
        (target as CountCallback).onResult("CountManagingAccountsHandlerSpec.NO_ACCOUNTS")
      }
      25 -> {
        Executor2.getEventLogger((target as MarkSeenHolder).provider)
            .newSuccessEvent("activity_center_mark_all_seen_mutation_request")
            .log()
      }
      26 -> {
        val graphResult = result as GraphQLResult?
        val data = graphResult?.data as TreeModel?
        val query = if (data != null) {
          ExperimentStore.getTree(data, ParticipantsQueryTree::class.java, 1026442562, 1729689595)
        } else {
          null
        }
        val connection = if (query != null) {
          ExperimentStore.getTree(query, ParticipantsConnectionTree::class.java, -1224321666, -1196495980)
        } else {
          null
        }
        val collection: Collection<*>
        if (connection != null) {
          // Ids that are null, equal to the viewer's id, or not parseable as long are dropped. For
          // example, ["5","me","x"] with viewer "me" gives {5}.
          val ids = MiscUtils.getTreeList(connection, ParticipantNodeTree::class.java, 104993457, -720342393)
          val holder = target as ParticipantsHolder
          val list = CollectionFactory.newArrayList()
          collection = list
          val iterator = ids.iterator()
          while (iterator.hasNext()) {
            val id = IteratorUtils.nextString(iterator)
            // The viewer's own id is left out.
            if (id != null && id != holder.viewerId.value) {
              val parsed = AnalyticsLogger2.parseLong(id)
              if (parsed != null) {
                list.add(parsed)
              }
            }
          }
        } else {
          collection = EmptyLists.EMPTY
        }
        val holder = target as ParticipantsHolder
        val reference = holder.participantIds
        // Storing an immutable copy means later changes to the working list cannot leak out.
        // update gets the stored set.
        reference.set(ImmutableSet.copyOf(collection))
        val value = reference.get()
        holder.update(value)
      }
      27 -> {
        val threadsResult = result as ThreadHolderResult?
        if (threadsResult != null) {
          val holder = target as ThreadsHolder
          // Everything up to the callback runs under holder.lock, so onLoaded is called while the
          // lock is held.
          synchronized(holder.lock) {
            holder.result = threadsResult
            val threads = MiscUtils.getTreeList(threadsResult, ThreadTree2::class.java, -1635823036, 565766193)
            val nameToThread = CollectionFactory.newHashMap()
            val builder = ImmutableList.builder<Any>()
            val wrapperIterator = holder.wrappers.iterator()
            while (wrapperIterator.hasNext()) {
              val wrapper = wrapperIterator.next() as ThreadDisplayWrapper
              nameToThread.put(wrapper.name.toString(), wrapper)
            }
            val threadIterator = threads.iterator()
            while (threadIterator.hasNext()) {
              // Threads match wrappers by name string. A thread with no matching wrapper is
              // skipped, and order follows the thread list.
              val thread = nameToThread.get((threadIterator.next() as ThreadTree2).getCachedNullableString(-785308454))
              if (thread != null) {
                builder.add(thread)
              }
            }
            val built = builder.build()
            // No callback fires for an empty match. Listeners keep their previous data.
            if (holder.callback != null && !built.isEmpty()) {
              holder.callback.onLoaded(ThreadsHolder.wrap(holder, builder.build(), null))
            }
          }
        }
      }
      28, 29 -> {
        if (result != null) {
          (target as RenderModel).update(result)
        }
      }
      30 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data
          if (data != null) {
            val tree = (data as TreeModel).getCachedNullableTree(612003996, DrawingHandleTree::class.java, -1096054312)
            // Data without the handle tree throws here, not onError. Only a false flag, or a
            // missing result or data, reaches onError.
            Preconditions.checkNotNull(tree)
            if (tree.getBooleanValue(-1867169789)) {
              (target as UploadCallback).onSuccess()
              return
            }
          }
        }
        val message = StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG drawing handle: %s", graphResult)
        (target as UploadCallback).onError(message)
      }
      31 -> {
        val holder = target as FriendListHolder
        Executor2.getEventLogger(holder.provider).newSuccessEvent("update_friend_list_visibility_settings").log()
        ExperimentStore.post(Executor2.get(holder.notifier) as UpdateNotifier, UpdateEvent.VISIBILITY_SETTINGS_UPDATED)
      }
      34 -> {
        (target as CountCallback).onResult("CompleteMissionHandlerSUCCESS")
      }
      35 -> {
        val request = target as ProfileRequest
        val event = ComponentLookup.getLoggerFor(request.provider).newSuccessEvent("profile_request_success")
        event.setType("profile_request_success")
        event.addParams(ProfileRequest.params(request))
        event.log()
        request.state.set(ProfileState.CODE_REQUEST_SUCCEEDED)
        ProfileRequest.finish(request)
      }
      36 -> {
        val graphResult = result as GraphQLResult?
        if (graphResult != null) {
          val data = graphResult.data
          if (data != null) {
            val node = data as ContactsNode
            if (BuilderUtils.getTree(node, ContactsChild::class.java, 1277280145) as ContactsChild? != null &&
                (BuilderUtils.getTree(node, ContactsChild::class.java, 1277280145) as ContactsChild)
                    .getCachedNullableTree(92645877, ContactsLeaf::class.java, 299484415) != null &&
                ExperimentStore.getTree(
                    BuilderUtils.getTree(node, ContactsChild::class.java, 1277280145) as ContactsChild,
                    ContactsLeaf::class.java, 92645877, 299484415)
                    .getCachedNullableConcreteReinterpret(807185633, 95659194, ContactsLeafAlt::class.java, 330975956) != null) {
              val holder = target as EmojiHolder
              ComponentLookup.getLoggerFor(holder.provider).newSuccessEvent("fetch_emoji_status_disabled_contacts").log()
              val contacts = MiscUtils.getTreeList(
                  TreeUtils.getReinterpretedTree(
                      AnalyticsLogger2.getNestedTree(
                          BuilderUtils.getTree(node, ContactsChild::class.java, 1277280145) as ContactsChild,
                          ContactsLeaf::class.java, 299484415),
                      ContactsLeafAlt::class.java, 807185633, 95659194, 330975956),
                  ContactsEntry::class.java, -2000627531, 257571636)
              val builder = StringSetBuilder.create()
              val iterator = contacts.iterator()
              while (iterator.hasNext()) {
                builder.add(IteratorUtils.nextString(iterator))
              }
              holder.result = builder.build()
              return
            }
          }
        }
        val event = ComponentLookup.getLoggerFor((target as EmojiHolder).provider)
            .newFailureEvent("fetch_emoji_status_disabled_contacts")
        event.setMessage("Got null result from fetching emoji status disabled contacts")
        event.log()
      }
      37 -> {
        val data = (result as GraphQLResult).data as TreeModel?
        if (data != null && data.getCachedNullableTree(-1857078588, ContactsTree::class.java, 1909100040) != null) {
          val holder = target as ContactsCallbackHolder
          val value = TreeUtils.getBoolean(
              data.getCachedNullableTree(-1857078588, ContactsTree::class.java, 1909100040), -595191566)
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
        if (snapshot != null) {
          // Status 3 means nothing was fetched (null or no items), 2 means items arrived, and
          // onFailure sets 4. The snapshot is stored even when null.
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
          val preferences = AnalyticsLogger2.getSharedPreferences()
          val clock = ServiceLocator.get(18483) as Clock
          // The fetch time is written only when the result is non-null, so a null result does not
          // reset the last fetch time.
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
          val data = graphResult.data as TreeModel?
          if (data != null) {
            val profile = ExperimentStore.getTree(data, PersonalizationTree::class.java, 1795221772, -1708768240)
            if (profile != null) {
              profile.getCachedNullableString(-2141595841)
              profile.getCachedNullableString(1481071862)
              if (profile.hasFieldValue(96892)) {
                profile.getIntValue(96892)
              }
              // The flag becomes null when the field is missing, overwriting any earlier value.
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
        val bots = if (graphResult != null && data != null) {
          (Executor2.get(loader.parserLazy) as BotsParser).invoke(data) as List<*>?
        } else {
          null
        }
        loader.bots = bots
        if (bots == null) {
          Logger2.logWarning("TagBotsLoader", "loaded bots are empty")
        }
      }
      43 -> {
        val items = result as AbstractCollection<*>?
        if (items != null) {
          val holder = target as ComposerContextHolder
          for (item in items) {
            item as MultipickerItem
            MediaTypes.of(ResultCodes.OK)
            EventDispatcher.dispatch(holder, ActionTaskHelper.of(item, null))
          }
        }
      }
      44 -> {
        val list = result as List<*>?
        if (list == null) {
          throw TreeUtils.missingValue()
        }
        val size = list.size
        // LinkedHashMap keeps the first-seen insertion order from the reversed walk. Reversing the
        // values then gives list order. For example, [a1,b,a2] with key a keeps a1, and pending is
        // [a1,b].
        val map = LinkedHashMap<Any?, Any?>(size)
        // Walk backwards so the first occurrence of each key wins.
        val iterator = MapUtils.reverseIterator(list)
        while (iterator.hasPrevious()) {
          val item = iterator.previous()
          map.put((target as PendingResultQueue).keyExtractor.invoke(item), item)
        }
        val queue = target as PendingResultQueue
        queue.cache = map
        val values: Collection<Any?>? = map.values
        val pending = if (values == null) {
          CollectionFactory.newArrayList()
        } else {
          val copy = CollectionFactory.newArrayList(values)
          Collections.reverse(copy)
          copy
        }
        queue.pending = pending
      }
      else -> {
      }
    }
  }

  /**
   * Ends the strings marker as a failure (code 3) and shows the blocking or fallback layout. The
   * toast with errors shows only when the gate is YES and errors exist.
   */
  private fun showLoadingError(localizedErrors: List<*>) {
    val activity = target as WaitingForStringsActivity
    val tracker = activity.tracker
    Assertions.assertNotNull(activity.session)
    (Executor2.get(tracker.loggerLazy) as LightweightQuickPerformanceLogger).markerEnd(4456452, 3.toShort())
    activity.progressView.visibility = View.GONE
    activity.contentView.visibility = View.VISIBLE
    val blocking = activity.isBlocking
    val container = activity.container
    if (blocking) {
      container.visibility = View.VISIBLE
      activity.blockingView.visibility = View.VISIBLE
      activity.fallbackLayout.visibility = View.GONE
      activity.spinnerView.visibility = View.GONE
    } else {
      container.visibility = View.GONE
      activity.blockingView.visibility = View.GONE
      activity.fallbackLayout.visibility = View.VISIBLE
      activity.spinnerView.visibility = View.VISIBLE
    }
    if (!localizedErrors.isEmpty() && Gatekeepers.getTriState(17315) == TriState.YES) {
      val toastHelper = AppServiceProvider.get(activity, 33408) as ToastHelper
      val text = StringUtils.concat(
          "Internal build only: ", "Could not fetch strings from server: ", MiscUtils.join(" - ", localizedErrors))
      val params = ToastParams()
      params.text = text
      toastHelper.showAndLog(params)
    }
    // This blocks on the load future. Since callbacks run on the direct executor, this may block
    // the completing thread.
    activity.loadFuture.get()
  }

  override fun onFailure(e: Throwable) {
    when (type) {
      1 -> (target as Callback).invoke(null)
      2 -> {
        val state = target as LogoutState
        val error = e.message
        val provider = state.provider
        ExperimentStore.getPerfLogger(provider).markerAnnotate(9699334, "logout_error", error)
        ExperimentStore.getPerfLogger(provider).markerEnd(9699334, 3.toShort())
      }
      4 -> {
        Logger2.log(ConfigFetcher::class.java, "Failed to fetch configuration", e)
        val fetcher = target as ConfigFetcher
        val toast = fetcher.toast
        val params = ToastParams()
        params.text = "Failed to fetch configuration"
        toast.showAndLog(params)
        fetcher.pending = null
        fetcher.refresh()
      }
      5 -> {
        (target as CountDownHolder).latch.countDown()
      }
      6 -> {
        val state = (target as PromoHolder).state
        val model = PromoDataModel()
        state.args().putParcelable("promo_data_model", model)
        state.setState(PromoStatus.BUY_FAILURE)
      }
      8 -> {
        ExperimentStore.getReporter((target as MediaActionHolder).provider).softReport(
            "EphemeralMediaActionOfflineMutationFactory",
            "Failed to execute ephemeral media action by pending GraphQL request. ",
            e)
      }
      9 -> {
        val holder = target as PendingHolder
        var pending = false
        synchronized(holder) {
          val local = holder.future
          if (local != null) {
            pending = true
            holder.future = null
          }
        }
        if (pending) {
          holder.fail(e)
        }
      }
      11 -> {
        Logger2.error("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", e)
      }
      13 -> {
        val manager = target as RetryManager
        synchronized(manager) {
          if (manager.state == ResultCodes.RUNNING) return
          manager.state = ResultCodes.FAILED
        }
        manager.reporter.reportWithTag("StartupRetryManager", "Failed to start send retry during startup.")
      }
      14 -> {
        val request = (target as FlagUpdater).request
        PrefsEditor.writeBoolean(Executor2.getPrefs(request.owner.prefs), request.key, false)
        FlagUpdater.inFlight.set(false)
      }
      15 -> {
        DefaultPresenceManager.update(target as DefaultPresenceManager)
      }
      16 -> {
        try {
          val registrar = target as PushRegistrar
          Logger2.warn("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", "register_push", e.message)
          val userSession = registrar.session
          val logging = TraceContextFactory.create(userSession)
          val token = registrar.token
          val channel = registrar.channel
          val channelType = PushChannelHelper.typeOf(channel)
          val source = PushSource.FB
          val error = e.message
          val event = AnalyticsLogger2.newEvent(logging, "client_registration_response_received")
          if (event.isSampled) {
            PushLogging.log(source, event, channelType, token)
            event.addStringParam("exception_message", error)
            event.log()
          }
          val registrarAlt = registrar.registrar
          val retry = PushChannelHelper.buildIntent(userSession, channel, registrarAlt)
          if (retry != null) {
            (registrarAlt.client.get() as PushClient).send(retry)
          }
          if (registrarAlt.shouldRetry(
                  userSession, channel, registrarAlt.retryPolicy.get() as RetryPolicy, "FacebookPushServerRegistrar", e)) {
            val provider = registrarAlt.provider
            val config = PushConfig.get(provider, channel)
            val provider2 = registrarAlt.provider2
            val originalDelay = ExperimentStore.getPrefs(provider2).getLong(config.key, 30000L)
            PushChannelHelper.schedule(userSession, channel, registrarAlt, originalDelay)
            // Back off exponentially, capped at 30 minutes.
            val delay = originalDelay * 2L
            val newDelay = if (delay > 1800000L) 1800000L else delay
            val configWithNewDelay = PushConfig.get(provider, channel)
            val editor = ArgChecks.edit(provider2)
            editor.putLong(configWithNewDelay.key, newDelay)
            editor.commit()
          }
        } finally {
          val lock = (target as PushRegistrar).lock
          if (lock.isHeld) lock.release()
        }
      }
      17 -> {
        Logger2.logError("OptionalStringResourcesLoader", e, "Failed to load Optional string resources!")
      }
      18 -> {
        val activity = target as WaitingForStringsActivity
        // An unexpected failure marks both sources as failed, so the error screen shows with this
        // exception as the only error.
        activity.failedFlag = true
        activity.failedFlag2 = true
        Logger2.logFatal(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", e)
        showLoadingError(ListUtils.asList(arrayOf(e)))
      }
      19 -> {
        (target as Subscription).cancel()
      }
      20 -> {
        Logger2.errorForClass(StickerStoreFragment::class.java, "Fetching downloaded sticker packs failed", e)
        val fragment = target as StickerStoreFragment
        Executor2.getReporter(fragment.reporterProvider)
            .softReport(StickerStoreFragment::class.java.name, "Fetching downloaded sticker packs failed", e)
        StickerStoreFragment.refresh(fragment, true)
      }
      21 -> {
        val fragment = target as StickerStoreFragment
        val context = fragment.getContextOrNull()
        val task = fragment.reorderTask
        if (task != null && context != null) {
          ReorderHelper.cancel(context, fragment, task)
        }
        Executor2.getReporter(fragment.reporterProvider)
            .softReport(StickerStoreFragment::class.java.name, "Reordering downloaded sticker pack failed", e)
      }
      24 -> {
        (target as CountCallback).onResult("CountManagingAccountsHandlerSpec.NO_ACCOUNTS")
      }
      25 -> {
        if (!ErrorFilter.isIgnorable(e)) {
          val event = Executor2.getEventLogger((target as MarkSeenHolder).provider)
              .newFailureEvent("activity_center_mark_all_seen_mutation_request")
          val localizedMessage = e.localizedMessage
          // An empty or null localized message falls back to the fixed text.
          val message = if (localizedMessage != null && localizedMessage.length != 0) {
            localizedMessage
          } else {
            "Failed to mark activities as viewed."
          }
          event.setErrorMessage(message)
          event.log()
        }
      }
      26 -> {
        ErrorReporter3.reportError(
            Executor2.getDataSourceReporter((target as ParticipantsHolder).provider), "ThreadParticipantIdsDataSource", e)
      }
      27 -> {
        ErrorReporter3.reportError(ComponentLookup.getFor((target as ThreadsHolder).owner), "SharesheetThreadsService", e)
      }
      28 -> {
        ErrorReporter3.reportError(ComponentLookup.getFor((target as ContactsHolder).owner), "ContactsDataSource", e)
      }
      30 -> {
        (target as UploadCallback).onError(ArgChecks.concat("Error sending DGG drawing handle. ", e))
      }
      31 -> {
        if (!ErrorFilter.isIgnorable(e)) {
          val event = Executor2.getEventLogger((target as FriendListHolder).provider)
              .newFailureEvent("update_friend_list_visibility_settings")
          val errorMessage = e.localizedMessage
          val message = if (errorMessage != null && errorMessage.length != 0) {
            e.localizedMessage
          } else {
            "Failed to update friend list visibility settings"
          }
          event.setMessage(message)
          event.log()
        }
      }
      32, 33 -> {
        ErrorReporter3.reportError(ComponentLookup.getFor((target as ContactsLoaderHolder).provider), "ContactsLoader", e)
      }
      34 -> {
        (target as CountCallback).onResult("CompleteMissionHandlerFAILURE")
      }
      35 -> {
        val request = target as ProfileRequest
        val event = ComponentLookup.getLoggerFor(request.provider).newFailureEvent("profile_request_failure")
        event.setType("profile_request_failure")
        event.addParams(ProfileRequest.params(request))
        event.log()
        request.state.set(ProfileState.CODE_REQUEST_FAILED)
        ProfileRequest.finish(request)
      }
      36 -> {
        val event = ComponentLookup.getLoggerFor((target as EmojiHolder).provider)
            .newFailureEvent("fetch_emoji_status_disabled_contacts")
        // A null message uses fixed text. An empty message is logged as is.
        if (e.localizedMessage == null) {
          event.setMessage("Failed to fetch emoji status disabled contacts")
          event.log()
        } else {
          event.setMessage(e.localizedMessage)
          event.log()
        }
      }
      38 -> {
        (target as JobHolder).status.set(4)
      }
      39 -> {
        PointLogger.log("point_fetch_data_fail")
      }
      40 -> {
        Logger2.warn(
            "UserPersonalizationDataProvider", "Failed to fetch user personalization profile: %s",
            ComponentLookup.describe(e))
        val holder = target as PersonalizationHolder
        val config = holder.config
        val shouldFetch = config.getBoolean(36310748777547399L)
        // Retries schedule only when no load is pending and the config allows it. Setting loading
        // to true blocks duplicate retries until success clears it.
        if (!holder.loading && shouldFetch) {
          holder.loading = true
          val delayMillis = config.getLong(36592223754322708L)
          val service = Executor2.getScheduled(holder.provider)
          SchedulerUtils.schedule(PersonalizationRetry(holder), service, delayMillis)
        }
      }
      41 -> {
        Logger2.logFatal("TagBotsLoader", "failed to load bots", e)
      }
      42 -> {
        Logger2.logFailure("SyncProtocolSendUtil", e, "Message sending failed")
      }
      43 -> {
        Logger2.logException("MultipickerPlugin", e, "Failed to adapt multipicker result.")
      }
      44 -> {
        Logger2.warnMessage("CachedSupplier", "Error reading from cached supplier delegate")
      }
      else -> {
      }
    }
  }
}
