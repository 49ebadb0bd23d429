/*
 * Runs one of many unrelated bodies when called with a single argument, choosing the body by the
 * integer tag fixed at construction. The primary and secondary values are also fixed at
 * construction, while the argument changes with each call. The bodies fall into groups: filling
 * debug maps passed in as the argument, binding props on a binder, logging analytics events,
 * driving the config preference screen, composing middleware, reassembling media that arrives in
 * chunks, and registering subscription selectors. Most bodies return Unit; tags 9, 10, 23, 25, 27,
 * 28, 29 and 45 return a computed value instead. The companion factory takes its arguments in a
 * different order from the constructor.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.widget.LinearLayout
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.debug.tracer.Tracer
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadParticipant
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.rsys.call.gen.CallModel
import com.facebook.rsys.state.gen.State
import com.facebook.talk.asyncgame.models.AsyncGameInputModel
import com.facebook.user.model.UserKey
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.Locale
import java.util.concurrent.Future
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function object shared by many call sites; [tag] selects the body that runs,
 * [primary] and [secondary] are the values captured for it.
 */
class LambdaDispatcher(
    @JvmField val tag: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each case casts primary, secondary and arg to the types it expects, so a tag paired with
     * values of other types fails with ClassCastException. Any tag without its own case, including
     * 14 to 18 and anything above 49, runs the else branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (tag) {
            0 -> {
                val context = primary as Context
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                }
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 16dp to pixels using the
                // context's display metrics.
                TypedValue.applyDimension(1, 16f, ViewUtils.getDisplayMetrics(context))
                val margin =
                    LinearLayout.LayoutParams(-1, -1).apply {
                        bottomMargin =
                            TypedValue.applyDimension(1, 8f, ViewUtils.getDisplayMetrics(context)).toInt()
                    }
                val padding = TypedValue.applyDimension(1, 4f, ViewUtils.getDisplayMetrics(context))
                throw Errors.uninitializedProperty("buttons")
            }

            1 -> {
                throw Errors.uninitializedProperty("liveEditor")
            }

            2 -> {
                // asMap treats arg as a mutable map of debug fields. This case adds the wrapped
                // tree root id and the number of updated states, so a set of three states gives
                // updatedStateCount 3.
                val event = ViewUtils.asMap(arg)
                event["root"] = CollectionHelper.wrap((primary as GraphQLTreeMarker).treeState.rootId)
                event["updatedStateCount"] = (secondary as Set<*>).size
            }

            3 -> {
                val map = ViewUtils.asMap(arg)
                // A null primary throws before any entry is written. A null secondary throws at
                // the !! on the next line, after "event" has already been put, which leaves the
                // map partly filled.
                val eventModel = primary
                    ?: throw AppStateChecker.notNull()
                map["event"] = AnalyticsEventBuilder.describe(eventModel)
                map["source"] = secondary!!.toString()
                map["hasDispatchInfo"] = CollectionHelper.empty()
            }

            4 -> {
                val map = ViewUtils.asMap(arg)
                // Same fields as tag 3, plus a fixed error marker and without the hasDispatchInfo
                // entry.
                map["error"] = "DispatchedOnWrongThread"
                val eventModel = primary
                    ?: throw AppStateChecker.notNull()
                map["event"] = AnalyticsEventBuilder.describe(eventModel)
                map["source"] = secondary!!.toString()
            }

            5 -> {
                // Hands the call-model accessor from primary and the component from secondary to
                // the holder passed as arg.
                val holder = arg as ComponentEventHandler
                val component = secondary as LandscapeComponent
                holder.bindState(
                    primary as CallModelAccessor,
                    component,
                )
            }

            6 -> {
                val result = ViewUtils.asMap(arg)
                val source = primary as ScreenHolder
                // Copies three fields from the screen holder. The owner is a function that is
                // invoked here, and a null owner stores a null entry.
                result["state.treeId"] = source.treeId
                result["state.index"] = source.index
                val owner = source.owner
                result["state.owner"] = owner?.invoke()
                val handle = secondary as CallHandle
                result["reader.treeId"] = handle.treeId
                // The reader callback is invoked last, so it receives the map with all five
                // entries already set. If the handle has no callback, nothing is invoked.
                handle.callback?.invoke(result)
            }

            7 -> {
                val holder = arg as PropsBinder
                val controller = secondary as LayoutProps
                // The bindings are made in a fixed sequence: the float prop first, then the bulk
                // binding with two false flags and the controller's two args, then the int, clear
                // and extra-int props, and finally the event handler.
                holder.bindProp(controller.floatProp, DefaultValues.defaultFloat(), FloatPropApplier.INSTANCE)
                PropsBinding.bindAll(
                    holder,
                    controller,
                    arrayOf<Any?>(
                        false,
                        false,
                        controller.firstArg,
                        controller.secondArg,
                    ),
                    25,
                )
                val defaultInt = ViewUtils.defaultInt()
                holder.bindProp(controller.intProp, defaultInt, IntPropApplier.INSTANCE)
                // Binds with no prop and no default, using only the clearing applier.
                holder.bindProp(null, null, ClearPropApplier.INSTANCE)
                holder.bindProp(controller.extraIntProp, 0, ExtraIntPropApplier.INSTANCE)
                val current = EventApplier.INSTANCE
                // The same EventApplier instance is passed in both applier positions, and the
                // handler is given the same default int as the int prop above.
                holder.bindHandler(
                    EventBinding(1, current, current, null, defaultInt, ObjectFactory.newListHolder()),
                    arrayOf<Any?>(null),
                )
            }

            8 -> throw Errors.uninitializedProperty("profileContextItemsParser")

            9 -> {
                // A null thread throws through NullabilityUtils before any lookup starts.
                val thread = arg as ThreadSummary? ?: throw NullabilityUtils.npe()
                val participantKeys = ImmutableListFactory.builder()
                val threadKey = thread.threadKey
                // Collects the other user's key first, when the thread key has one, and then every
                // participant key in iteration order. The final key list keeps that order.
                val seen = CollectionFactory.newCollection()
                if (ThreadKey.hasOtherUser(threadKey)) {
                    val otherKey: UserKey = UserKeys.fromId(threadKey.otherUserId)
                    seen.add(otherKey)
                }
                val participants = NullabilityUtils.iterator(thread.participants)
                while (participants.hasNext()) {
                    val participant = participants.next() as ThreadParticipant
                    val participantKey: UserKey = participant.participantInfo.userKey
                    seen.add(participantKey)
                }
                for (userKey in seen) {
                    participantKeys.add(userKey)
                }
                val keys = ImmutableListFactory.build(participantKeys)
                // The loader is resolved lazily through Executor2 from primary. Its query config
                // and the secondary's owner parameterize the participant query.
                val loader = Executor2.getValue(primary as Executor2) as ThreadContextLoader
                val owner = (secondary as ScopeHolder).owner
                val query = ParticipantQuery(owner, loader.queryConfig, keys).execute()
                val mapper = SummaryMapper(thread, 40)
                // Returns the query future transformed by SummaryMapper, so the caller gets a
                // future of the mapped thread summary rather than Unit.
                return FutureTransforms.transform(FunctionWrapper(mapper, 0), query, InlineExecutor.SINGLETON)
            }

            10 -> {
                // A null list is replaced by the default list from AppStateProvider, so the result
                // always wraps a list.
                val participantKeys = arg as ImmutableList<*>?
                if (participantKeys == null) {
                    val defaultKeys = AppStateProvider.getDefaultList()
                    return ParticipantList(defaultKeys)
                }
                return ParticipantList(participantKeys)
            }

            11 -> {
                // arg is the marker instance id. Two annotations are written before markerEnd
                // closes the marker: a fixed failure reason, and the message of the Throwable held
                // in primary.
                val invocation = arg as Int
                val loggerHolder = (secondary as RtcCallMarkerTracker).loggerHolder
                Executor2.getLogger(loggerHolder)
                    .markerAnnotate(16260658, invocation, "failure_reason", "engine_init_failed")
                val logger: QuickPerformanceLogger = Executor2.getLogger(loggerHolder)
                val message = (primary as Throwable).message
                logger.markerAnnotate(
                    16260658,
                    invocation,
                    StringTable.get(67),
                    message,
                )
                // The message may be null when the Throwable carries none. It is passed to the
                // logger as it is.
                Executor2.getLogger(loggerHolder)
                    .markerEnd(16260658, invocation, 3.toShort())
            }

            12 -> {
                // The event is consumed before the controller is dismissed with the button reason.
                val result = ObjectFactory.asEventHandle(arg)
                val missionsState = secondary as MissionsStateHolder
                val controller = missionsState.controller
                result.consume()
                controller.onDismiss(DismissReason.ButtonDismiss)
            }

            13 -> {
                (primary as Function1<Any?, Any?>).invoke(arg)
                throw Errors.uninitializedProperty("future")
            }

            19 -> {
                val component = primary as Context
                val activity = component as MobileConfigPreferenceActivity
                val config = (secondary as StoreSubscriber).config
                // Selecting the config through the activity's own handler comes first; the
                // recent-item bookkeeping follows.
                val onClick = activity::onConfigSelected
                onClick.invoke(config)
                // A single timestamp is taken and used both for the in-memory lastOpened entry and
                // for the stored preference, so the two always agree.
                val snapshot = GateKeeperUtil.now()
                val key = config.getKey()
                activity.lastOpened[key] =
                    ObjectUtils.newPair(config, snapshot)
                val editor = Executor2.getPrefsEditor(activity.prefs)
                // The preference key is the recent prefix combined with the config key, so each
                // config keeps only its own latest open time.
                editor.putLong(
                    PrefKeyFactory.build(MobileConfigPreferenceActivity.RECENT_KEY_PREFIX, key),
                    snapshot,
                )
                // The main fragment is refreshed only after the commit. If no fragment carries
                // that tag, the lookup gives null and no refresh happens.
                editor.commit()
                (activity.getFragmentHost().findByTag("main_fragment") as ConfigListFragment?)?.refresh()
            }

            20 -> {
                val activity = primary as Context
                val activityObj = activity as MobileConfigPreferenceActivity
                // The detail view is created from the config item using the activity as context,
                // then shown by the activity.
                val pathContext = (secondary as ConfigParamItem).createDetailView(activity)
                activityObj.displayDetailView(pathContext)
            }

            21 -> {
                val host = secondary as ConfigFragmentHolder
                val host2 = host.context
                val host3 = host2 as MobileConfigPreferenceActivity
                val config = primary as ConfigItemView
                // Same flow as tag 20, but the context comes from the fragment holder in secondary
                // and the item from primary.
                val created = config.createDetailView(host2)
                host3.displayDetailView(created)
            }

            22 -> {
                val state = arg as ModelBinderState
                val bindingState = secondary as BindingState
                val config = bindingState.config
                state.config = config
                // Each invocation installs new callback and helper objects, replacing any left on
                // the state by an earlier bind.
                state.callbacks = CallbackRef2()
                state.helper = BindingHelper()
                val launcher: MobileConfigUnsafeContext = config.mobileConfig
                // Both flags are read from the config's mobile config and are not cached here. The
                // numeric arguments are parameter ids passed through unchanged.
                state.firstFlag = launcher.getFlag(72340709694118368L)
                state.secondFlag = launcher.getFlag(72340709694183905L)
                // The screen from primary is assigned last, after config, callbacks, helper and
                // flags.
                state.screen = primary as ScreenHolder2
            }

            23 -> {
                // Composes two functions: primary transforms arg, and the request's response
                // constructor wraps that result, which is returned.
                return (secondary as PandoGraphQLRequest).responseConstructor.invoke(
                    (primary as Function1<Any?, Any?>).invoke(arg),
                )
            }

            24 -> {
                val holder = arg as PropsBinder
                // Binds the key with a single Unit argument, then binds the secondary value, then
                // binds a clearing applier with no prop.
                holder.bindKey(
                    TaskResult.INSTANCE,
                    arrayOf<Any?>(Unit),
                )
                holder.bindProp(secondary, null, ValueApplier.INSTANCE)
                holder.bindProp(null, null, ClearValueApplier.INSTANCE)
            }

            25 -> {
                // Returns whatever the provider's transformer gives for arg.
                return (primary as MiddlewareProvider).getTransformer().invoke(arg)
            }

            26 -> {
                // Synchronizing on the lock's monitor serializes this handler call with every
                // other dispatcher that shares the same Lock, including tag 27.
                val lock = (secondary as Lock).monitor
                val source = primary as MiddlewareProvider
                synchronized(lock) {
                    source.getActionHandler().invoke(arg)
                }
            }

            27 -> {
                val lock = (secondary as Lock).monitor
                val source = primary as MiddlewareProvider
                synchronized(lock) {
                    // The listener factory's result is cast to Function0 and returned from inside
                    // the synchronized block. The monitor is released on return.
                    return source.getListenerFactory().invoke(arg) as Function0<*>
                }
            }

            28 -> {
                val value = primary as Middleware
                // shouldRun is false when the middleware is a ChunkedSource, ForwardingMiddleware
                // or TerminalMiddleware. Those skip their own processing and hand arg straight to
                // the next function in secondary.
                val shouldRun =
                    !(
                        value is ChunkedSource ||
                            value is ForwardingMiddleware ||
                            value is TerminalMiddleware
                        )
                val newValue = secondary as Function1<Any?, Any?>
                // For example, a plain middleware gets process(arg, next), while a
                // ForwardingMiddleware results only in next(arg).
                return if (shouldRun) {
                    value.process(arg, newValue)
                } else {
                    newValue.invoke(arg)
                }
            }

            29 -> {
                val input = arg as Int
                // Wraps the int arg in a new envelope, together with primary and a fixed type
                // value.
                return MediaEnvelope(input, 3, null, primary)
            }

            30 -> {
                val source = secondary as ChunkedSource
                // The registry outlives a single call and keeps partial assemblies keyed by media
                // id and source id, so chunks of one media from different senders never mix.
                val registry = source.chunkRegistry
                val chunkHeader = primary as ChunkHeader
                val envelope = chunkHeader.bytes
                val sourceId = chunkHeader.sourceId
                val middlewareContext = source.middlewareContext
                val bitmapCache = source.bitmaps
                val chunkParser = source.parserHolder.parser
                val transferLogger = Executor2.getValue(source.loggerProvider) as TransferLogger
                val chunkPayload = ChunkPayload(envelope)
                // The parsed message type selects the action: 0 only warns, 1 adds a media chunk,
                // 2 and 3 update the share state, and 4 cancels a pending request. Any other value
                // throws.
                when (chunkParser.messageType(chunkPayload).toInt()) {
                    0 -> {
                        RsysLogger.warn("LocalMediaShareMiddlewareProvider", "Unsupported message type")
                    }

                    1 -> {
                        val mediaId = chunkParser.mediaId(chunkPayload)
                        val key = MediaKey(mediaId, sourceId)
                        val builders = registry.builders
                        var chunkAssembly: ChunkAssembly
                        // An existing entry means earlier chunks of this media have arrived, so
                        // this chunk is checked against the stored assembly.
                        if (builders.containsKey(key)) {
                            chunkAssembly =
                                (builders[key] as ChunkAssembly?)
                                    ?: throw Errors.illegalState("lmsMediaBuilderMap contains null entry with key - possible race condition")
                            val totalChunkCt = chunkAssembly.totalChunks
                            // Rejects chunks once the assembly is full. This check comes before
                            // the index is read.
                            if (chunkAssembly.addedChunks >= totalChunkCt) {
                                throw Errors.illegalState("Cannot add more chunks to this media,  addedChunks >= totalChunkCt")
                            }
                            val chunkIndex = chunkParser.chunkIndex(chunkPayload)
                            val headerSize = chunkParser.headerSize()
                            // The index is checked against the total stored from the first chunk,
                            // not against this chunk's own total metadata.
                            if (chunkIndex >= totalChunkCt) {
                                throw Errors.illegalState("Invalid chunk index.  chunkIndex metadata >= totalChunkCt")
                            }
                            if (chunkAssembly.chunks[chunkIndex] != null) {
                                throw Errors.illegalState("Duplicate chunk received.")
                            }

                            chunkAssembly.chunks[chunkIndex] = chunkPayload
                            // dataSize grows by the chunk's length minus the header. For example,
                            // a 1024-byte chunk with a 16-byte header adds 1008.
                            chunkAssembly.dataSize += chunkPayload.bytes.size - headerSize
                            chunkAssembly.addedChunks += 1
                        } else {
                            chunkParser.mediaId(chunkPayload)
                            val chunkIndex = chunkParser.chunkIndex(chunkPayload)
                            val totalChunkCt = chunkParser.totalChunks(chunkPayload)
                            // The first chunk to arrive defines the total. A value below 1 throws,
                            // so an empty assembly is never stored.
                            if (totalChunkCt < 1) {
                                throw Errors.illegalState("Total chunks metadata can not be <1.")
                            }
                            if (chunkIndex >= totalChunkCt) {
                                throw Errors.illegalState("Invalid chunk index.  chunkIndex metadata >= totalChunkCt")
                            }
                            // The slot array is sized to the declared total, and every slot except
                            // this chunk's stays null until later chunks fill it.
                            val chunks = arrayOfNulls<ChunkPayload>(totalChunkCt)
                            for (i in 0 until totalChunkCt) {
                                chunks[i] = null
                            }
                            chunks[chunkIndex] = chunkPayload
                            // The starting data size is this chunk's payload length without its
                            // header.
                            val dataOffset = chunkPayload.bytes.size - chunkParser.headerSize()
                            chunkAssembly = ChunkAssembly(chunks, totalChunkCt, dataOffset)
                            // Storing the assembly in the registry lets later invocations of tag
                            // 30 find it by the same key.
                            builders[key] = chunkAssembly
                        }
                        // Only reassemble if we have all chunks
                        if (chunkAssembly.addedChunks == chunkAssembly.totalChunks) {
                            var payloadLength: Long? = 0
                            var bitmap: Bitmap? = null
                            try {
                                // The buffer is sized from the accumulated dataSize, which holds
                                // the sum of the payload lengths without headers.
                                val payload =
                                    ByteArray(
                                        chunkAssembly.dataSize,
                                    ) // Data size after removing metadata from chunks
                                val headerSize = chunkParser.headerSize()
                                var offset = 0
                                // Chunks are copied in index order, not arrival order, and each
                                // chunk's header is skipped. For example, chunks of 1016, 1016 and
                                // 500 bytes with a 16-byte header land at offsets 0, 1000 and
                                // 2000, giving 2484 bytes.
                                for (payloadChunk in chunkAssembly.chunks) {
                                    val chunk =
                                        payloadChunk ?: throw Errors.illegalState("Chunk is null, cannot build media.")
                                    val partialPayloadSize = chunk.bytes.size - headerSize
                                    System.arraycopy(
                                        chunk.bytes,
                                        headerSize,
                                        payload,
                                        offset,
                                        partialPayloadSize,
                                    )
                                    offset += partialPayloadSize
                                }
                                RsysLogger.INSTANCE.log(
                                    "ChunkedMediaBuilder",
                                    "reassembled chunked image. Total size: " + payload.size,
                                    null,
                                )
                                payloadLength = payload.size.toLong()
                                // BitmapFactory.decodeByteArray returns null when the bytes cannot
                                // be decoded. The registry entry is removed either way once
                                // decoding returns.
                                bitmap = BitmapFactory.decodeByteArray(payload, 0, payload.size)
                                builders.remove(key)
                            } catch (e: Exception) {
                                RsysLogger.INSTANCE.log(
                                    "LmsMediaChunkProcessor",
                                    "exception parsing payload",
                                    e,
                                )
                                return Unit
                            }

                            val mediaKey = MediaKey(mediaId, sourceId)
                            // Only a decoded bitmap is cached and announced. The dispatched event
                            // carries the reassembled byte count.
                            if (bitmap != null) {
                                bitmapCache[mediaKey] = bitmap
                                middlewareContext.dispatch.invoke(MediaReady(bitmap, mediaKey, payloadLength!!))
                            }
                        }
                    }

                    2 -> {
                        // The share state is updated for the sending source only while a call
                        // model exists. The chunk is acknowledged before the update event is
                        // dispatched.
                        val model: CallModel? = MiddlewareProvider.currentCallModel(middlewareContext)
                        if (model != null) {
                            MediaShareState.update(model, sourceId)
                        }
                        val dispatch = middlewareContext.dispatch
                        chunkParser.acknowledge(chunkPayload)
                        dispatch.invoke(MediaShareUpdatedEvent())
                    }

                    3 -> {
                        // Same state update as type 2, but nothing is acknowledged and a cleared
                        // event is dispatched instead.
                        val model: CallModel? = MiddlewareProvider.currentCallModel(middlewareContext)
                        if (model != null) {
                            MediaShareState.update(model, sourceId)
                        }
                        middlewareContext.dispatch.invoke(MediaShareClearedEvent())
                    }

                    4 -> {
                        val requestId = chunkParser.requestId(chunkPayload)
                        // cancel(false) stops a pending transfer future without interrupting a
                        // running task. A missing future is skipped, but the marker for that
                        // request id is still ended.
                        val pending = MediaRegistry.futures[requestId] as Future<*>?
                        pending?.cancel(false)
                        transferLogger.qpl.markerEnd(592451285, requestId, 2.toShort())
                    }

                    else -> throw ObjectFactory.unsupported()
                }
            }

            31 -> throw Errors.uninitializedProperty("getCurrentPosition")

            32 -> {
                val builder = arg as SubscriptionBuilder
                // Registers three selectors on the builder. Each one gets its own SelectArgs tag
                // (2, 3, 4), which share this dispatcher's primary and secondary, and its own
                // Observer index (1, 2, 3).
                val observer = SelectArgs(2, primary, secondary)
                // Tracer.end runs in finally, so each trace section is closed even when a
                // registration throws.
                Tracer.begin("SubscriptionInitializerV3.selectProperty")
                try {
                    val ref = Observer(observer, 1)
                    // The listener list is looked up by class in the builder's map. The selector
                    // is added to that list and also mapped to its observer.
                    val list = ReflectUtils.listFor(State::class.java, builder.listenersByType) as MutableList<Any?>
                    list.add(StateSelector.INSTANCE)
                    builder.selectorHandlers[StateSelector.INSTANCE] = ref
                } finally {
                    Tracer.end()
                }

                val next = SelectArgs(3, primary, secondary)
                Tracer.begin("SubscriptionInitializerV3.selectProperty")
                try {
                    val ref = Observer(next, 2)
                    val list = ReflectUtils.listFor(PropertyListener::class.java, builder.listenersByType) as MutableList<Any?>
                    list.add(PropertySelector.INSTANCE)
                    builder.selectorHandlers[PropertySelector.INSTANCE] = ref
                } finally {
                    Tracer.end()
                }

                val binder = SelectArgs(4, primary, secondary)
                Tracer.begin("SubscriptionInitializerV3.selectProperty")
                try {
                    val ref = Observer(binder, 3)
                    val list = ReflectUtils.listFor(MediaFilter::class.java, builder.listenersByType) as MutableList<Any?>
                    list.add(FilterSelector.INSTANCE)
                    builder.selectorHandlers[FilterSelector.INSTANCE] = ref
                } finally {
                    Tracer.end()
                }
            }

            33 -> {
                val media = (primary as ContainerChildren).componentContext.androidContext
                // The shared cache is fully reset in a fixed order: clear all entries, mark it
                // inactive, reinitialize it with this context, delete and drop the temp file, then
                // release any session controller.
                val mediaCache = ServiceLocator.get(33171) as MediaCache
                MediaCache.clearAll(mediaCache)
                mediaCache.active = false
                MediaCache.init(media, mediaCache)
                val file: File? = mediaCache.tempFile
                file?.delete()
                mediaCache.tempFile = null
                val session = mediaCache.session
                if (session != null) {
                    MediaSync.sync()
                    session.controller.release()
                }
                // The sync after the session release runs whether or not there was a session.
                MediaSync.sync()
            }

            34 -> {
                val context = LandscapeComponent.getAndroidContext((primary as ContainerChildren).componentContext)
                // Prepares the same shared cache that tag 33 resets, using the component's Android
                // context.
                val mediaCache = ServiceLocator.get(33171) as MediaCache
                mediaCache.prepare(context)
                MediaSync.sync()
            }

            35 -> {
                val tile = secondary as ActivitySection
                val item = tile.item
                val surface = BooleanUtils2.analytics().section("activity_center_section")
                val newState = item.loggingData
                // All three fields come from the item's logging data before the section event is
                // logged.
                surface.setItemId(newState.itemId)
                surface.setEntryPoint(newState.entryPoint)
                surface.setItemType(newState.itemType)
                surface.log()
            }

            36 -> {
                val fragment = secondary as FeaturedGamesBar
                val session = fragment.session
                val calls = SessionServiceLocator.get(17118) as ActivityCenterService
                val surfaces = ListUtils.single("MK_ACTIVITY_CENTER")
                val callInput: GraphQlCallInput = MutationCallInput(8)
                // The single-surface list is placed both in the mutation input and as a plain
                // query param.
                callInput.put("surfaces", surfaces)
                val executor = GraphQlExecutor.get(session)
                val calls2 = GraphQlQueryParamSet.create()
                calls2.setInput(callInput, "input")
                calls2.params.put("surfaces", surfaces)
                val future: ListenableFuture<*> = GraphQlRequest.run(
                    executor,
                    calls2,
                    GraphQlMutationRequest(
                        MarkActivitiesAsViewedMutation::class.java,
                        "MarkActivitiesAsViewedMutation",
                        null,
                        "input",
                        "fbandroid",
                        -1188604462,
                        0x180,
                        4083770442L,
                        4083770442L,
                        false,
                        true,
                    ),
                )
                // The mutation future is bound to a callback on the service's executor holder, so
                // its completion is handled there and not in this call.
                val payload = DispatchingCallback(calls, 25)
                Executor2.bindFuture(calls.executorHolder, payload, future)
            }

            37 -> {
                val activeDispatcher = secondary as ChangeRequest
                val context = primary as ContainerChildren
                val delegate = activeDispatcher.session
                val option = activeDispatcher.entryPoint
                val surface = activeDispatcher.threadKey
                val selection = activeDispatcher.selection
                val initial = selection.selectedUsers
                val proposed = selection.selectedUserSet
                val store = SessionServiceLocator.get(17150) as GroupMemberAdder
                val value = BooleanUtils2.analytics().event("add_to_group", "add")
                value.setThreadId(NullabilityUtils.keyString(surface))
                // Target ids come from the picker applied to both selections. The count is the sum
                // of both sizes, so 2 selected users and 3 in the set give 5.
                val items = KeyPicker.pick(initial, proposed)
                val target = CollectionSizes.newArrayList(items)
                for (item in items) {
                    AppStateChecker.addToList(item, target)
                }
                value.setTargetIds(target)
                value.setTargetCount(initial.size + proposed.size)
                value.setEntryPoint(option)
                // The analytics event is logged before addMembers is called, so it is recorded
                // even if adding the members fails.
                value.log()
                store.addMembers(
                    context.componentContext.androidContext,
                    delegate,
                    surface,
                    null,
                    null,
                    null,
                    initial,
                    proposed,
                )
            }

            38 -> {
                val holder = secondary as ControllerHolder
                val platformSession = holder.controller
                val on = EnterAction.ON_ENTER
                // Binds the enter action to the holder's controller. Tags 39 and 41 do the same
                // with the pause and dismiss actions.
                BooleanUtils2.bind(
                    platformSession,
                    on,
                )
            }

            39 -> {
                val source = secondary as ControllerHolder
                val platformSession = source.controller
                val pause = PauseAction.ON_PAUSE
                BooleanUtils2.bind(
                    platformSession,
                    pause,
                )
            }

            40 -> {
                val holder = secondary as ControllerHolder
                val delegate = holder.session
                val platformSession = holder.controller
                val source = holder.effectState
                val analytics = BooleanUtils2.analytics()
                val asyncGameShareSource = (delegate as FbUserSessionImpl).userId
                // Logging happens only when the effect state holds input params. The send action
                // below is bound in every case.
                val payload = source.get(AsyncGameKeys.INPUT_PARAMS) as AsyncGameMessageParams?
                if (payload != null) {
                    val input: AsyncGameInputModel = payload.inputModel
                    val sourceName = input.targetId
                    var actionName: String
                    // A null or empty target id means "share", and any other value means "send".
                    // For example, targetId "42" gives "send" with targets ["42"], while null
                    // gives "share" with empty targets.
                    if (sourceName == null || sourceName.isEmpty()) {
                        actionName = "share"
                    } else {
                        actionName = "send"
                    }
                    val interaction = analytics.event(
                        "single_effect_camera_post_capture",
                        actionName,
                    )
                    interaction.setActorId(asyncGameShareSource)
                    ConfigUtil.bindGameInputModel(interaction, input)
                    val targets = if (actionName != "share") {
                        ImmutableList.of(sourceName)
                    } else {
                        ImmutableList.of<Any?>()
                    }
                    interaction.setTargetIds(targets)
                    interaction.log()
                }

                val send = SendAction.ACTION_SEND
                BooleanUtils2.bind(platformSession, send)
            }

            41 -> {
                val local = secondary as ControllerHolder3
                val platformSession = local.controller
                val dismiss = DismissAction.ACTION_DISMISS
                BooleanUtils2.bind(platformSession, dismiss)
            }

            42 -> {
                // Dismisses the component through its component context.
                LandscapeComponent.dismiss((primary as ContainerChildren).componentContext)
            }

            43 -> {
                val holder = secondary as TileHolder
                val tile = holder.tile
                val position = holder.position
                val itemId = holder.itemId
                val entryPoint = holder.entryPoint
                // Tag 43 logs a "tile" event under the tile's section, while tag 44 logs a section
                // event. Both are completed by finishTile.
                val interaction = BooleanUtils2.analytics().event(
                    tile.section,
                    "tile",
                )
                finishTile(interaction, tile, position, itemId, entryPoint)
            }

            44 -> {
                val holder = secondary as TileHolder2
                val tile = holder.tile
                val position = holder.position
                val itemId = holder.itemId
                val entryPoint = holder.entryPoint
                val interaction = BooleanUtils2.analytics().section(tile.section)
                finishTile(interaction, tile, position, itemId, entryPoint)
            }

            45 -> {
                val holder = arg as MotionHolder
                val listener = secondary as ListenerHolder
                // Both properties are lateinit; reading them fails if they were never set.
                holder.view
                // Action 1 is MotionEvent.ACTION_UP, so the event sink is notified only when the
                // touch is released. A null sink is skipped.
                if (holder.motionEvent.action == 1) {
                    listener.eventSink?.dispatch(MotionEventWrapper(0))
                }
                // Returns false in every case, including after a dispatch.
                return false
            }

            46 -> {
            }

            47 -> {
                val state = secondary as ContactsNuxState
                val context = primary as ContainerChildren
                val entryPoint = state.entryPoint
                val gate = state.session
                SessionServiceLocator.get(16479)
                // The confirm event is logged and the nux impression recorded before the component
                // is dismissed.
                val logger = BooleanUtils2.analytics().event("contacts_nux", "confirm")
                logger.setEntryPoint(entryPoint)
                logger.log()
                NuxInvalidationLogger.log(
                    gate,
                    NuxType.get(4),
                    "IMPRESSION",
                    "NuxRootComponentSpec",
                )
                LandscapeComponent.dismiss(context.componentContext)
            }

            48 -> {
                val state = secondary as InterstitialState
                val session = state.session
                val store = SessionServiceLocator.get(16477) as NuxLogger
                val interaction = BooleanUtils2.analytics()
                val params = ObjectFactory.newParams()
                val type = NuxType.get(1)
                ViewUtils.setString(params, type)
                // Both tag 48 and tag 49 record the same nux type under the interstitial surface.
                // They differ only in the event name and in what follows.
                store.log(
                    session,
                    params,
                    type,
                    "IMPRESSION",
                    "interstitial_nux",
                )
                ReflectUtils.logImpression(interaction, "friend_list_visibility_interstitial")
            }

            49 -> {
                val state = secondary as InterstitialState
                val session = state.session
                val store = SessionServiceLocator.get(16477) as NuxLogger
                val inject = DefaultValues.featureContext()
                val interaction = BooleanUtils2.analytics()
                val params = ObjectFactory.newParams()
                val type = NuxType.get(1)
                ViewUtils.setString(params, type)
                store.log(
                    session,
                    params,
                    type,
                    "DISMISSAL",
                    "interstitial_nux",
                )
                BooleanUtils2.logDismiss(
                    interaction,
                    "friend_list_visibility_interstitial",
                    "dismiss",
                )
                // After the dismissal is logged, the feature context's missions store is cleared.
                MissionsStore.clear(inject)
            }

            else -> {
                // Handles every tag without its own case. It expects secondary to hold a
                // MobileConfigPreferenceActivity context and primary a ConfigItem, and forwards
                // the item to onConfigSelected.
                val component = secondary as ContextHolder
                val context = component.context
                val activity = context as MobileConfigPreferenceActivity
                val config = primary as ConfigItem
                activity.onConfigSelected(config)
            }
        }
        return Unit
    }

    // Shared tail of the tile logging events.
    private fun finishTile(
        interaction: AnalyticsEvent,
        tile: TileInfo,
        position: Int,
        itemId: String?,
        entryPoint: String?,
    ) {
        // Sets every remaining field and then logs, so the caller passes an event that has only
        // its section or name set.
        interaction.setItemType(tile.itemType)
        val name = tile.name
        // Lowercasing with Locale.US keeps the category independent of the device locale, for
        // example avoiding the dotless i under a Turkish locale.
        interaction.setCategory(ObjectUtils.toLowerCase(Locale.US, name))
        interaction.setThreadId("")
        interaction.setPosition(position)
        interaction.setItemId(itemId)
        interaction.setEntryPoint(entryPoint)
        interaction.log()
    }

    companion object {
        /**
         * create(a, b, id) builds an instance with primary a, secondary b and tag id, which is a
         * different argument order from the constructor.
         */
        @JvmStatic
        fun create(dispatcher: Any?, view: Any?, id: Int): LambdaDispatcher =
            LambdaDispatcher(id, dispatcher, view)
    }
}
