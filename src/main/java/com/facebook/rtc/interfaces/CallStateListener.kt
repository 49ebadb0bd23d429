/*
 * Reacts to call-model changes by running one of sixteen handlers picked by an integer id, each
 * casting the stored target to the controller type it works on. Most handlers read the current
 * call model through lazily resolved holders. They then diff it against state kept on that
 * controller, such as known participant ids, last counts and cached presence values, and write the
 * new state back for the next run. Several ids only forward to one refresh or onChanged method on
 * the target. The id and the target must match, because the branch's cast fails at run time
 * otherwise.
 */
package com.facebook.rtc.interfaces

import com.facebook.rtc.incallservice.InCallForegroundService
import com.facebook.talk.incall.effect.controllers.EffectListController
import com.facebook.talk.incall.streaming.controllers.TalkRtcPeerStreamController
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController
import com.facebook.webrtc.common.RtcUserCapabilitiesField
import com.facebook.webrtc.models.FbWebrtcConferenceParticipantInfo
import com.google.common.collect.ImmutableSet
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.jvm.internal.KtLambdaShape1S0000000
import shared.CallController
import shared.CallModelHolder
import shared.CallModelUtil
import app.ParticipantsSource
import shared.ChangeListener
import shared.Checks
import X.CollectionUtil as CollectionChecks
import shared.CollectionHelper
import shared.CollectionOps
import shared.ConnectionKind
import shared.ConnectionState
import shared.DownloadTracker
import X.EmptyLists
import shared.InjectionUtil
import shared.IteratorUtils
import shared.Lazies
import X.ArrayListFactory as ListFactory
import shared.ListenerBase
import shared.NormalParticipant
import app.RtcUserCapabilityTracker
import shared.ParticipantHolder
import shared.ParticipantIterators
import shared.ParticipantSetProvider
import shared.ParticipantSyncController
import shared.ParticipantUpdater
import shared.PresenceController
import app.CallViewObserver
import app.ListenerHelpers
import app.ParticipantsObserver
import shared.Provider5
import shared.RingState
import app.StatusObserver
import shared.SubscriptionState
import X.UserCapability

/**
 * Each instance pairs a case number with the object that case acts on, so one class can back many
 * different listener registrations.
 */
open class CallStateListener(targetOrValue: Any?, id: Int) : ListenerBase() {
    val `$id`: Int = id
    /**
     * Only run reads this field; it must hold the type that the id's branch casts to.
     */
    var `$targetOrValue`: Any? = targetOrValue

    /**
     * Branches that return explicitly end here; branches 0, 3, 8 and 11 can also fall out of the
     * when, which has the same effect.
     */
    final override fun run() {
        when (`$id`) {
            0 -> {
                val controller = `$targetOrValue` as ParticipantSyncController
                val count = ParticipantSyncController.getParticipantCount(controller)
                val ids = InjectionUtil.toImmutableList(CallModelUtil.getRemoteParticipantIds(CallModelHolder.getCallModel(Lazies.get(controller.callModelLazy))))
                // An unchanged count does nothing at all, so the stored ids, count and snapshot
                // are only rebuilt when the participant count moves.
                if (count != controller.mLastParticipantsChanged) {
                    // Listeners hear about additions only when at least one subscription exists
                    // and the count grew; a shrinking count just updates the stored state below.
                    if ((Lazies.get(controller.subscriptionStateLazy) as SubscriptionState).getSubscriptions().size > 0 && count > controller.mLastParticipantsChanged) {
                        // Before any id list has been stored, the listener gets the full
                        // participant set with null for the added ids, so it cannot tell which
                        // ones are new.
                        if (controller.knownParticipants == null) {
                            val listener = Lazies.get(controller.changeListenerLazy) as ChangeListener
                            val participantIds = (Lazies.get(controller.participantSetLazy) as ParticipantSetProvider).getParticipantIds()
                            Checks.checkNotNull(participantIds)
                            listener.onParticipantsAdded(participantIds, null)
                        } else {
                            // Added ids are current remote ids absent from the previous list; for
                            // example, previous [a, b] and current [a, b, c] give [c], sent along
                            // with the full set.
                            val addedIDs = CollectionHelper.newArrayList()
                            val iterator = ids.iterator()
                            while (iterator.hasNext()) {
                                val id = iterator.next()
                                val known = controller.knownParticipants
                                if (known != null && known.contains(id)) {
                                    continue
                                }
                                addedIDs.add(id)
                            }
                            val listener = Lazies.get(controller.changeListenerLazy) as ChangeListener
                            val participantIds = (Lazies.get(controller.participantSetLazy) as ParticipantSetProvider).getParticipantIds()
                            Checks.checkNotNull(participantIds)
                            listener.onParticipantsAdded(participantIds, addedIDs)
                        }
                    }
                    // Stored whether or not listeners were told, so the next run diffs against
                    // this list and count.
                    controller.knownParticipants = ids
                    controller.mLastParticipantsChanged = count
                    ParticipantSyncController.notifyChanged(controller, controller.buildSnapshot())
                    return
                }
            }
            1 -> {
                // Reconciles the tracker's known participants with the call model, then drops
                // departed participants from every pending download's waiting set.
                val removed = CollectionHelper.newList()
                val tracker = `$targetOrValue` as DownloadTracker
                val current = CallModelUtil.getParticipantIds(CallModelHolder.getCallModel(Lazies.get(tracker.callModelLazy)))
                val known = tracker.knownParticipants
                // Removing through the iterator keeps the loop valid while departed ids are
                // collected; addAll afterwards brings in the current ids.
                val iterator = known.iterator()
                while (iterator.hasNext()) {
                    val participant = iterator.next()
                    if (!current.contains(participant)) {
                        removed.add(participant)
                        iterator.remove()
                    }
                }
                known.addAll(current)
                // The pending-download map is walked and edited while holding the tracker's
                // monitor.
                synchronized(tracker) {
                    val entries = CollectionHelper.entryIterator(tracker.pendingDownloads)
                    while (entries.hasNext()) {
                        val entry = CollectionHelper.nextEntry(entries)
                        val waiting = entry.value as MutableSet<Any?>
                        waiting.removeAll(removed)
                        // A download whose waiting set became empty is removed from the map; if
                        // the tracker has any listener, the branch then throws the exception built
                        // by CollectionHelper.newException.
                        if (waiting.isEmpty()) {
                            entries.remove()
                            (entry.key as Number).toLong()
                            val listeners = tracker.listeners.iterator()
                            if (listeners.hasNext()) {
                                listeners.next()
                                throw CollectionHelper.newException("onDownloadCompleteForAllPeers")
                            }
                        }
                    }
                }
                return
            }
            2 -> {
                // Gathers each participant's scene-composition-optimized effect ids, folds them
                // into a single list, and compares that list with the effect ids from config
                // before updating and refreshing the subscription state.
                val state = `$targetOrValue` as SubscriptionState
                val self = Lazies.get(state.parentHolderLazy) as RtcUserCapabilityTracker
                val participantInfos = (Lazies.get(self.participantsLazy) as ParticipantsSource).getParticipants()
                Checks.checkNotNull(participantInfos)
                val capabilities = ListFactory.newArrayListFor(participantInfos)
                var currentCapability: List<*> = capabilities
                val iterator = participantInfos.iterator()
                while (iterator.hasNext()) {
                    val field = (iterator.next() as FbWebrtcConferenceParticipantInfo).capabilities
                        .get(UserCapability.SCENE_COMPOSITION_OPTIMIZED_EFFECTS) as RtcUserCapabilitiesField?
                    val value = field?.value
                    // A participant without the capability still contributes an empty list, so the
                    // list keeps one entry per participant.
                    val effects = if (value != null) {
                        RtcUserCapabilityTracker.parseEffectIds(value)
                    } else {
                        EmptyLists.EMPTY
                    }
                    capabilities.add(effects)
                }
                // Each pass combines consecutive pairs through the lambda with window size 2 and
                // step 2, so the list shrinks until at most one element is left.
                while (currentCapability.size > 1) {
                    currentCapability = CollectionOps.windowed(currentCapability, KtLambdaShape1S0000000(22), 2, 2)
                }
                // With no participants nothing remains, and the optimized list becomes empty.
                val first = CollectionOps.firstOrNull(currentCapability) as Iterable<*>?
                val optimizedEffectsCapability = if (first != null) CollectionOps.toList(first) else EmptyLists.EMPTY
                val effectsFeatureConfig = RtcUserCapabilityTracker.getConfig(self).getString(36882915690546132L)
                Checks.checkNotNull(effectsFeatureConfig)
                val configuredEffects = RtcUserCapabilityTracker.parseEffectIds(effectsFeatureConfig)
                val missingEffects = CollectionHelper.newArrayList()
                // missingEffects collects the configured ids that the folded list lacks; for
                // example, configured [a, b] against [a] gives [b].
                for (effect in configuredEffects) {
                    if (!optimizedEffectsCapability.contains(effect)) {
                        missingEffects.add(effect)
                    }
                }
                SubscriptionState.update(state)
                state.refresh()
                return
            }
            3 -> {
                // Runs only when the work queue resolves non-null; otherwise the branch falls out
                // of the when without doing anything.
                val controller = `$targetOrValue` as PresenceController
                if (Lazies.get(controller.workQueue) != null) {
                    val presentIDs: Iterable<*> = ImmutableSet.copyOf(CallModelUtil.getParticipantIds(CallModelHolder.getCallModel(
                        InjectionUtil.getInstance(controller.injector, controller.callerContext.scope, 9294))))
                    Checks.checkNotNull(presentIDs)
                    val cachedState = controller.mStateMap
                    val keys = cachedState.keys
                    Checks.checkNotNull(keys)
                    val removedIDs = CollectionOps.toMutableSet(keys)
                    // removeAll needs a Collection, so an Iterable that is not one is copied into
                    // a list first.
                    removedIDs.removeAll((if (presentIDs !is Collection<*>) CollectionOps.toList(presentIDs) else presentIDs) as Collection<Any?>)
                    val iterator = removedIDs.iterator()
                    while (iterator.hasNext()) {
                        val key = IteratorUtils.nextString(iterator)
                        Checks.checkNotNullValue(key)
                        // Each id cached in mStateMap but no longer in the call is reported with
                        // code 2, its cached number, or IteratorUtils.zero() when the map holds
                        // none, and -1.
                        val value = (cachedState.get(key) as Number?) ?: IteratorUtils.zero()
                        Checks.checkNotNullResult(value)
                        PresenceController.reportState(controller, key, 2, value.toLong(), -1L)
                    }
                }
            }
            4 -> {
                // Cases 4, 5, 7, 9, 10 and 12 to 15 only forward to one method on the target; an
                // id of 16 or more reaches ThreadNameAndParticipantInfoController.refresh.
                ParticipantsObserver.onChanged(`$targetOrValue` as ParticipantsObserver)
                return
            }
            5 -> {
                CallViewObserver.onChanged(`$targetOrValue` as CallViewObserver)
                return
            }
            6 -> {
                val connectionState = `$targetOrValue` as ConnectionState
                val currentModel = CallModelHolder.getCallModel(Lazies.get(connectionState.callModelLazy))
                // Detects the move from one-to-one to group: a previous remote count of 1 or less
                // and a current count of 2 or more causes four boolean config flags to be read.
                if (connectionState.mLastRemoteParticipantsCount <= 1 && CallModelUtil.getRemoteParticipantCount(currentModel) >= 2) {
                    val lazyConfig = connectionState.configHolder.lazyConfig
                    RtcUserCapabilityTracker.getConfigFromLazy(lazyConfig).getBoolean(36315589165195812L)
                    RtcUserCapabilityTracker.getConfigFromLazy(lazyConfig).getBoolean(36315589167161902L)
                    RtcUserCapabilityTracker.getConfigFromLazy(lazyConfig).getBoolean(36318630002110190L)
                    RtcUserCapabilityTracker.getConfigFromLazy(lazyConfig).getBoolean(36319965737006143L)
                }
                val kind = connectionState.getConnectionKind()
                // Only THIRD_PARTY and MULTIPEER kinds are applied; other kinds leave the
                // connection as it is.
                if (kind == ConnectionKind.THIRD_PARTY || kind == ConnectionKind.MULTIPEER) {
                    ConnectionState.applyConnectionKind(kind, connectionState)
                }
                // Stored last so the next run compares against this count; for example, 1 then 3
                // triggers the reads above, while 3 then 4 does not.
                connectionState.mLastRemoteParticipantsCount = CallModelUtil.getRemoteParticipantCount(currentModel)
                return
            }
            7 -> {
                StatusObserver.onChanged(`$targetOrValue` as StatusObserver)
                return
            }
            8 -> {
                val holder = `$targetOrValue` as ParticipantHolder
                val lazyModel = holder.callerContextLazy.lazyModel
                holder.callModel = CallModelHolder.getCallModel(lazyModel.get())
                val listNewIDs = CallModelUtil.getRemoteParticipantIds(CallModelHolder.getCallModel(lazyModel.get()))
                // A CopyOnWriteArraySet drops duplicate ids and lets other threads iterate while
                // this holder replaces it.
                val knownIdsTrimmed = CopyOnWriteArraySet(listNewIDs)
                if (CollectionChecks.isNotEmpty(CopyOnWriteArraySet(knownIdsTrimmed))) {
                    holder.streamControllerProvider.get()
                }
                holder.participantIds = knownIdsTrimmed
                // A null model skips the contact-type handler and leaves the when.
                val callModel = CallModelHolder.getCallModel(lazyModel.get())
                if (callModel != null) {
                    // contactTypeHandler is resolved when the self participant or any remote
                    // participant has contactTypeExact 4; an empty remote list, or no match,
                    // returns without resolving it.
                    if (callModel.selfParticipant.userProfile.contactTypeExact != 4) {
                        val remoteParticipants = callModel.remoteParticipants
                        Checks.checkNotNullField(remoteParticipants)
                        if (remoteParticipants is Collection<*> && remoteParticipants.isEmpty()) {
                            return
                        }
                        val iterator = remoteParticipants.iterator()
                        do {
                            if (!iterator.hasNext()) {
                                return
                            }
                        } while (ParticipantIterators.nextParticipant(iterator).userProfile.contactTypeExact != 4)
                    }
                    Lazies.resolve(holder.contactTypeHandler)
                    return
                }
            }
            9 -> {
                Provider5.refresh(`$targetOrValue` as Provider5)
                return
            }
            10 -> {
                val updater = `$targetOrValue` as ParticipantUpdater
                updater.participantUpdaterDelegate.updateParticipants(updater.callerContext.getParticipantInfos())
                return
            }
            11 -> {
                val controller = `$targetOrValue` as CallController
                val historyManager = controller.mCallHistoryManager
                // The stop-ring event is sent only when the history manager has the flag set.
                if (historyManager.mSendStopRingEvent) {
                    CallController.sendStopRing(controller)
                }
                // Ended data is filled at most once; missing call info stores null.
                if (historyManager.getEndedData() == null) {
                    val callInfo = controller.mRtcAnalytics.getCallInfo()
                    historyManager.setEndedData(if (callInfo == null) null else callInfo.details.mInCallEndedData)
                }
                run ringingCheck@{
                    // Applies only when the participant array has exactly two entries. With one
                    // connected participant the ringing provider is resolved every run; otherwise
                    // it is resolved only if some participant is RINGING, and only once, guarded
                    // by ringingLogged.
                    if (CallModelUtil.getParticipantArray(CallModelHolder.getCallModel(controller.callModelProvider.get())).size == 2) {
                        val analytics = controller.mRtcAnalytics
                        if (analytics.getConnectedParticipants().size != 1) {
                            val iterator = analytics.getAllParticipantInfos().iterator()
                            do {
                                if (!iterator.hasNext()) {
                                    return@ringingCheck
                                }
                            } while (ParticipantIterators.nextParticipantInfo(iterator).callState.getRingState() != RingState.RINGING)
                            if (!controller.ringingLogged) {
                                controller.ringingLogged = true
                                controller.ringingProvider.get()
                            }
                        } else {
                            controller.ringingProvider.get()
                        }
                    }
                }
                // Every participant is told of the change after the ringing check, whether or not
                // that check ran.
                val participants = CallController.participantIterator(controller)
                while (participants.hasNext()) {
                    (participants.next() as NormalParticipant).onParticipantsChanged()
                }
            }
            12 -> {
                InCallForegroundService.updateForegroundState(`$targetOrValue` as InCallForegroundService)
                return
            }
            13 -> {
                EffectListController.refresh(`$targetOrValue` as EffectListController)
                return
            }
            14 -> {
                ListenerHelpers.notifyTarget(`$targetOrValue`)
                return
            }
            15 -> {
                TalkRtcPeerStreamController.refresh(`$targetOrValue` as TalkRtcPeerStreamController)
                return
            }
            else -> (`$targetOrValue` as ThreadNameAndParticipantInfoController).refresh()
        }
    }
}
