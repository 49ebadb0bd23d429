/*
 * Applies session events to a CarouselController. onChanged removes deleted items and their
 * bitmaps, routes each changed id by type id either to the session wrapper or to a carousel item,
 * and publishes once if anything changed. A peer connect may lower the shared protocol version and
 * posts the local user's unsent bitmaps to that peer as JPEG. A disconnect drops the peer's items
 * and publishes.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.rsys.netobject.gen.NetObjectPeerMetadata;
import com.facebook.rsys.netobject.gen.NetObjectSession;
import com.facebook.rsys.netobject.gen.NetObjectSessionListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CarouselSessionListener extends NetObjectSessionListener {
    public final CarouselController controller;
    public final NetObjectSession session;

    public CarouselSessionListener(NetObjectSession session, CarouselController carousel) {
        super(0);
        this.controller = carousel;
        this.session = session;
    }

    /**
     * Removals run before additions, so an id in both lists is dropped and then tracked again as
     * new.
     */
    @Override
    public final void onChanged(
            ArrayList itemIds,
            ArrayList removedIds) {
        // Always 1 once both lists are checked; used as the reference value below.
        int expectedFlag = Preconditions2.hasChanges(itemIds, removedIds) ? 1 : 0;
        CarouselController carousel = controller;
        Iterator removeIterator = removedIds.iterator();
        boolean needsPublish = false;
        while (removeIterator.hasNext()) {
            long networkId = ExceptionUtil.nextLongValue(removeIterator);
            Long boxedId = networkId;
            Map items = carousel.items;
            if (items.containsKey(boxedId)) {
                RsysLogger.logDebug("LmsRtssController", StringFormat.formatWithObject("carousel_item destroyed ", networkId));
                CarouselItem item = (CarouselItem) items.get(boxedId);
                items.remove(boxedId);
                // The bitmap key uses the item's cached state, since the removed item is not
                // refreshed first.
                if (item != null) {
                    Map bitmaps = carousel.bitmaps;
                    int state = item.state;
                    String ownerId = item.ownerIdOrEmpty();
                    bitmaps.remove(new CarouselKey(state, ownerId));
                }
                needsPublish = true;
            } else {
                RsysLogger.logDebug("LmsRtssController", StringFormat.formatWithObject("unknown type for networkId ", networkId));
            }
        }
        NetObjectSession body = session;
        Iterator addIterator = itemIds.iterator();
        while (addIterator.hasNext()) {
            long networkId = ExceptionUtil.nextLongValue(addIterator);
            int packetType = body.getTypeId(networkId);
            Integer resultCode;
            // The type id becomes a ResultCodes constant. Ids matching neither expectedFlag nor 2
            // are logged and skipped without marking a publish.
            if (packetType != expectedFlag) {
                if (packetType != 2) {
                    RsysLogger.logDebug("LmsRtssController", StringFormat.formatWithInt("unknown type ", packetType));
                    continue;
                }
                resultCode = ResultCodes.V1;
            } else {
                resultCode = ResultCodes.UNSUPPORTED_VERSION;
            }
            // A constant whose int value differs from expectedFlag selects the session wrapper
            // path; otherwise the id is a carousel item.
            if (resultCode.intValue() != expectedFlag) {
                CarouselSessionWrapper wrapper = carousel.sessionWrapper;
                boolean wasActive;
                // With no wrapper yet, a new wrapper object is created in the session and wrapped,
                // and wasActive is false.
                if (wrapper == null) {
                    long objectId = body.createObjectWithTypeId(NullUtil.numberToFlag(ResultCodes.UNSUPPORTED_VERSION));
                    carousel.sessionWrapper = new CarouselSessionWrapper(body, objectId);
                    wasActive = false;
                } else {
                    // activeFlag is read before the refresh below, so it holds the previous value.
                    // When it is 0 and differs from expectedFlag, items are pruned with the
                    // ActionTask predicate.
                    int activeFlag = wrapper.active ? 1 : 0;
                    wasActive = true;
                    if (activeFlag != expectedFlag) {
                        wasActive = false;
                        if (activeFlag == 0) {
                            CarouselController.removeItems(carousel, ActionTask.create(carousel, 24));
                        }
                    }
                }
                CarouselSessionWrapper refreshed = carousel.sessionWrapper;
                if (refreshed != null) {
                    NetObjectSession wrapperSession = refreshed.session;
                    long objectId = refreshed.objectId;
                    // Reads state and active with the same field indexes CarouselItem uses for
                    // state and mode.
                    refreshed.state = wrapperSession.getIntValue(objectId, SessionHelper.isNonZero(ResultCodes.UNSUPPORTED_VERSION) ? 1 : 0);
                    refreshed.active = wrapperSession.getBoolValue(objectId, SessionHelper.isNonZero(ResultCodes.V1) ? 1 : 0);
                    wrapperSession.canUpdate(objectId);
                }
                CarouselSessionWrapper current = carousel.sessionWrapper;
                // Session init is requested only when the refreshed active flag equals
                // expectedFlag, and wasActive is passed along.
                if (current != null && (current.active ? 1 : 0) == expectedFlag) {
                    carousel.ensureSessionInit(new SessionRequestFunction(
                                    2,
                                    carousel,
                                    wasActive));
                }
            } else {
                Map items = carousel.items;
                Long boxedId = networkId;
                CarouselItem existing = (CarouselItem) items.get(boxedId);
                // On first sighting the item is created, refreshed, stored and announced through
                // an ItemAddedEvent with its key. A known item is only refreshed, so its update
                // time stays unchanged.
                if (existing == null) {
                    CarouselItem added = new CarouselItem(body, networkId);
                    added.refresh();
                    items.put(boxedId, added);
                    Function1 callback = carousel.host.callback;
                    int state = added.state;
                    String ownerId = added.ownerIdOrEmpty();
                    CarouselKey key = new CarouselKey(state, ownerId);
                    callback.invoke(new ItemAddedEvent(key));
                } else {
                    existing.refresh();
                }
            }
            needsPublish = true;
        }
        // One publish per batch, however many ids changed.
        if (needsPublish) {
            CarouselController.publishState(carousel);
        }
    }

    @Override
    public final void onPeerConnected(
            String peerId,
            NetObjectPeerMetadata metadata) {
        int paramIndex = Preconditions2.isValidPeer(peerId, metadata) ? 1 : 0;
        RsysLogger.logDebug("LmsRtssController", StringFormat.formatWithParts("onPeerConnected: id: ", peerId, " clientVersion: ", metadata.clientVersion));
        String clientVersion = metadata.clientVersion;
        // A null or empty client version is reported as an unexpected event, and handling then
        // continues.
        if (clientVersion == null || clientVersion.length() == 0) {
            AppContext.markEvent(49763);
            ErrorReporterProvider errorReporting = ExecutorFactory.getErrorReporter();
            Preconditions2.checkNotNull(errorReporting, 0);
            Map additionalInfo = AtomicsFactory.newLinkedHashMap();
            ErrorReport report = errorReporting.createReport("rtss_missing_client_version", 659044095);
            if (report != null) {
                report.putExtra("location", "LmsRtssController");
            }
            additionalInfo.put("location", "LmsRtssController");
            if (report != null) {
                report.report();
            }
            ErrorLogger.logError("RtcUnexpectedEvent", "rtss_missing_client_version");
            Iterator iteratorInfo = CollectionHelper.iteratorOf(additionalInfo);
            while (iteratorInfo.hasNext()) {
                Map.Entry entryInfo = CollectionHelper.nextEntry(iteratorInfo);
                ErrorLogger.logError("RtcUnexpectedEvent", StringFormat.formatWithParts("\t ", CollectionHelper.getKey(entryInfo), " = ", CollectionHelper.getValue(entryInfo)));
            }
        }
        CarouselController carousel = controller;
        Integer version;
        // Null counts as V2, "1" gives V1 and "2" gives V2. Anything else, the empty string
        // included, gives UNSUPPORTED_VERSION, which leaves the version alone.
        if (Preconditions2.areEqual(clientVersion, "1")) {
            version = ResultCodes.V1;
        } else if (clientVersion != null) {
            if (!clientVersion.equals("2")) {
                version = ResultCodes.UNSUPPORTED_VERSION;
            } else {
                version = ResultCodes.V2;
            }
        } else {
            version = ResultCodes.V2;
        }
        if (version != ResultCodes.UNSUPPORTED_VERSION) {
            int rankOfVersion = ProtocolVersionRank.versionRank(version);
            Integer greatestVersion = carousel.greatestVersion;
            // Only a lower rank replaces greatestVersion. With greatestVersion at rank 2, a rank-1
            // peer lowers it and swaps protocol, while a later rank-2 peer changes nothing.
            if (rankOfVersion < ProtocolVersionRank.versionRank(greatestVersion)) {
                int paramInt = version.intValue();
                String p0 = "UNSUPPORTED_VERSION";
                if (paramInt != 0) {
                    p0 = paramInt != 1 ? "V2" : "V1";
                }
                RsysLogger.logDebug("LmsRtssController", CollectionHelper.concat(p0, CollectionHelper.wrapString("setting greatestCommonVersion: ")));
                carousel.greatestVersion = version;
                ProtocolHandler version2 = CarouselProtocolFactory.forVersion(version);
                Preconditions2.checkNotNull(version2, 0);
                carousel.protocol = version2;
            }
        }
        controller.peers.add(peerId);
        CarouselController carousel2 = controller;
        Map peerPendingImages = carousel2.peerPendingImages;
        Object obj = peerPendingImages.get(peerId);
        Set sentKeys = (Set) obj;
        if (sentKeys == null) {
            sentKeys = SetFactory.newSet();
        }
        Map peerBitmaps = carousel2.bitmaps;
        Set keySet = peerBitmaps.keySet();
        ArrayList pendingImages = ErrorFactory.newArrayList();
        // Only bitmaps whose key owner is the local user are candidates to send.
        for (Object obj3 : keySet) {
            Object obj4 = obj3;
            CarouselKey peerCarouselKey = (CarouselKey) obj4;
            String p1 = peerCarouselKey.ownerId;
            FbUserSession userSession = (FbUserSession) carousel2.host.getUserSession();
            String userId = ((FbUserSessionImpl) userSession).userId;
            if (Preconditions2.areEqual(p1, userId)) {
                pendingImages.add(obj4);
            }
        }
        Iterator iteratorPeerCarouselKey2 = pendingImages.iterator();
        while (iteratorPeerCarouselKey2.hasNext()) {
            Object obj6 = iteratorPeerCarouselKey2.next();
            // Keys already in the peer's set are skipped. Each key sent here is added to that set.
            if (!sentKeys.contains((CarouselKey) obj6)) {
                Map bitmap = carousel2.bitmaps;
                Object obj7 = bitmap.get((CarouselKey) obj6);
                Bitmap bitmap2 = (Bitmap) obj7;
                // A missing bitmap is skipped. A present one is compressed as JPEG at quality 100
                // and posted to the handler as a PeerImageTask for this peer alone.
                if (bitmap2 != null) {
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    Bitmap.CompressFormat p0 = Bitmap.CompressFormat.JPEG;
                    Bitmap.CompressFormat obj6Format = p0;
                    bitmap2.compress(obj6Format, 100, os);
                    byte[] data = os.toByteArray();
                    Preconditions2.checkNotEmpty(data);
                    List peerIds = Preconditions2.singletonList(peerId);
                    Preconditions2.checkNotNull(data, 0);
                    Preconditions2.checkNotNull(obj6, paramIndex);
                    Handler handler = (Handler) carousel2.handler.getValue();
                    PeerImageTask task = new PeerImageTask((CarouselKey) obj6, carousel2, peerIds, data);
                    handler.post(task);
                    sentKeys.add((CarouselKey) obj6);
                }
            }
        }
    }

    /**
     * Forgets the peer and its sent-image record, removes the items matched by a PropertyAccessor
     * predicate built from the peer id, and always publishes afterwards.
     */
    @Override
    public final void onPeerDisconnected(String peerId) {
        Preconditions2.checkNotNull(peerId, 0);
        RsysLogger.logDebug("LmsRtssController", "onPeerDisconnected");
        CarouselController carousel = controller;
        carousel.peers.remove(peerId);
        carousel.peerPendingImages.remove(peerId);
        PropertyAccessor info = new PropertyAccessor(peerId, 13);
        CarouselController.removeItems(carousel, info);
        CarouselController.publishState(carousel);
    }

    /**
     * Latency changes are ignored.
     */
    @Override
    public final void onPeerLatencyChanged(
            String peerId,
            long latency) {
    }
}
