/*
 * Runs one of many small coroutine bodies, chosen by the integer kind fixed at construction,
 * inside a single two-argument suspend lambda class. The bodies cover database invalidation syncs,
 * awaiting pending results, a throttled push-deliverability health check, running a WorkerWrapper,
 * refreshing a notification channel cache, pruning day-old rows, starting and stopping video frame
 * distributors, collecting controller event flows, and small emit, send and flag helpers. The flow
 * is create, which builds a fresh instance carrying either the captured value or the receiver,
 * then invoke, which runs it, then invokeSuspend, which switches on kind. The label field
 * separates a first run (0) from a resume after suspension (1). Most bodies read their input
 * through resultValue, and the companion either starts a lambda at once or hands it to a
 * TaskScheduler.
 */
package app.core

import android.util.Log
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.util.DBUtil__DBUtil_androidKt
import androidx.work.impl.WorkerWrapper
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor
import com.facebook.wearable.common.comms.rtc.hera.video.util.SurfaceI420Renderer
import com.google.android.gms.common.GoogleApiAvailability
import com.meta.wearable.warp.core.utils.logging.WarpLog
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by many call sites; [kind] selects which body runs.
 */
class PushHealthcheckContinuation : SuspendLambdaBase, TwoArgFunction {
    /**
     * State-machine position: 0 before the first run, set to 1 just before a call that may
     * suspend. A resume with label 1 skips the body and finishes with the incoming result. Kinds
     * that never suspend throw CommonHelpers.resumeError if they see a nonzero label.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend; it never changes after construction.
     * The when blocks handle 0 through 49, and create turns any other value into 49.
     */
    @JvmField
    val kind: Int

    /**
     * The object each body works on: either the value captured at construction or, for kinds 37,
     * 38, 41 to 49 and remapped kinds, the receiver passed to create. Bodies read it through
     * resultValue, not directly.
     */
    @JvmField
    var value: Any? = null

    /**
     * Passes arity 2 to the base class, matching the receiver-plus-completion shape of invoke and
     * create.
     */
    constructor(value: Any?, continuation: ContinuationRef?, kind: Int) : super(continuation, 2) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null; create fills it from the receiver right after construction when the kind
     * needs that.
     */
    constructor(continuation: ContinuationRef?, kind: Int) : super(continuation, 2) {
        this.kind = kind
    }

    /**
     * Builds the instance that actually runs. Kind 4 gets a null value, kinds 0 to 36, 39 and 40
     * copy the captured value, and 37, 38 and 41 to 48 keep their kind but take the receiver. Any
     * other kind, including 49, negatives and values above 49, becomes kind 49 with the receiver.
     * Example: kind 42 with receiver X gives a new kind 42 lambda whose value is X.
     */
    override fun create(receiver: Any?, completion: ContinuationRef?): ContinuationRef {
        val newKind: Int
        when (kind) {
            4 -> return PushHealthcheckContinuation(null, completion, 4)
            // The when tests branches in order, so 4 is handled above even though it also lies in
            // 0..36.
            37, 38, 41, 42, 43, 44, 45, 46, 47, 48 -> newKind = kind
            in 0..36, 39, 40 -> return PushHealthcheckContinuation(value, completion, kind)
            else -> newKind = 49
        }
        // These kinds receive the argument instead of the captured value
        val lambda = PushHealthcheckContinuation(completion, newKind)
        lambda.value = receiver
        return lambda
    }

    /**
     * Entry point for callers holding a receiver and a completion. Kinds 44 to 49 skip lambda
     * creation entirely, and every other kind creates a fresh lambda through
     * LambdaSupport.createLambda and runs its first step.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            // Runs the new lambda but discards what invokeSuspend returns and reports Unit; body 5
            // throws on its first run, so that exception is what escapes.
            5 -> {
                val lambda = LambdaSupport.createLambda(completion, receiver, this) as PushHealthcheckContinuation
                val unit = UnitValue.INSTANCE
                lambda.invokeSuspend(unit)
                return unit
            }
            // Identity body: reads the completion's context, then returns the receiver unchanged
            // without building a lambda.
            44, 45, 46, 47, 48 -> {
                val continuation = completion as ContinuationRef?
                continuation?.getContext()
                ResultChecks.throwOnFailure(UnitValue.INSTANCE)
                return receiver
            }
            // Same shape as the identity kinds, but the result is Unit rather than the receiver.
            49 -> {
                val continuation = completion as ContinuationRef?
                continuation?.getContext()
                val unit = UnitValue.INSTANCE
                ResultChecks.throwOnFailure(unit)
                return unit
            }
            else -> return (LambdaSupport.createLambda(completion, receiver, this) as PushHealthcheckContinuation)
                .invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Runs or resumes the body for kind. Branches that call something suspending return
     * COROUTINE_SUSPENDED when it suspends. On resume, those with no code for label 1 fall out of
     * the when to the shared tail, which checks the result and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: the value is an InvalidationHost whose invalidationTracker's A05 is awaited
            // with this lambda as the continuation.
            0 -> {
                if (label == 0) {
                    val tracker = (resultValue(result, this) as InvalidationHost).invalidationTracker
                    label = 1
                    // label must be 1 before the call, so that if A05 suspends and later resumes
                    // this lambda, it lands in the tail instead of calling A05 again.
                    if (tracker.A05(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 1: awaits sync on the InvalidationHost itself rather than on its tracker.
            1 -> {
                if (label == 0) {
                    val host = resultValue(result, this) as InvalidationHost
                    label = 1
                    if (host.sync(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 2: the value is already a TriggerBasedInvalidationTracker, so A05 is awaited on
            // it directly.
            2 -> {
                if (label == 0) {
                    val tracker = resultValue(result, this) as TriggerBasedInvalidationTracker
                    label = 1
                    if (tracker.A05(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 3: unlike most kinds, returns the awaited value, not Unit. After a suspension,
            // the resumed result carries that value and is returned after the failure check.
            3 -> {
                if (label == 0) {
                    val pending = resultValue(result, this) as PendingResult
                    label = 1
                    val awaited = (pending as PendingResultImpl).await(this)
                    if (awaited === suspended) return suspended
                    return awaited
                }
                // Resume path for kind 3: a failed result rethrows here, and a successful one is
                // returned as the awaited value.
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Kind 4 never returns normally. On the first run it throws the
            // ErrorFactory.uninitialized error for "autoCloseTimeoutInMs", and with any other
            // label it throws the one for "lock".
            4 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    throw ErrorFactory.uninitialized("lock")
                }
                ResultChecks.throwOnFailure(result)
                throw ErrorFactory.uninitialized("autoCloseTimeoutInMs")
            }
            // Kind 5 throws an illegal-state error on its first run after setting label to 1, so
            // only a resume reaches the result-returning lines.
            5 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    throw ErrorFactory.illegalState("Not implemented")
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Kind 6: push deliverability health check on a PushCheckTask. The outcome is
            // PushCheckFailure when no config is set or any exception escapes. Otherwise it is
            // PushCheckSuccess, whether or not the interval allowed a check to be sent.
            6 -> {
                if (label == 0) {
                    val task = resultValue(result, this) as PushCheckTask
                    label = 1
                    // Push deliverability check, run at most once per configured interval
                    val checkOutcome: Any = try {
                        val config = PushCheckSetup.config
                        // With no config, the check fails fast without reading or writing
                        // preferences.
                        if (config == null) {
                            PushCheckFailure()
                        } else {
                            val queryRunner = config.queryRunner
                            val configDeviceId = config.deviceId
                            val taskContext = task.context
                            // The task's context must be non-null; a failure here is caught below
                            // and becomes PushCheckFailure.
                            NullChecks.checkNotNull(taskContext)
                            val mobileConfigHolder = config.mobileConfigHolder
                            val configFlag = config.flagValue
                            val extraConfig = config.extraConfig
                            val checker = PushabilityHealthChecker(taskContext, queryRunner, mobileConfigHolder,
                                    extraConfig, configFlag, configDeviceId)
                            val provider = config.provider
                            val sendPath = config.sendPath
                            NullChecks.checkParameterNotNull(provider, 0)
                            NullChecks.checkParameterNotNull(sendPath, 1)
                            // TimeSource.now() is truncated to Int and compared against the Int
                            // stored in preferences, so both sides are in the same units. A
                            // missing key reads as 0, so the first check runs once now reaches the
                            // threshold. Example: stored 1000, now 1600, threshold 500 gives 600
                            // >= 500, so the check runs.
                            val now = TimeSource.now().toInt()
                            val context = checker.context
                            val prefsName = StringTable.get(459)
                            val prefs = context.getSharedPreferences(prefsName, 0)
                            // FBNS and other providers use separate timestamp keys, so each one is
                            // throttled on its own interval.
                            val isFbns = provider == "FBNS"
                            if (now - prefs.getInt(if (isFbns) "push_check_fbns_time" else "push_check_time", 0)
                                    >= RuntimeHelpers.getLong(checker.mobileConfigHolder.mobileConfig,
                                            36598764949411329L)) {
                                // The logger may be null; every annotate and start call below is
                                // guarded, and the health check still runs without it.
                                val qplInstance: QuickPerformanceLogger? = QuickPerformanceLoggerProvider.getQPLInstance()
                                // The marker id is held in an IntHolder because the same holder is
                                // handed to the result handler and the callback created later.
                                val markerId = IntHolder(0)
                                var startMarker = false
                                // The FBNS path uses its own marker and records no
                                // notification-settings annotations; it starts the marker only
                                // when a logger exists.
                                if (isFbns) {
                                    markerId.element = 875313348
                                    startMarker = qplInstance != null
                                } else {
                                    // The non-FBNS path annotates notification settings before
                                    // markerStart. Any exception from reading them is stored in
                                    // settingsError instead of aborting the check.
                                    markerId.element = 875301323
                                    var settingsError: Exception? = null
                                    var availability = 0
                                    try {
                                        val settings = NotificationSettingsFactory.create(context)
                                        if (qplInstance != null) {
                                            val manager = settings.manager
                                            // A missing manager is reported as notifications
                                            // enabled; importance and the active count fall back
                                            // to -1, and the policy text to "No Policy".
                                            qplInstance.markerAnnotate(875301323, "notifications_on",
                                                    manager?.areNotificationsEnabled() ?: true)
                                            qplInstance.markerAnnotate(875301323, "notifications_paused",
                                                    settings.isPaused())
                                            val manager1 = settings.manager
                                            qplInstance.markerAnnotate(875301323, "notifications_importance",
                                                    manager1?.importance ?: -1)
                                            var activeCount = -1
                                            val manager2 = settings.manager
                                            if (manager2 != null) {
                                                val activeNotifications = manager2.activeNotifications
                                                if (activeNotifications != null) {
                                                    activeCount = activeNotifications.size
                                                }
                                            }
                                            qplInstance.markerAnnotate(875301323, "active_notifications_count",
                                                    activeCount)
                                            var policyText = "No Policy"
                                            val manager3 = settings.manager
                                            if (manager3 != null) {
                                                val notificationPolicy = manager3.notificationPolicy
                                                if (notificationPolicy != null) {
                                                    val text: String? = notificationPolicy.toString()
                                                    if (text != null) {
                                                        policyText = text
                                                    }
                                                }
                                            }
                                            qplInstance.markerAnnotate(875301323, "notifications_policy", policyText)
                                            // Play services availability is only queried inside
                                            // the logger-present block, so without a logger it
                                            // stays 0 and is never reported.
                                            availability = GoogleApiAvailability.A00.A01(context, 12451000)
                                        }
                                    } catch (e: Exception) {
                                        settingsError = e
                                    }
                                    // Play availability is annotated only if the settings reads
                                    // succeeded. An exception from that annotate call is captured
                                    // the same way and reported below as the manager error.
                                    if (qplInstance != null) {
                                        if (settingsError == null) {
                                            val playServicesAvailable = CommonHelpers.succeeded(availability)
                                            try {
                                                qplInstance.markerAnnotate(875301323, "google_play_available",
                                                        playServicesAvailable)
                                            } catch (e: Exception) {
                                                settingsError = e
                                            }
                                        }
                                        if (settingsError != null) {
                                            qplInstance.markerAnnotate(875301323,
                                                    "notification_settings_manager_error", settingsError.message)
                                        }
                                        // The marker is started whenever a logger exists, even
                                        // when a settings error was recorded.
                                        startMarker = true
                                    }
                                }
                                // markerStart comes after the settings annotations, then the
                                // provider and send path are attached to whichever marker id was
                                // chosen.
                                if (startMarker && qplInstance != null) {
                                    qplInstance.markerStart(markerId.element)
                                    qplInstance.markerAnnotate(markerId.element, "provider", provider)
                                    qplInstance.markerAnnotate(markerId.element, "path", sendPath)
                                }
                                // The flag annotation is written only when both the flag and the
                                // logger are non-null.
                                val flag: Boolean? = checker.flagValue
                                if (flag != null && qplInstance != null) {
                                    qplInstance.markerAnnotate(875301323, StringTable.get(34), flag)
                                }
                                // With no device id, no mutation is sent and the timestamp is left
                                // unchanged, so the next run tries again; the outcome is still
                                // success.
                                val deviceId = checker.deviceId
                                if (deviceId != null) {
                                    // The builder comes from a reflective call to the static
                                    // create on HealthcheckMutation. Reflection-specific
                                    // exceptions are wrapped by ErrorFactory.wrap and others are
                                    // rethrown, and the outer catch turns either into
                                    // PushCheckFailure.
                                    val builder = try {
                                        val created = ReflectionHelpers.invokeStatic("create",
                                                HealthcheckMutation::class.java)
                                        NullChecks.checkNotNullWithMessage(created,
                                                "null cannot be cast to non-null type com.facebook.pushlite.pushability_healthcheck.InitiatePushabilityHealthcheckMutation.BuilderForAppId")
                                        created as HealthcheckMutationBuilder
                                    } catch (e: Exception) {
                                        if (e !is ClassNotFoundException
                                                && e !is IllegalAccessException
                                                && e !is InstantiationException
                                                && e !is InvocationTargetException
                                                && e !is NoSuchMethodException) {
                                            throw e
                                        }
                                        throw ErrorFactory.wrap(e)
                                    }
                                    // The mutation parameters are app_id "0", the device id, the
                                    // provider and the send path.
                                    val params = builder.params
                                    params.put("app_id", "0")
                                    params.put("device_id", deviceId)
                                    params.put("provider", provider)
                                    params.put("send_path", sendPath)
                                    val query = HealthcheckMutationBuilder.build(builder)
                                    val runner = checker.queryRunner
                                    val resultHandler = HealthcheckResultHandler(checker, qplInstance, provider, markerId)
                                    // The query is handed to the runner with the result handler
                                    // and a kind 1 callback; both receive the logger and the
                                    // shared marker holder.
                                    runner.execute(HealthcheckCallback(1, markerId, qplInstance, checker),
                                            resultHandler, query)
                                    // The timestamp is saved only after execute returns, so an
                                    // exception from building or running the query leaves it
                                    // unchanged. apply writes it without blocking.
                                    val editor = context.getSharedPreferences(prefsName, 0).edit()
                                    editor.putInt(if (isFbns) "push_check_fbns_time" else "push_check_time", now)
                                    editor.apply()
                                }
                            }
                            PushCheckSuccess()
                        }
                    } catch (e: Exception) {
                        // Any exception in the check, including reflection failures and null
                        // checks, becomes PushCheckFailure rather than propagating.
                        PushCheckFailure()
                    }
                    if (checkOutcome === suspended) return suspended
                    return checkOutcome
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Kind 7: the value is a WorkerWrapper, and its result comes from WorkerWrapper.A00
            // run with this lambda as the continuation. Kind 8 runs this body on the wrapper's
            // context.
            7 -> {
                if (label == 0) {
                    val wrapper = resultValue(result, this) as WorkerWrapper
                    label = 1
                    val workOutcome = WorkerWrapper.A00(wrapper, this)
                    if (workOutcome === suspended) return suspended
                    return workOutcome
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Kind 8: runs a kind 7 lambda for the same wrapper under withContext on wrapper.A08,
            // maps the outcome or error to a WorkResult, and passes it on wrapped in
            // WorkCompletion.
            8 -> {
                var outcome: Any? = result
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // On resume (label 1), the incoming result is the kind 7 outcome; it is
                // failure-checked and then cast like a direct result.
                val workResult: WorkResult = try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val wrapper = value as WorkerWrapper
                        val dispatcher = wrapper.A08
                        val work = PushHealthcheckContinuation(wrapper, null, 7)
                        label = 1
                        outcome = ContextSwitch.withContext(this, dispatcher, work)
                        if (outcome === suspended) return suspended
                    }
                    outcome as WorkResult
                } catch (e: WorkerStoppedException) {
                    WorkStopped(e.reason)
                } catch (e: CancellationException) {
                    WorkFailure(null, null, 1)
                } catch (e: Throwable) {
                    val tag = WorkerWrapperLog.TAG
                    WorkLogger.get()
                    Log.e(tag, "Unexpected error in WorkerWrapper", e)
                    WorkFailure(null, null, 1)
                }
                val wrapper = value as WorkerWrapper
                // The completion object comes from wrapper.A02.A04 and must be non-null; it is
                // what this body returns.
                val completion = wrapper.A02.A04(WorkCompletion(0, wrapper, workResult))
                NullChecks.checkNotNull(completion)
                return completion
            }
            // Kind 9 collects a state cell created with SelectionStates.create(false, null) into a
            // ValueCollector for the captured value. If collection ever returns, the body throws
            // NoValueException.
            9 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cell = StateCells.of(SelectionStates.create(false, null))
                    val collector = ValueCollector(value, 0)
                    label = 1
                    if (cell.collect(this, collector) === suspended) return suspended
                }
                throw NoValueException(0)
            }
            // Kind 10 refreshes the cached notification channel list from the system manager. It
            // never suspends, so a nonzero label throws the resume error.
            10 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                ResultChecks.throwOnFailure(result)
                try {
                    // Failures reading the channels or updating the cache are logged and
                    // swallowed, so the body still returns Unit.
                    val notificationChannels = NotificationChannelManager
                            .notificationManager(value as NotificationChannelManager).notificationChannels
                    val channelManager = value as NotificationChannelManager
                    NullChecks.checkResultNotNull(notificationChannels)
                    NotificationChannelManager.updateChannelCache(channelManager, notificationChannels)
                } catch (e: Exception) {
                    DebugLog.logError(StringTable.get(173),
                            "Failed to refresh notification channels cache in background", e)
                }
                return UnitValue.INSTANCE
            }
            // Kind 11 prunes rows older than one day through primaryDao; kind 12 does the same
            // through secondaryDao with PruneCallback tag 2.
            11 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                val store = (resultValue(result, this) as StoreHolder).store
                // one day ago
                val cutoff = System.currentTimeMillis() - 86400000L
                // Example: with currentTimeMillis 1000086400000, the cutoff is 1000000000000, and
                // rows on the far side of it are handed to PruneCallback.
                val db = store.database.primaryDao().db
                DBUtil__DBUtil_androidKt.A04(db, PruneCallback(cutoff, 1))
                return UnitValue.INSTANCE
            }
            12 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                val store = (resultValue(result, this) as StoreHolder).store
                // one day ago
                val cutoff = System.currentTimeMillis() - 86400000L
                val db = store.database.secondaryDao().db
                DBUtil__DBUtil_androidKt.A04(db, PruneCallback(cutoff, 2))
                return UnitValue.INSTANCE
            }
            // Kind 13 wraps the owner's stream, transforms it with the captured value, and
            // forwards every element to a ForwardingCollector bound to that same value.
            13 -> {
                if (label == 0) {
                    val source = FlowOps.wrap((resultValue(result, this) as StreamOwner).stream)
                    val captured = value
                    val transform = FlowTransform(source, null, captured, 13)
                    val flow = TransformedFlow(transform)
                    val target = value
                    val collector = ForwardingCollector(target, 2)
                    label = 1
                    if (flow.collect(this, collector) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 14 awaits a pending result like kind 3 but discards it and returns Unit.
            14 -> {
                if (label == 0) {
                    val pending = resultValue(result, this) as PendingResult
                    label = 1
                    if ((pending as PendingResultImpl).await(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 15 suspends until the AsyncJob finishes, then returns Unit.
            15 -> {
                if (label == 0) {
                    val job = resultValue(result, this) as AsyncJob
                    label = 1
                    if (job.join(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kinds 16 and 17 wait 1000 ms and then run the captured Runnable. The run happens on
            // both the direct path and the resume path, so the Runnable executes once after the
            // delay.
            16, 17 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (Delays.sleep(this, 1000L) === suspended) return suspended
                }
                (value as Runnable).run()
                return UnitValue.INSTANCE
            }
            // Kind 18 stops ringing for a RingingSession: it clears the pending action and removes
            // both posted runnables from the player's handler.
            18 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                val session = resultValue(result, this) as RingingSession
                session.pendingAction = null
                val player = session.player
                val handler = player.handler
                handler.removeCallbacks(player.timeoutRunnable)
                handler.removeCallbacks(player.playRunnable)
                // compareAndSet makes only the caller that flips isPlaying from true to false stop
                // and clear the ringtone. The retry count is reset either way.
                if (player.isPlaying.compareAndSet(true, false)) {
                    val ringtone = player.ringtone
                    ringtone?.stop()
                    player.ringtone = null
                    player.currentSound = null
                }
                player.retryCount = 0
                return UnitValue.INSTANCE
            }
            // Kind 19 awaits prepare on the raw video source.
            19 -> {
                if (label == 0) {
                    val source = resultValue(result, this) as IRawVideoSource
                    label = 1
                    if (source.prepare(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kinds 20 and 21 mark a RawVideoFrameDistributor as running or stopped by writing
            // true or false into its runningState. Neither suspends, so both return Unit at once.
            20 -> {
                if (label == 0) {
                    val source = resultValue(result, this) as IRawVideoSource
                    label = 1
                    val distributor = source as RawVideoFrameDistributor
                    WarpLog.Companion.d("Warp.RawVideoFrameDistributor", "start()")
                    val state = distributor.runningState
                    StateCell.write(null, true, state)
                    return UnitValue.INSTANCE
                }
            }
            21 -> {
                if (label == 0) {
                    val source = resultValue(result, this) as IRawVideoSource
                    label = 1
                    val distributor = source as RawVideoFrameDistributor
                    WarpLog.Companion.d("Warp.RawVideoFrameDistributor", "stop()")
                    val state = distributor.runningState
                    StateCell.write(null, ErrorFactory.falseValue(), state)
                    return UnitValue.INSTANCE
                }
            }
            // Kinds 22 to 24 repeat prepare, start and stop (19 to 21) on the frameDistributor
            // owned by a SurfaceI420Renderer.
            22 -> {
                if (label == 0) {
                    val frameDistributor = (resultValue(result, this) as SurfaceI420Renderer).frameDistributor
                    label = 1
                    if (frameDistributor.prepare(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            23 -> {
                if (label == 0) {
                    val frameDistributor = (resultValue(result, this) as SurfaceI420Renderer).frameDistributor
                    label = 1
                    WarpLog.Companion.d("Warp.RawVideoFrameDistributor", "start()")
                    val state = frameDistributor.runningState
                    StateCell.write(null, true, state)
                    return UnitValue.INSTANCE
                }
            }
            24 -> {
                if (label == 0) {
                    val frameDistributor = (resultValue(result, this) as SurfaceI420Renderer).frameDistributor
                    label = 1
                    WarpLog.Companion.d("Warp.RawVideoFrameDistributor", "stop()")
                    val state = frameDistributor.runningState
                    StateCell.write(null, ErrorFactory.falseValue(), state)
                    return UnitValue.INSTANCE
                }
            }
            // Kind 25 looks up a SessionController from the injector and collects its events into
            // an EventCollector for the captured value. If collection ends, NoValueException is
            // thrown.
            25 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val events = (ServiceLocator.getInstance((resultValue(result, this) as InjectorHolder).injector,
                            19271) as SessionController).events
                    val collector = EventCollector(value, 0)
                    label = 1
                    if (events.collect(this, collector) === suspended) return suspended
                }
                throw NoValueException(0)
            }
            // Kinds 26, 29, 31 and 33 each run a ScopedBlock of a different kind (23, 24, 28 and
            // 25) on the value through Scopes.runScoped, then return Unit.
            26 -> {
                if (label == 0) {
                    val target = resultValue(result, this)
                    label = 1
                    if (Scopes.runScoped(this, ScopedBlock(target, null, 23)) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 27 collects the controller's events through a SubscriptionFlow into an
            // EventCollector in mode 1 bound to the controller.
            27 -> {
                if (label == 0) {
                    val controller = resultValue(result, this) as SessionController
                    val flow = SubscriptionFlow(controller.events)
                    val collector = EventCollector(controller, 1)
                    label = 1
                    if (flow.collect(this, collector) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 28 builds a producer over the controller's state flow, maps it with a kind 38
            // lambda, and sends the output to the controller's own collector.
            28 -> {
                if (label == 0) {
                    val controller = resultValue(result, this) as SessionController
                    label = 1
                    val states = controller.stateFlow
                    val block = SessionFlowBlock(controller, null, 0)
                    val context = EmptyContext.INSTANCE
                    val option = IntConstants.DEFAULT
                    val producer = ProducerFlow(option, context, block, states, -2)
                    // When this mapper runs through create, kind 38 stores the receiver as its
                    // value, and its body invalidates that object as a Refreshable.
                    val mapper = PushHealthcheckContinuation(null, 38)
                    val flow = TransformingFlow(mapper, producer, 4)
                    val collector = controller.collector
                    if (flow.collect(this, collector) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            29 -> {
                if (label == 0) {
                    val target = resultValue(result, this)
                    label = 1
                    if (Scopes.runScoped(this, ScopedBlock(target, null, 24)) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 30 collects StatusController events into a shared sink; if collection returns,
            // NoValueException is thrown.
            30 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val events = (resultValue(result, this) as StatusController).events
                    val sink = StatusEventSink.INSTANCE
                    label = 1
                    if (events.collect(this, sink) === suspended) return suspended
                }
                throw NoValueException(0)
            }
            31 -> {
                if (label == 0) {
                    val target = resultValue(result, this)
                    label = 1
                    if (Scopes.runScoped(this, ScopedBlock(target, null, 28)) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 32 filters status events with an EventFilter in mode 0 before they reach
            // StatusUpdateSink.
            32 -> {
                if (label == 0) {
                    val controller = resultValue(result, this) as StatusController
                    label = 1
                    val flow = SubscriptionFlow(controller.events)
                    val filter = EventFilter(null, 0)
                    val transformed = TransformingFlow(0, filter, flow)
                    val sink = StatusUpdateSink.INSTANCE
                    if (transformed.collect(this, sink) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            33 -> {
                if (label == 0) {
                    val target = resultValue(result, this)
                    label = 1
                    // read for its side effect only
                    DispatcherHolder.DEFAULT
                    if (Scopes.runScoped(this, ScopedBlock(target, null, 25)) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 34 collects ListController events into ListEventSink; if collection returns,
            // NoValueException is thrown.
            34 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val events = (resultValue(result, this) as ListController).events
                    val sink = ListEventSink.INSTANCE
                    label = 1
                    if (events.collect(this, sink) === suspended) return suspended
                }
                throw NoValueException(0)
            }
            // Kind 35 awaits refresh on the ListController.
            35 -> {
                if (label == 0) {
                    val controller = resultValue(result, this) as ListController
                    label = 1
                    // read for its side effect only
                    DispatcherHolder.DEFAULT
                    if (controller.refresh(this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 36 filters list events with an EventFilter in mode 1 before they reach
            // ListUpdateSink.
            36 -> {
                if (label == 0) {
                    val events = (resultValue(result, this) as ListController).events
                    val flow = SubscriptionFlow(events)
                    val filter = EventFilter(null, 1)
                    val transformed = TransformingFlow(0, filter, flow)
                    val sink = ListUpdateSink.INSTANCE
                    label = 1
                    if (transformed.collect(this, sink) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 37 emits null into the Emitter; kind 41 emits Unit instead.
            37 -> {
                if (label == 0) {
                    val emitter = resultValue(result, this) as Emitter
                    label = 1
                    if (emitter.emit(null, this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 38 invalidates the stored Refreshable without suspending.
            38 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                (resultValue(result, this) as Refreshable).invalidate()
                return UnitValue.INSTANCE
            }
            // Kind 39 collects EventBus events through two ForwardingCollector layers, a kind 6
            // one wrapping a kind 7 one bound to the target.
            39 -> {
                if (label == 0) {
                    val target = resultValue(result, this)
                    label = 1
                    val events = EventBus.events
                    val inner = ForwardingCollector(target, 7)
                    if (events.collect(this, ForwardingCollector(inner, 6)) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kind 40 sends Unit into the MessageSink, suspending if the sink cannot take it yet.
            40 -> {
                if (label == 0) {
                    val sink = resultValue(result, this) as MessageSink
                    val unit = UnitValue.INSTANCE
                    label = 1
                    if (sink.send(unit, this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            41 -> {
                if (label == 0) {
                    val emitter = resultValue(result, this) as Emitter
                    val unit = UnitValue.INSTANCE
                    label = 1
                    if (emitter.emit(unit, this) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
            }
            // Kinds 42 and 43 return the stored value passed through RuntimeHelpers.withFlag with
            // true or false.
            42 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                return RuntimeHelpers.withFlag(resultValue(result, this), true)
            }
            43 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                return RuntimeHelpers.withFlag(resultValue(result, this), false)
            }
            // On its first run, kind 49 falls through to the shared tail and returns Unit.
            49 -> {
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
            }
            else -> {
                // Kinds 44 to 48 and any other unlisted kind return the stored value unchanged on
                // their first run.
                if (label != 0) {
                    throw CommonHelpers.resumeError()
                }
                return resultValue(result, this)
            }
        }
        // Resumed after a suspension, or nothing left to do
        ResultChecks.throwOnFailure(result)
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun resultValue(result: Any?, lambda: PushHealthcheckContinuation): Any? {
            ResultChecks.throwOnFailure(result)
            return lambda.value
        }

        @JvmStatic
        fun launch(value: Any?, kind: Int) {
            val lambda = PushHealthcheckContinuation(value, null, kind)
            CoroutineStarter.start(EmptyContext.INSTANCE, lambda)
        }

        @JvmStatic
        fun schedule(request: ScheduleRequest, scheduler: TaskScheduler, kind: Int) {
            val lambda = PushHealthcheckContinuation(null, kind)
            val key = request.key
            val secondary = request.secondary
            val primary = request.primary
            TaskScheduler.enqueue(ScheduledTask(key, null, lambda, secondary, primary, scheduler), scheduler, false)
        }
    }
}
