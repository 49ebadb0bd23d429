/*
 * Implements one callback whose invoke dispatches on kind, casting the five constructor slots to
 * different types in each branch; a kind paired with slots of the wrong types fails with
 * ClassCastException. Kinds 0 and 1 look up textures for filter layers, and kind 1 also feeds the
 * found texture into the filter manager. Kind 2 applies a parsed config override, kind 3 checks
 * call preconditions and then starts or aborts a call, kind 4 sends a friend request and kind 5
 * stores a presence update. Any other kind drives long-press detection from touch events through
 * AtomicReference cells shared between calls.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.opengl.GLES11Ext
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams
import com.facebook.device.DeviceConditionHelper
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity
import com.facebook.rtc.activities.CallPermissionsActivity
import com.facebook.rtc.interfaces.RtcCallStartParams
import com.facebook.rtc.launch.CallStartOutcome
import com.facebook.talk.R
import com.facebook.talk.friendrequest.NeoFriendRequestService
import com.facebook.xapp.messaging.threadview.model.presence.PresenceMessage
import com.google.common.base.Objects
import X.ActiveCallState
import X.CallStartStatus
import X.HandlerProvider
import X.MqttConnectionManager
import X.MqttConnectionState
import X.NameFormatter
import X.StartParamsBuilder
import X.Toaster
import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is selected by [kind]; the captured
 * values are interpreted differently for each kind.
 */
class RtcActionLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val context: Any?,
    val factory: Any?,
    val holder: Any?,
) : Lambda<Any?>(1),
    kotlin.Function1<Any?, Any?> {

    /**
     * p1 is cast per branch: a map entry for kinds 0 and 1, a ThreadKey for kind 3, a
     * PresenceEvent for kind 5 and a ViewTouchEvent for the default branch; kinds 2 and 4 ignore
     * it.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as String

                val params = primary as TypedParameterMap
                // A missing timestamp_override gives null, and takeIf also turns a negative one
                // into null, so no negative time reaches the lookup.
                val timestamp = (params.A06.get("timestamp_override") as Number?)?.toInt()?.takeIf { it >= 0 }

                // Scales the override by one million and widens it to Long, e.g. 33 becomes
                // 33,000,000; null stays null.
                val timestampNs = timestamp?.let { it * 1_000_000L }
                when (key) {
                    "default" -> params.A05.get("default_layer")
                    else -> null
                }
                // Looks up a texture among the provider's textures by the entry's string value and
                // the optional timestamp; this branch returns Unit whatever it finds.
                TextureLookup.find((secondary as TextureInputProvider).textures, timestampNs, value)
            }
            // Same lookup as kind 0, but here the entry key is a layer id, and a found texture is
            // pushed into the filter graph.
            1 -> {
                val map = p1 as Map.Entry<*, *>
                val layerId = map.key as String
                val paramsMap = map.value as String

                val params = primary as TypedParameterMap
                val timestamp = (params.A06.get("timestamp_override") as Number?)?.toInt()?.takeIf { it >= 0 }

                val timestampNs = timestamp?.let { it * 1_000_000L }
                when (layerId) {
                    "default" -> params.A05.get("default_layer")
                    else -> null
                }

                val result = TextureLookup.find((secondary as TextureInputProvider).textures, timestampNs, paramsMap)
                // When no texture is found, nothing is changed for this layer.
                if (result != null) {
                    val filterManager = factory as FilterManagerImpl
                    val filterWrapper = holder as FilterWrapper

                    // The default layer becomes the main filter input; every other layer id is set
                    // as a named texture input.
                    if (layerId == "default") {
                        val params = result.frameInfo
                        // Width and height swap when the frame is rotated by 90 or 270 degrees.
                        val (width, height) = if (params.rotation % 180 != 0) {
                            params.height to params.width
                        } else {
                            params.width to params.height
                        }
                        val textureTarget = result.textureTarget
                        val orientation = params.orientation
                        // A non-external texture target gives the 2D kind; an external target
                        // gives the rotated-external kind for orientation 6 or 7 and the plain
                        // external kind otherwise. The ordinal is then mapped so that any value
                        // above 2 becomes 3.
                        val inputKind = when (
                            (
                                if (textureTarget != GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
                                    EnumOrdinals.texture2d
                                } else if (orientation != -1 && (orientation == 6 || orientation == 7)) {
                                    EnumOrdinals.textureExternalRotated
                                } else {
                                    EnumOrdinals.textureExternal
                                }
                                ).toInt()
                        ) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> 3
                        }
                        // Registers the texture as the default input with the rotation-adjusted
                        // size, e.g. a 1280x720 frame at rotation 90 is passed as 720x1280.
                        filterManager.setDefaultInput(
                            result.textureId,
                            textureTarget,
                            width,
                            height,
                            inputKind,
                            InputFormatMapper.map(
                                when (orientation) {
                                    -1 -> EnumOrdinals.orientationNone
                                    6 -> EnumOrdinals.orientationCode6
                                    7 -> EnumOrdinals.orientationCode7
                                    else -> EnumOrdinals.orientationDefault
                                }
                            )
                        )
                        // Aspect ratio and size are updated only for a positive source size, which
                        // keeps the division from hitting zero; 720x1280 gives 0.5625.
                        if (params.width > 0 && params.height > 0) {
                            val mkParams: TransformMatrixParams = filterWrapper.transformState.matrixParams
                            mkParams.A00 = width.toFloat() / height
                            mkParams.A0B = width
                            mkParams.A0A = height
                        }
                        val transformMatrix = params.transformMatrix
                        val finalTransform = filterWrapper.scratchMatrix
                        // Builds T(0.5, 0.5) × frame transform × T(−0.5, −0.5) in scratchMatrix,
                        // so the frame transform acts about the texture centre rather than the
                        // (0,0) corner; translateM post-multiplies in place, in
                        // android.opengl.Matrix column-major order.
                        val centreTranslation = FloatArray(16)
                        android.opengl.Matrix
                            .setIdentityM(centreTranslation, 0)
                        android.opengl.Matrix
                            .translateM(centreTranslation, 0, 0.5f, 0.5f, 0f)
                        android.opengl.Matrix
                            .multiplyMM(finalTransform, 0, centreTranslation, 0, transformMatrix, 0)
                        android.opengl.Matrix
                            .translateM(finalTransform, 0, -0.5f, -0.5f, 0f)
                        // scratchMatrix belongs to filterWrapper and is overwritten on every
                        // default-layer frame before being applied.
                        TransformUpdater.applyMatrix(filterWrapper.transformState, finalTransform)
                    } else {
                        // Non-default layers receive the whole lookup result under their layer id.
                        filterManager.setTextureInput(layerId, result)
                    }
                }
            }
            // Kind 2 parses the string form of secondary (a string template, so null becomes
            // "null") for the parameter held in holder.
            2 -> {
                val holder = this.holder as MobileConfigParamView
                val key = holder.parseValue("$secondary")
                val view = factory
                // On success the activity stores the override, the holder reloads every value from
                // the overrides provider, and the troubleshooting views are rebuilt into primary;
                // a null parse result only shows a toast.
                if (key != null) {
                    val p = view as MobileConfigPreferenceActivity
                    p.setValue(holder.paramSpec, key)
                    holder.loadValues(ProviderWrapper.getValue(p.overridesProvider) as ParamValues)
                    holder.bindTroubleshooting(context as Context, primary as ViewGroup)
                } else {
                    Toaster.show(view as Activity, "Unable to parse value.")
                }
            }
            // Kind 3 builds new start params from primary with A02 set to the ThreadKey in p1,
            // checks preconditions, then starts or aborts the call, always returning the outcome
            // wrapped in a ThreadSummaryHolder.
            3 -> {
                val key = p1 as ThreadKey
                val builder = StartParamsBuilder(primary as RtcCallStartParams)
                builder.A02 = key
                val copy = RtcCallStartParams(builder)
                val receiver = holder as RtcCallStarter
                val context = this.context as Context
                val notifier = ProviderWrapper.getValue(factory as ProviderWrapper) as ConferenceCallNotifier
                val userSession = secondary as FbUserSession
                // rank comes from countRecipients; profileCount adds one to it for the group-size
                // check, and a rank of 1 later marks the failure log as one-to-one.
                val rank = RtcCallStarter.countRecipients(userSession, copy)

                val logger = ProviderWrapper.getValue(receiver.preconditionChecker) as CallPreconditionChecker
                val profileCount = rank.toInt() + 1
                val callThreadKey = copy.A02
                val dialogFlag = copy.A0W
                val showErrorDialog = copy.A0U

                ProviderWrapper.preload(logger.callConfigProvider)
                var abortReason: String? = null
                // With skipPreconditions set, the network, group and thread checks are all
                // bypassed and abortReason stays null.
                if (!RtcDebugFlags.skipPreconditions) {
                    val contextSession = UserSessions.fromContext(context)
                    val loggingTraceId = copy.A0I
                    val metaConfig: MobileConfigUnsafeContext = MobileConfigs.get()
                    val mqttLimit = metaConfig.ARa(36598283912942598L)
                    var mqttAllowed = false
                    // Only a positive config value allows the MQTT path; zero or less leaves
                    // mqttAllowed false, which later yields NoMqttConnection.
                    if (mqttLimit > 0L) {
                        mqttAllowed = true
                        if (metaConfig.AIX(2342159818151112073L) &&
                            metaConfig.AIX(36316808937614730L)
                        ) {
                            ProviderWrapper.preload(logger.chatDProvider)
                        }
                    }
                    val networkManager =
                        ProviderWrapper.getValue(logger.deviceConditionsProvider) as DeviceConditionHelper
                    val activeNetwork: NetworkInfo? = networkManager.getActiveNetworkInfo()
                    // No active network, or one that is neither connected nor connecting, counts
                    // as offline.
                    val isNetworkOffline = activeNetwork == null || !activeNetwork.isConnectedOrConnecting
                    val voipChannel = logger.mqttManager.managerLazy
                    val isMQTTConnected = (
                        ProviderWrapper.getValue(
                            (voipChannel.get() as MqttConnectionManager).connectionStateProvider
                        ) as MqttConnectionState
                        ).isConnected()
                    synchronized(ChatDConnectionState.getInstance().lock) {}
                    // A disconnected MQTT channel starts a reconnect task before any abort
                    // decision, so reconnection begins even if this attempt is refused.
                    if (!isMQTTConnected) {
                        val bridge2 = voipChannel.get() as MqttConnectionManager
                        ProviderWrapper.preload(bridge2.serviceProvider)
                        MqttReconnectTask(bridge2).start(*emptyArray<Void>())
                    }
                    var abortReasonVar: String? = null
                    // Reasons are chosen only while MQTT is disconnected, in priority order:
                    // offline network, then MQTT not allowed, then a config check. If that check
                    // passes, no reason is set and the call may proceed without MQTT.
                    if (!isMQTTConnected) {
                        if (isNetworkOffline) {
                            abortReasonVar = "NoNetwork"
                        } else if (!mqttAllowed) {
                            abortReasonVar = "NoMqttConnection"
                        } else if (!metaConfig.AIX(36316808938466707L)) {
                            abortReasonVar = "NoChatDConnection"
                        }
                    }

                    // Connectivity is logged either asynchronously, through a diagnostics task
                    // plus a callback on its future, or synchronously as a precondition event
                    // whose ChatDAvailable entry is always false.
                    if (metaConfig.AIX(36316808938794389L)) {
                        val devMetadata = ProviderWrapper.getValue(logger.diagnosticsProvider) as CallDiagnosticsLogger
                        val aemEntries = ConnectivitySnapshot(loggingTraceId, isNetworkOffline, isMQTTConnected)
                        val executor = devMetadata.executor
                        val future: ListenableFuture<*> = executor.submitTask(DiagnosticsTask(devMetadata, 6))
                        executor.execute(FutureCallbackRunnable(future, aemEntries))
                    } else {
                        val traceIdEntry = "LoggingTraceId" to loggingTraceId.toString()
                        val networkEntry = "NetworkAvailable" to (!isNetworkOffline).toString()
                        synchronized(ChatDConnectionState.getInstance().lock) {}
                        val chatDEntry = "ChatDAvailable" to false.toString()
                        EventLogger.log(
                            LogEventTypes.callPreconditionCheck,
                            null,
                            loggingTraceId,
                            null,
                            mapOf(traceIdEntry, networkEntry, chatDEntry, "MQTTAvailable" to isMQTTConnected.toString()),
                        )
                    }

                    var abortUserErrorMessage: String? = null
                    var abortTitle: String? = null
                    // Every connectivity reason uses the no-network text, including
                    // NoMqttConnection and NoChatDConnection; the group and thread checks run only
                    // when no such reason exists.
                    if (abortReasonVar != null) {
                        abortUserErrorMessage = context.getString(R.string.webrtc_unable_call_no_network)
                        abortTitle = context.getString(R.string.rtc_no_internet_title)
                    } else {
                        var groupTooLarge = false
                        // profileCount over 50 aborts, e.g. rank 50 gives 51 and
                        // GroupSizeExceedsMax; a rank of -2, which makes profileCount -1, skips
                        // the check.
                        if (profileCount != -1) {
                            val groupLimit = ProviderWrapper.toLazy(logger.groupLimitProvider)
                            if (profileCount > 50) {
                                groupLimit.get()
                                abortUserErrorMessage =
                                    context.getString(R.string.webrtc_unable_call_group_size_exceeds_max_body, 50)
                                abortTitle = context.getString(R.string.webrtc_unable_call_group_size_exceeds_max_title)
                                abortReasonVar = "GroupSizeExceedsMax"
                                groupTooLarge = true
                            }
                        }
                        // Only thread types with ordinal 7 or 8 map to a session config flag; when
                        // that flag is off for the session, the reason becomes CallingDisabled.
                        if (!groupTooLarge && callThreadKey != null) {
                            val threadType = callThreadKey.type
                            if (threadType != null) {
                                val configKey = when (threadType.ordinal) {
                                    7 -> 2342156356406024537L
                                    8 -> 2342156356406090074L
                                    else -> null
                                }
                                if (configKey != null) {
                                    ProviderWrapper.preload(logger.threadConfigProvider)
                                    if (!SessionConfigs.forSession(contextSession, 0).AIX(configKey)) {
                                        abortReasonVar = "CallingDisabled"
                                    }
                                }
                            }
                        }
                    }
                    // The error dialog appears only when the params' A0U asks for it; abortReason
                    // is copied out either way.
                    if (showErrorDialog && abortReasonVar != null) {
                        (ProviderWrapper.getValue(logger.errorDialogProvider) as CallErrorDialogPresenter)
                            .show(context, abortUserErrorMessage, abortTitle, dialogFlag)
                    }
                    abortReason = abortReasonVar
                }
                val profileOrNull: CallStartOutcome
                // Precondition failure: dispatch an aborted event to the call's state, then log
                // the failure as P2P with peer id A01 when rank is 1, or as GROUP with no peer
                // otherwise.
                if (abortReason != null) {
                    val isSlow = rank == 1L
                    val eventLog = copy.A0I
                    val messages = CallRegistry.getCallState(userSession, eventLog, false).dispatch

                    messages.invoke(CallEvent(CallAbortedEvent(abortReason)))
                    val startLogger = ProviderWrapper.getValue(receiver.startLoggerProvider) as CallStartLogger
                    var peerId: String? = null
                    val tzOffset: String
                    if (isSlow) {
                        peerId = copy.A01.toString()
                        tzOffset = "P2P"
                    } else {
                        tzOffset = "GROUP"
                    }
                    startLogger.logFailure(userSession, peerId, tzOffset, copy.trigger, abortReason, copy.A0S)
                } else {
                    // No precondition failure: first check for a collision with the active call,
                    // then start the call, request permissions or fail.
                    val voipEnabled = Gatekeepers.isEnabled(17229)
                    val callManager = SessionServiceLocator.getForSession(userSession, 33498) as RtcCallManager
                    val callState = SessionServiceLocator.getForSession(userSession, 33496) as ActiveCallState
                    val activeCall = callState as ActiveCallState
                    var collisionHandled = false
                    // An active call counts as the same call when the thread types match or either
                    // key is null, and one of these holds: the conference name matches, the call
                    // link id matches, or there is no active link id and a nonzero A01 equals the
                    // active call's A03.
                    if (activeCall.isActive()) {
                        val activeThreadKey = activeCall.A05
                        val sameThreadType = callThreadKey == null || activeThreadKey == null ||
                            callThreadKey.type == activeThreadKey.type
                        val conferenceName = copy.A0E
                        val callLinkId = copy.A0H
                        val matches =
                            (conferenceName != null && Objects.equal(conferenceName, activeCall.conferenceName) && sameThreadType) ||
                                (callLinkId != null && Objects.equal(callLinkId, callState.A07()) && sameThreadType) ||
                                (callState.A07() == null && copy.A01 != 0L && copy.A01 == activeCall.A03 && sameThreadType)
                        // On a match, the UI is bound to the existing call's local id. That id
                        // comes from the finished call future, else from the pending params, else
                        // is null with an error logged. collisionHandled then lets the start path
                        // below proceed despite the active call.
                        if (matches) {
                            val conference = activeCall.conference
                            val localCallId: String?
                            if (conference == null) {
                                EventLogger.logError(
                                    null,
                                    "local_call_id_ui_binding",
                                    null,
                                    null,
                                    Collections.emptyList<String>(),
                                    Collections.singletonMap("RtcCallCollisionHandler", "null_conference_call"),
                                    false,
                                )
                                localCallId = null
                            } else if (conference.callFuture.future.isDone) {
                                // The future is done, so getResult returns at once; checkNotNull
                                // throws IllegalStateException if the result is null.
                                val call = checkNotNull(conference.callFuture.getResult())
                                localCallId = (call as ConferenceCallImpl).nativeCall.getLocalCallId()
                            } else {
                                val pendingParams = activeCall.pendingParams
                                if (pendingParams != null) {
                                    localCallId = pendingParams.A0I
                                } else {
                                    val isOutgoing = activeCall.isOutgoing
                                    val tags = arrayListOf("uninitialized_conference_call")
                                    if (!isOutgoing) {
                                        tags.add("incoming")
                                    }
                                    EventLogger.logError(null, "local_call_id_ui_binding", null, null, tags, null, false)
                                    localCallId = null
                                }
                            }
                            callManager.setUiCallId(localCallId, "RtcCallCollisionHandler")
                            collisionHandled = true
                        }
                    }
                    val failureReason: String
                    // VoipDisabled applies when the gate is off. Otherwise the reason is
                    // CallInProgress, which also covers a start refused by isStartBlocked with no
                    // call active.
                    if (!voipEnabled) {
                        failureReason = "VoipDisabled"
                    } else {
                        val callInProgress = activeCall.isActive()
                        failureReason = "CallInProgress"
                        if ((!callInProgress || collisionHandled) && !RtcCallStarter.isStartBlocked(receiver)) {
                            RtcCallStarter.logStartAttempt(userSession, receiver, copy, null, rank)
                            val isVideo = copy.A0S
                            val started: Boolean
                            // Missing permissions with no request pending launch
                            // CallPermissionsActivity carrying the new params, and started stays
                            // false. NEW_TASK is needed to start an activity from a non-activity
                            // context, and CLEAR_TASK resets that task. If a request is already
                            // pending, startCall runs directly.
                            if (!RtcCallManager.hasPermissions(callManager, isVideo) &&
                                callManager.permissionState.pendingCount == 0
                            ) {
                                val appContext = callManager.appContext
                                val intent = Intent(appContext, CallPermissionsActivity::class.java)
                                    .putExtra("StartParams", copy)
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                (ProviderWrapper.getValue(callManager.intentLauncherProvider) as IntentLauncher)
                                    .launch(appContext, intent)
                                CallRegistry.getCallState(userSession, copy.A0I, false).dispatch
                                    .invoke(CallEvent(PermissionsRequestedEvent))
                                started = false
                            } else {
                                receiver.startCall(userSession, copy)
                                started = true
                            }
                            // Both paths report CALL_STARTED; flag 11 is logged with whether
                            // startCall actually ran, and flag 18 with whether the call is video.
                            val traceId = copy.A0I
                            notifier.logFlag(traceId, 11, started)
                            notifier.logFlag(traceId, 18, isVideo)
                            return ThreadSummaryHolder(CallStartOutcome(CallStartStatus.CALL_STARTED, null))
                        }
                    }
                    // VoipDisabled shows the generic message and anything else the ongoing-call
                    // message. The failure is logged as GROUP with no peer whatever the rank, then
                    // the attempt is logged with the reason.
                    val isVoipDisabled = failureReason == "VoipDisabled"
                    (ProviderWrapper.getValue(receiver.errorDialogProvider) as CallErrorDialogPresenter)
                        .show(
                            context,
                            context.getString(
                                if (isVoipDisabled) {
                                    R.string.webrtc_unable_call_generic_message
                                } else {
                                    R.string.webrtc_unable_call_ongoing_call
                                }
                            ),
                            null,
                            dialogFlag,
                        )
                    val startLogger = ProviderWrapper.getValue(receiver.startLoggerProvider) as CallStartLogger
                    startLogger.logFailure(userSession, null, "GROUP", copy.trigger, failureReason, copy.A0S)
                    RtcCallStarter.logStartAttempt(userSession, receiver, copy, failureReason, rank)
                    abortReason = failureReason
                }
                // Reached after both a precondition abort and a start failure; the reason string
                // goes into the CALL_ABORTED outcome.
                profileOrNull = CallStartOutcome(CallStartStatus.CALL_ABORTED, abortReason)

                return ThreadSummaryHolder(profileOrNull)
            }
            // Kind 4 reads the first name from factory, the last name from context and a flag from
            // secondary, and sends nothing while that flag is true.
            4 -> {
                val holder = this.holder as FriendRequestSender
                val model = primary as FriendRequestScreen
                val session = holder.session
                val sessionId = holder.flow
                val firstName = StateCell.readString(factory as StateCell)
                val lastName = StateCell.readString(context as StateCell)
                val states = secondary as StateCell
                val disabled = StateCell.readBoolean(states)
                // Both lookups are lazy and are resolved only inside the send path below.
                val graphQlLazy = RegistryLazyFactory.lazyOf(33353)
                val configSourceLazy = RegistryLazyFactory.lazyOfContext(model.props.context, 16802)
                val providerContainer = BooleanUtils.getProviderContainer()

                if (!disabled) {
                    // The state cell is set to SendingState before the request goes out, and the
                    // same cell is handed to the callback.
                    states.set(SendingState)
                    AnalyticsHelper.logAction(
                        ProviderWrapper.getTaskScheduler(providerContainer),
                        "freeform_first_and_last_name",
                        "send",
                    )

                    val client =
                        (ProviderWrapper.getValue(configSourceLazy) as NeoFriendRequestService)
                    val dispatchData =
                        (ProviderWrapper.getValue(graphQlLazy) as NameFormatter).formatFullName(firstName, lastName).toString()
                    val patch = FriendRequestCallback(sessionId, providerContainer, model, states)
                    client.sendNeoFriendRequest(session, patch, dispatchData)
                }
            }
            // Kind 5 reads the primary, context and factory cells, then replaces the context
            // cell's value with a PresenceUpdate built from the event's PresenceMessage.
            5 -> {
                val update = p1 as PresenceEvent
                (primary as StateCell).get()
                val circle = update.poiRendererConfig as PresenceMessage
                val states = context as StateCell
                states.get()
                val xb = factory as StateCell
                xb.get()
                val localState = PresenceUpdate(circle, 5)
                states.set(localState)
            }
            else -> {
                // Default kind, long-press detection: factory holds the pending runnable, while
                // context and secondary hold rawX and rawY from the last ACTION_DOWN.
                val viewHolder = p1 as ViewTouchEvent
                val timer = holder as LongPressHandler
                val rendererContext = primary as RenderContext

                val container: View = viewHolder.view
                val event: MotionEvent = viewHolder.motionEvent
                val touchState = StateCell.read(factory) as AtomicReference<LongPressRunnable?>
                val pendingContent = StateCell.read(context) as AtomicReference<Float?>
                val pendingContent2 = StateCell.read(secondary) as AtomicReference<Float?>

                val mainHandler = HandlerProvider.mainHandler()
                // Scaled touch slop for this context, in pixels; movement within it keeps the long
                // press alive.
                val slop =
                    ViewConfiguration.get(rendererContext.environment.context).scaledTouchSlop.toFloat()
                when (event.action) {
                    // Each DOWN replaces any pending runnable and clears the handler work tied to
                    // the old one, so at most one long press is scheduled; it fires after
                    // timeoutMs unless a later event cancels it.
                    MotionEvent.ACTION_DOWN -> {
                        val runnable = LongPressRunnable(event, container, timer, touchState)
                        val delay = timer.timeoutMs
                        val old = touchState.getAndSet(runnable)
                        if (old != null) mainHandler.handler.removeCallbacksAndMessages(old)
                        mainHandler.postDelayed(runnable, delay)
                        pendingContent.set(event.rawX)
                        pendingContent2.set(event.rawY)
                        return LongPressHandler.dispatch(event, container, touchState, timer.timeoutMs)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Needs anchors set by an earlier DOWN, because !! throws
                        // NullPointerException when none are set. E.g. with slop 24, down at (100,
                        // 200) and move to (130, 205), dx 30 exceeds 24, so the press is cancelled
                        // and false is returned.
                        val dx = event.rawX - pendingContent.get()!!
                        val dy = event.rawY - pendingContent2.get()!!
                        if (kotlin.math.abs(dx) > slop || kotlin.math.abs(dy) > slop) {
                            // Moved beyond the touch slop: cancel the pending long press.
                            val old = touchState.getAndSet(null)
                            if (old != null) mainHandler.handler.removeCallbacksAndMessages(old)
                            return false
                        }
                        return LongPressHandler.dispatch(event, container, touchState, timer.timeoutMs)
                    }
                    // Lifting or cancelling always drops the pending long press and reports the
                    // event as unhandled.
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        val old = touchState.getAndSet(null)
                        if (old != null) mainHandler.handler.removeCallbacksAndMessages(old)
                        return false
                    }
                    else -> {
                        // Other actions, such as extra pointers, keep the pending press but point
                        // its weak references at the current view and event.
                        val existing = touchState.get()
                        if (existing != null) {
                            existing.viewRef = WeakReference(container)
                            existing.eventRef = WeakReference(event)
                        }
                        return LongPressHandler.dispatch(event, container, touchState, timer.timeoutMs)
                    }
                }
            }
        }
        // Kinds 0, 1, 2, 4 and 5 end here; kind 3 and the touch branch always return earlier.
        return Unit
    }
}
