/*
 * Routes call-change callbacks to many unrelated targets through one listener subclass, chosen by
 * an integer kind. Each of the three overridden callbacks switches on kind, casts the untyped
 * target to the matching type, and then either runs that type's reaction inline or forwards to one
 * of its static helpers. The kind and the target must be paired correctly when the listener is
 * built; a mismatch fails with a ClassCastException at the first callback that handles that kind.
 * All state that a reaction reads or writes lives on the target objects, not in this class.
 */
package com.facebook.rtc.interfaces

import app.AttributionResolver
import app.CallConditions
import app.CallContextProvider
import app.CallFeatureState
import app.CallListener
import app.CallParticipants
import app.CallSessionListener
import app.CallSessionManager
import app.CallViewObserver
import X.CollectionUtil as CollectionChecks
import app.DownloadTracker
import app.EffectApplierProvider
import app.EffectCategory
import app.EffectRequest
import app.EffectTrayController
import app.EffectTriggerManager
import app.EffectsController
import app.GuestCountTracker
import app.GuestNotifier
import X.CommonUtils as Helpers
import app.Injection
import X.ConfigLookup
import app.IntegerPool
import app.ListenerHelpers
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext as MobileConfig
import X.Checks as ParameterChecks
import app.ParticipantJoinWatcher
import X.ParticipantState
import app.ParticipantsObserver
import app.ParticipantsPresenter
import app.ParticipantsSource
import app.RoomTypes
import X.UserCapability as RtcCapability
import app.RtcUserCapabilityTracker
import app.StatusObserver

import com.facebook.rtc.incallservice.InCallForegroundService
import com.facebook.talk.incall.effect.controllers.EffectListController
import com.facebook.talk.incall.streaming.controllers.TalkRtcPeerStreamController
import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController
import com.facebook.webrtc.common.RtcUserCapabilitiesField
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.jvm.internal.KtLambdaShape1S0000000

/**
 * kind is fixed at construction and picks the branch in every callback, while target is a mutable
 * field that is read and cast again on each call. Kind 13 never casts target, and any kind not
 * matched in onParticipantsChanged is treated as a ThreadNameAndParticipantInfoController.
 */
open class CallEventListener(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : CallListener() {
    
    /**
     * Every kind has a reaction here, unlike the other two callbacks, which pass unmatched kinds
     * to the superclass.
     */
    final override fun onParticipantsChanged() {
        when (kind) {
            // Acts only when the guest count differs from lastGuestCount. Guests are notified only
            // when the count rose and at least one effect is active. For example, a last count of
            // 2 with a new count of 3, previousUsers [a,b] and a current list [a,b,c] notifies
            // with [c].
            0 -> { // GuestCountTracker
                val target = target as GuestCountTracker
                val newGuestCount = GuestCountTracker.computeGuestCount(target)
                // A null participant list becomes an empty list, so the snapshot saved below is
                // never null once a count change has been seen.
                val newQualifyingUsersList =
                    (Injection.get(target.participantsLazy) as CallParticipants).getParticipantList()
                        ?: ImmutableList.of<Any?>()

                // When the count is unchanged, nothing is saved. A swap of one participant for
                // another therefore leaves previousUsers and lastGuestCount as they were.
                if (newGuestCount != target.lastGuestCount) {
                    if ((Injection.get(target.effectsControllerLazy) as EffectsController).getActiveEffects().size > 0 && 
                        newGuestCount > target.lastGuestCount) {
                        // A null previousUsers means no earlier snapshot was saved, so the
                        // notifier receives null instead of a list of newcomers.
                        if (target.previousUsers != null) {
                            val newUsers = ArrayList<Any?>()
                            val currentUsers = newQualifyingUsersList
                            // Builds the newcomers as the current users minus the saved snapshot,
                            // using contains on the old list.
                            for (user in currentUsers) {
                                val previousUsers = target.previousUsers
                                if (previousUsers != null && previousUsers.contains(user)) {
                                    continue
                                }
                                newUsers.add(user)
                            }
                            (Injection.get(target.guestNotifierLazy) as GuestNotifier)
                                .notifyGuests((Injection.get(target.callContextLazy) as CallContextProvider).getCallContext(), newUsers)
                        } else {
                            (Injection.get(target.guestNotifierLazy) as GuestNotifier)
                                .notifyGuests((Injection.get(target.callContextLazy) as CallContextProvider).getCallContext(), null)
                        }
                    }

                    // The snapshot and the count are saved only after the diff, so the comparison
                    // above still sees the previous list. applyState then receives state built
                    // from the updated fields.
                    target.previousUsers = newQualifyingUsersList
                    target.lastGuestCount = newGuestCount
                    GuestCountTracker.applyState(target, target.buildState())
                }
            }
            // Brings knownParticipants in line with the current participant ids and collects the
            // ids that left. It then removes those ids from every pending download.
            1 -> { // DownloadTracker
                val removedParticipantIds = mutableSetOf<Any?>()
                val downloadTracker = target as DownloadTracker
                val paramsProvider = (Injection.get(downloadTracker.participantsLazy) as CallParticipants)
                // getParticipantIds must not return null here, or the non-null assertion throws.
                val currentParticipants = paramsProvider.getParticipantIds()!!

                val previousParticipants = downloadTracker.knownParticipants
                // Removes departed ids through the iterator so the collection can be changed while
                // it is walked. For example, known {a,b} and current {b,c} give removed {a}, and
                // known ends as {b,c} after the addAll below.
                val previousIterator = previousParticipants.iterator()
                while (previousIterator.hasNext()) {
                    val userId = previousIterator.next()
                    if (!currentParticipants.contains(userId)) {
                        removedParticipantIds.add(userId)
                        previousIterator.remove()
                    }
                }
                previousParticipants.addAll(currentParticipants)

                // Holds the tracker's monitor while pendingDownloads is walked and edited, so
                // other code that locks the same object cannot change it meanwhile.
                synchronized(downloadTracker) {
                    val userDownloadMapIterator = downloadTracker.pendingDownloads.entries.iterator()
                    while (userDownloadMapIterator.hasNext()) {
                        val userDownloadInfo = userDownloadMapIterator.next()
                        val idToFilesMap = userDownloadInfo.value
                        // Each value holds the peers a download still waits on. Removing the
                        // departed ids can empty it, and an emptied entry is dropped from the map.
                        idToFilesMap.removeAll(removedParticipantIds)
                        if (idToFilesMap.isEmpty()) {
                            userDownloadMapIterator.remove()
                            userDownloadInfo.key.toLong()
                            for (listener in downloadTracker.listeners) {
                                throw Helpers.notImplemented("onDownloadCompleteForAllPeers")
                            }
                        }
                    }
                }
            }
            // Runs three steps in order: auto-applies the current effect if it qualifies, derives
            // effect-id lists from the participants' capabilities, then refreshes the controller.
            2 -> { // EffectsController
                val talkRtcPreteffectsController = target as EffectsController
                
                val presetsItem = talkRtcPreteffectsController.currentEffect
                // The effect qualifies only if it is auto-applicable, downloaded and ready, and
                // either at most one participant is in the call or capability tracking is off.
                if (presetsItem != null &&
                    presetsItem.supportsAutoApply &&
                    presetsItem.isDownloaded &&
                    presetsItem.isReady &&
                    ((talkRtcPreteffectsController.participantsProvider.get() as CallParticipants).getParticipantCount() <= 1 ||
                        !(talkRtcPreteffectsController.capabilityTrackerProvider.get() as RtcUserCapabilityTracker).isTrackingEnabled())) {
                    val manager = talkRtcPreteffectsController.triggerManagerProvider.get() as EffectTriggerManager
                    val effectSource = IntegerPool.EFFECT_TRIGGER
                    // Checks that the trigger is not null before it goes into the request.
                    ParameterChecks.check("effectTrigger", effectSource as Any)
                    val handoffItem = EffectRequest(presetsItem, effectSource, null)
                    val eventPayload = handoffItem.item
                    // Avatar effect and avatar preset categories take the config lookup path
                    // instead of being applied. All other categories go to the applier, and
                    // nothing is applied when getApplier returns null.
                    if (eventPayload?.category == EffectCategory.AVATAR_EFFECT || 
                        eventPayload?.category == EffectCategory.AVATAR_PRESETS) {
                        val context = manager.contextHolder.context
                        ConfigLookup.getInstance(context, null, 24664)
                    } else {
                        val callHandoffSyncLog = (Injection.get(manager.effectApplierLazy) as EffectApplierProvider)
                        callHandoffSyncLog.getApplier()?.applyEffect(handoffItem)
                    }
                }

                val rtcUserCapabilityTracker = talkRtcPreteffectsController.capabilityTrackerProvider.get() as RtcUserCapabilityTracker
                val capValueList = (Injection.get(rtcUserCapabilityTracker.participantsLazy) as ParticipantsSource).getParticipants()!!
                // Produces one list per participant by parsing that participant's
                // SCENE_COMPOSITION_OPTIMIZED_EFFECTS capability value. A participant without that
                // capability contributes an empty list.
                val capBitmaskList = capValueList.map { cap ->
                    val capVal = (cap.capabilities[RtcCapability.SCENE_COMPOSITION_OPTIMIZED_EFFECTS] as RtcUserCapabilitiesField?)?.value
                    when (capVal) {
                        null -> emptyList()
                        else -> RtcUserCapabilityTracker.parseEffectIds(capVal)
                    }
                }

                var capBitmaskListCopy = capBitmaskList
                // Each pass groups neighbouring lists in pairs and merges each pair with the
                // lambda, so five lists become 3, then 2, then 1. With no participants the list is
                // empty, firstOrNull gives null, and commonCapList ends up empty.
                while (capBitmaskListCopy.size > 1) {
                    @Suppress("UNCHECKED_CAST")
                    capBitmaskListCopy = capBitmaskListCopy.chunked(2, KtLambdaShape1S0000000(2)) as List<List<String>>
                }
                val firstCapList = capBitmaskListCopy.firstOrNull()
                val commonCapList = if (firstCapList != null) firstCapList.toList() else emptyList()

                // The string config value is parsed with the same id parser as the capability
                // values.
                val campaignId: String = (Injection.get(rtcUserCapabilityTracker.mobileConfigLazy) as MobileConfig).getString(36883263582897066L)

                val campaignCapList = RtcUserCapabilityTracker.parseEffectIds(campaignId)

                // Keeps the parsed config ids that do not appear in commonCapList.
                val unsupportedCapList = campaignCapList.filter { !commonCapList.contains(it) }

                talkRtcPreteffectsController.loggerProvider.get()
                
                // refresh runs whether or not an effect was auto-applied above.
                talkRtcPreteffectsController.refresh()
            }
            // Works only when the holder's provider returns a participants object. Every pending
            // request whose user is no longer a participant is reported with status 2.
            3 -> { // AttributionResolver
                val attributionResolver = target as AttributionResolver
                val participantsProvider = attributionResolver.participantsHolder.provider
                if (participantsProvider.get() != null) {
                    val participants = participantsProvider.get() as CallParticipants?
                    val immutableSetUserIds: ImmutableSet<String> = ImmutableSet.copyOf(participants?.getParticipantIds())

                    val pendingRequests = attributionResolver.pendingRequests
                    val ongoingRequestedUserIds: Set<String> = pendingRequests.keys

                    // Copies the keys into a separate list so that removeAll does not change the
                    // key view and delete entries from pendingRequests.
                    val cancelledUserIds = ongoingRequestedUserIds.toMutableList()
                    cancelledUserIds.removeAll(immutableSetUserIds)

                    for (userId: String in cancelledUserIds) {
                        // Falls back to -1 when a user has no entry in pendingRequests.
                        val requestTime: Number = pendingRequests[userId] ?: -1L
                        AttributionResolver.reportStatus(attributionResolver, userId, 2, requestTime.toLong(), -1L)
                    }
                }
            }
            4 -> // ParticipantsObserver
                ParticipantsObserver.onChanged(target as ParticipantsObserver)
            5 -> // CallViewObserver
                CallViewObserver.onChanged(target as CallViewObserver)
            // The first test fires only when the count moves from at most one to at least two. For
            // example, going from 1 to 2 passes, but going from 2 to 3 does not.
            6 -> { // EffectTrayController
                val target = target as EffectTrayController
                if (target.lastParticipantCount <= 1 && (Injection.get(target.participantsLazy) as CallParticipants).getParticipantCount() >= 2) {
                    val trackerProvider = target.capabilityTrackerHolder.provider
                    (Injection.get((trackerProvider.get() as RtcUserCapabilityTracker).mobileConfigLazy) as MobileConfig).getBoolean(36315730899116058L)
                    (Injection.get((trackerProvider.get() as RtcUserCapabilityTracker).mobileConfigLazy) as MobileConfig).getBoolean(36315730901082148L)
                    (Injection.get((trackerProvider.get() as RtcUserCapabilityTracker).mobileConfigLazy) as MobileConfig).getBoolean(36318883405179776L)
                    (Injection.get((trackerProvider.get() as RtcUserCapabilityTracker).mobileConfigLazy) as MobileConfig).getBoolean(36320313629355829L)
                }
                val selectedCategory = target.getSelectedCategory()
                // Only these four categories are reloaded when participants change. Any other
                // selected category stays as it is.
                if (selectedCategory == EffectCategory.THIRD_PARTY || 
                    selectedCategory == EffectCategory.MULTIPEER || 
                    selectedCategory == EffectCategory.TRENDING || 
                    selectedCategory == EffectCategory.REGIONAL) {
                    EffectTrayController.reloadCategory(selectedCategory, target)
                }
                // Saves the count for the edge test on the next callback. It is read again here
                // rather than reused from the test above.
                target.lastParticipantCount = (Injection.get(target.participantsLazy) as CallParticipants).getParticipantCount()
            }
            7 -> // StatusObserver
                StatusObserver.onChanged(target as StatusObserver)
            // Finds the participants who were not in the previous snapshot and gets the join
            // handler when there is at least one. It then stores the new snapshot.
            8 -> { // ParticipantJoinWatcher
                val target = target as ParticipantJoinWatcher
                val participantsProvider = target.participantsHolder.provider
                val allPartipants = (participantsProvider.get() as CallParticipants).getParticipantList()
                // Copying into sets collapses duplicate entries. The second copy lets removeAll
                // work without changing the snapshot that is saved below.
                val allParticipantsCopy = CopyOnWriteArraySet(allPartipants)
                val newParticipants = CopyOnWriteArraySet(allParticipantsCopy)
                newParticipants.removeAll(target.previousParticipants)
                if (CollectionChecks.isNotEmpty(newParticipants)) {
                    target.joinHandlerProvider.get()
                }

                target.previousParticipants = allParticipantsCopy
                // The object from the participants provider is cast here to CallFeatureState, not
                // CallParticipants. activeCallLazy is loaded only while the call is active.
                if ((participantsProvider.get() as CallFeatureState).isCallActive()) {
                    Injection.load(target.activeCallLazy)
                }
            }
            // Sends the full current participant list to the view every time, not just the
            // changes.
            9 -> { // ParticipantsPresenter
                val presenter = target as ParticipantsPresenter
                presenter.participantsView.updateParticipants(presenter.participantsSource.getParticipants())
            }
            // First syncs state if needsSync is set. It then fills a missing thread id from the
            // call thread, which stays null when the call has no thread.
            10 -> { // CallSessionManager
                val sessionManager = target as CallSessionManager
                val stateModel = sessionManager.stateModel
                if (stateModel.needsSync) {
                    CallSessionManager.syncState(sessionManager)
                }
                if (stateModel.getThreadId() == null) {
                    val rtcCallThread = sessionManager.callInfo.getThread()
                    stateModel.setThreadId(if (rtcCallThread == null) null else rtcCallThread.threadKey.id)
                }
                // In call state 2, a single connected peer always gets the ringing provider.
                // Otherwise the first participant in the RINGING state triggers it, but only once.
                if (sessionManager.callInfo.getCallState() == 2) {
                    if (sessionManager.callInfo.getConnectedPeers().size == 1) {
                        val ringingProvider = sessionManager.ringingProvider
                        ringingProvider.get()
                    } else {
                        for (participant in sessionManager.callInfo.getAllParticipants()) {
                            if (participant.status.getState() == ParticipantState.RINGING) {
                                // ringingHandled is set here and never cleared in this class, so
                                // the multi-peer path gets the ringing provider at most once for
                                // each manager.
                                if (sessionManager.ringingHandled) {
                                    break
                                }
                                sessionManager.ringingHandled = true
                                val ringingProvider = sessionManager.ringingProvider
                                ringingProvider.get()
                                break
                            }
                        }
                    }
                }
                // Listeners are told about the update only after the sync, thread id and ringing
                // steps above have run.
                for (listener in CallSessionManager.listenerIterator(sessionManager)) {
                    (listener as CallSessionListener).onParticipantsUpdated()
                }
            }
            11 -> // InCallForegroundService
                InCallForegroundService.updateForegroundState(target as InCallForegroundService)
            12 -> // EffectListController
                EffectListController.refresh(target as EffectListController)
            13 ->
                ListenerHelpers.notifyTarget(target)
            14 -> // TalkRtcPeerStreamController
                TalkRtcPeerStreamController.refresh(target as TalkRtcPeerStreamController)
            else -> // ThreadNameAndParticipantInfoController
                (target as ThreadNameAndParticipantInfoController).refresh()
        }
    }
    
    /**
     * Handles kinds 4, 5, 7, 9, 10 and 12 to 15. Kinds 0 to 3, 6, 8, 11 and all others go to the
     * superclass.
     */
    final override fun onParticipantStateChanged() {
        when (kind) {
            4 -> // ParticipantsObserver
                ParticipantsObserver.onChanged(target as ParticipantsObserver)
            5 -> // CallViewObserver
                CallViewObserver.onChanged(target as CallViewObserver)
            7 -> // StatusObserver
                StatusObserver.onChanged(target as StatusObserver)
            9 -> { // ParticipantsPresenter
                val presenter = target as ParticipantsPresenter
                presenter.participantsView.updateParticipants(presenter.participantsSource.getParticipants())
            }
            10 -> { // CallSessionManager
                val sessionManager = target as CallSessionManager
                val stateModel = sessionManager.stateModel
                // Updates the media controller only when the call is connected and the room type
                // is 4 or 3. Listeners are notified in every case.
                if (stateModel.isInCall(false) && stateModel.isConnected()) {
                    var roomType = stateModel.roomTypeLazy
                    if (
                        RoomTypes.getRoomType(roomType) == 4 ||
                        RoomTypes.getRoomType(roomType) == 3){

                        sessionManager.mediaController.update()
                    }
                }
                // Calls notifyStateChanged here, where onParticipantsChanged calls
                // onParticipantsUpdated on the same listeners.
                for (listener in CallSessionManager.listenerIterator(sessionManager)) {
                    CallSessionListener.notifyStateChanged(listener as CallSessionListener)
                }
            }
            12 -> // EffectListController
                EffectListController.refresh(target as EffectListController)
            13 ->
                ListenerHelpers.notifyTarget(target)
            14 -> // TalkRtcPeerStreamController
                TalkRtcPeerStreamController.refresh(target as TalkRtcPeerStreamController)
            15 -> // ThreadNameAndParticipantInfoController
                (target as ThreadNameAndParticipantInfoController).refresh()

            else -> super.onParticipantStateChanged()
        }
    }

    /**
     * Handles a smaller set of kinds than onParticipantStateChanged: kinds 5 and 9 are not handled
     * here and fall through to the superclass.
     */
    final override fun onCallInfoChanged() {
        when (kind) {
            4 -> // ParticipantsObserver
                ParticipantsObserver.onChanged(target as ParticipantsObserver)
            7 -> // StatusObserver
                StatusObserver.onChanged(target as StatusObserver)
            10 -> { // CallSessionManager
                val sessionManager = target as CallSessionManager
                val stateModel = sessionManager.stateModel
                if (stateModel.needsSync) {
                    CallSessionManager.syncState(sessionManager)
                }
                val conditions = sessionManager.conditionsProvider.get() as CallConditions
                // Marks a pending update whenever the app is not both in the foreground and
                // visible. The flag is only set here, never cleared.
                if (!(CallConditions.isForeground(conditions) && CallConditions.isVisible(conditions))) {
                    stateModel.setPendingUpdate(true)
                }
            }
            12 -> // EffectListController
                EffectListController.refresh(target as EffectListController)
            13 ->
                ListenerHelpers.notifyTarget(target)
            14 -> // TalkRtcPeerStreamController
                TalkRtcPeerStreamController.refresh(target as TalkRtcPeerStreamController)
            15 -> // ThreadNameAndParticipantInfoController
                (target as ThreadNameAndParticipantInfoController).refresh()

            else -> super.onCallInfoChanged()
        }
    }
}
