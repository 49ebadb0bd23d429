/*
 * Keeps the shared carousel state for one call: items mirrored from a network object session,
 * bitmaps and URIs cached per item key, the connected peers and the negotiated protocol version.
 * ensureSessionInit requests the session at most once and queues callbacks until
 * CarouselSessionCallback delivers the session. CarouselSessionListener then fills items and calls
 * removeItems and publishState, which hands a sorted snapshot to the host's callback. Work is
 * funnelled through one lazily created Handler, shared by CarouselTaskExecutor and every posted
 * runnable.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.netobject.gen.NetObjectApi;
import com.facebook.rsys.netobject.gen.NetObjectSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CarouselController {
    public final CallHandle host;
    /**
     * Bitmaps keyed by CarouselKey(state, ownerId). The same key shape indexes uris and is rebuilt
     * from an item's current state wherever it is looked up or removed.
     */
    public final Map bitmaps;
    public final Map uris;
    public final EventSink eventSink;
    /**
     * Keyed by the boxed net object id. Insertion order is kept, but publishState sorts again
     * before publishing.
     */
    public final Map items;
    /**
     * Per peer id, the set of CarouselKeys whose bitmaps were already posted to that peer.
     */
    public final Map peerPendingImages;
    public final ArrayList peers;
    /**
     * Starts at initialVersion and only moves to a lower rank, when a connecting peer reports one;
     * protocol is replaced at the same time.
     */
    public Integer greatestVersion;
    public ProtocolHandler protocol;
    public final Integer initialVersion;
    public final Executor2 configProvider;
    public final int sessionFlags;
    public final LazyValue handler;
    public final CarouselTaskExecutor executor;
    /**
     * Callbacks waiting for the session. ensureSessionInit fills it and session creation drains it
     * in order; both sides lock on the queue itself.
     */
    public final Queue pendingCallbacks;
    public NetObjectSession session;
    public CarouselSessionWrapper sessionWrapper;
    /**
     * Set before the creation task is scheduled, so later calls do not schedule a second session.
     */
    public volatile boolean sessionRequested;

    public CarouselController(CallHandle g,
            EventSink v1,
            Map map,
            Map map1) {
        this.host = g;
        this.bitmaps = map;
        this.uris = map1;
        this.eventSink = v1;
        this.items = AtomicsFactory.newLinkedHashMap();
        this.peerPendingImages = AtomicsFactory.newLinkedHashMap();
        this.peers = ErrorFactory.newArrayList();
        this.initialVersion = ResultCodes.V2;
        this.greatestVersion = this.initialVersion;
        this.protocol = CarouselProtocolFactory.forVersion(this.initialVersion);
        Executor2 experiments = ExperimentStore.getProvider();
        this.configProvider = experiments;
        // A boolean experiment flag gives 0 when set and 2 otherwise.
        this.sessionFlags = (Executor2.getBackgroundTaskRunner(experiments).getBoolean(
                        36319029434923421L)) ? 0 : 2;
        // Created on first use. Every task, image post and delivery of an existing session is
        // posted to this one Handler.
        this.handler = LazyFactory.create(
                        ResultCodes.V1,
                        HandlerSupplier.INSTANCE);
        this.executor = new CarouselTaskExecutor(
                        this);
        this.pendingCallbacks = new ConcurrentLinkedQueue<>();
    }

    /**
     * Publishes exactly once per call: a CarouselState with a model per item when the session
     * wrapper exists and is active, otherwise CarouselEmptyResult(0).
     */
    public static final void publishState(CarouselController carousel) {
        CarouselSessionWrapper network = carousel.sessionWrapper;
        Function1 callback;
        Object obj;
        if (network != null && network.active) {
            CallHandle g = carousel.host;
            CallModel callModel = CallModelAccessor.getCallModel(g);
            callback = g.callback;
            Collection values = carousel.items.values();
            Function1[] elements = new Function1[2];
            elements[0] = ItemUpdateTimeSelector.INSTANCE;
            elements[1] = ItemOwnerIdSelector.INSTANCE;
            // Orders items by update time first, then by owner id as the second selector.
            List sortedItems = KeyPicker.sortedList(values, new ChainedComparator(elements, 1));
            ArrayList itemModels = ListFactory.copyOf(sortedItems);
            Iterator itemIterator = sortedItems.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                CarouselItem carouselItem = (CarouselItem) item;
                String pictureUrl = null;
                CallParticipant participant = null;
                if (callModel != null) {
                    String sender = carouselItem.ownerIdOrEmpty();
                    participant = PlatformHelper.advanceParticipants(callModel, sender);
                }
                // Refreshing first matters because state is part of the CarouselKey used for the
                // uri and bitmap lookups below; a stale state would miss the cached entries.
                carouselItem.refresh();
                Map uris = carousel.uris;
                int state = carouselItem.state;
                String ownerId = carouselItem.ownerIdOrEmpty();
                Uri uri = (Uri) uris.get(new CarouselKey(state, ownerId));
                Map bitmaps = carousel.bitmaps;
                state = carouselItem.state;
                ownerId = carouselItem.ownerIdOrEmpty();
                Bitmap bitmap = (Bitmap) bitmaps.get(new CarouselKey(state, ownerId));
                String senderName = null;
                if (participant != null) {
                    UserProfile profile = participant.userProfile;
                    if (profile != null) {
                        senderName = profile.name;
                    }
                }
                String mentionedUserId = carouselItem.ownerIdOrEmpty();
                FbUserSession userSession = (FbUserSession) g.getUserSession();
                String p0 = ((FbUserSessionImpl) userSession).userId;
                // For the local user's own item, the picture comes from selfParticipant. For
                // anyone else it comes from the participant matched by owner id, and it stays null
                // when there is no call model or profile.
                if (Preconditions2.areEqual(mentionedUserId, p0)) {
                    if (callModel != null) {
                        UserProfile profile;
                        CallParticipant selfParticipant = callModel.selfParticipant;
                        if (selfParticipant != null && (profile = selfParticipant.userProfile) != null) {
                            pictureUrl = profile.profilePictureUrl;
                        }
                    }
                } else if (participant != null) {
                    UserProfile mentionParticipant = participant.userProfile;
                    if (mentionParticipant != null) {
                        pictureUrl = mentionParticipant.profilePictureUrl;
                    }
                }
                Integer modeValue;
                state = carouselItem.state;
                long netObjectId = carouselItem.netObjectId;
                ownerId = carouselItem.ownerIdOrEmpty();
                int mode = carouselItem.mode;
                // Mode 0 maps to UNSUPPORTED_VERSION and 1 maps to V1. Any other stored value
                // aborts the whole publish with InternalError.
                if (mode != 0) {
                    if (mode != 1) {
                        String message = StringFormat.formatWithInt("unknown value ", mode);
                        throw new InternalError(message);
                    }
                    modeValue = ResultCodes.V1;
                } else {
                    modeValue = ResultCodes.UNSUPPORTED_VERSION;
                }
                CarouselItemModel model = new CarouselItemModel(bitmap,
                                uri,
                                modeValue,
                                ownerId,
                                senderName,
                                pictureUrl,
                                state,
                                netObjectId);
                itemModels.add(model);
            }
            CarouselSessionWrapper network2 = carousel.sessionWrapper;
            // The wrapper's state is passed along, or 0 if the wrapper is gone.
            int size = network2 != null ? network2.state : 0;
            obj = new CarouselState(itemModels, size);
        } else {
            callback = carousel.host.callback;
            obj = new CarouselEmptyResult(0);
        }
        callback.invoke(obj);
    }

    /**
     * Removes every item the predicate accepts: it destroys the item's net object when a session
     * exists and drops its cached bitmap. Matches are collected first and deleted from items only
     * after iteration, so the values view is never changed while it is being walked.
     */
    public static final void removeItems(CarouselController carousel,
            Function1 function) {
        AbstractCollection removeIds = ErrorFactory.newArrayList();
        Map items = carousel.items;
        Collection values = items.values();
        ArrayList matchingItems = ErrorFactory.newArrayList();
        Iterator valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
            Object value = valueIterator.next();
            Object invoked = function.invoke(value);
            boolean evaluation = CollectionHelper.toBoolean(invoked);
            if (evaluation) {
                matchingItems.add(value);
            }
        }
        Iterator matchingIterator = matchingItems.iterator();
        while (matchingIterator.hasNext()) {
            Object item = matchingIterator.next();
            CarouselItem carouselItem = (CarouselItem) item;
            NetObjectSession network = carousel.session;
            if (network != null) {
                long netObjectId = carouselItem.netObjectId;
                network.destroyObject(netObjectId);
            }
            Map bitmaps = carousel.bitmaps;
            int state = carouselItem.state;
            String ownerId = carouselItem.ownerIdOrEmpty();
            CarouselKey key = new CarouselKey(state, ownerId);
            bitmaps.remove(key);
            removeIds.add(carouselItem.netObjectId);
        }
        Iterator removeIterator = removeIds.iterator();
        while (removeIterator.hasNext()) {
            long removeId = ExceptionUtil.nextLongValue(removeIterator);
            items.remove(Long.valueOf(removeId));
        }
    }

    /**
     * Delivers the session to callback, creating the session on first need. If a session is
     * already present, the callback is posted to the handler. Otherwise the callback is queued,
     * and a CreateCarouselSessionTask is scheduled if no request is in flight and the call's
     * NetObjectApi can be found.
     */
    public final void ensureSessionInit(Function1 callback) {
        NetObjectSession network = session;
        if (network != null) {
            ((Handler) handler.getValue()).post(new EnsureSessionInitRunnable(
                            network,
                            callback));
            return;
        }
        ServiceHolder service = (ServiceHolder) ServiceRegistry.lookup.invoke(host.callId);
        NetObjectApi net = null;
        if (service != null) {
            StateConverter converter = NetObjectApi.SERVICE_KEY;
            Preconditions2.ensureNotNull(converter);
            ApiSlot serviceApi = service.ref.slot;
            if (serviceApi == null) {
                // A registered service whose api slot is empty counts as an illegal state and
                // throws.
                throw ExceptionUtil.createIllegalStateError();
            }
            net = (NetObjectApi) serviceApi.registry.get(converter);
        }
        // Queued even when the service or api is missing; it stays queued until a session is
        // created.
        if (callback != null) {
            Queue pendingCallbacks = this.pendingCallbacks;
            synchronized (pendingCallbacks) {
                pendingCallbacks.add(callback);
            }
        }
        // Once a request is in flight, further calls only queue their callbacks.
        if (sessionRequested || service == null || net == null) {
            return;
        }
        sessionRequested = true;
        StateHandle stateHandle = service.stateRef;
        boolean isE2ee = false;
        if (stateHandle != null) {
            CryptoE2eeModel model = (CryptoE2eeModel) StateHandle.read(CryptoE2eeModel.CONVERTER,
                            stateHandle);
            // Only a crypto model with mode 2 sets isE2ee. A missing state handle or model leaves
            // it false.
            if (model != null && model.mode == 2) {
                isE2ee = true;
            }
        }
        CreateCarouselSessionTask task = new CreateCarouselSessionTask(
                        net,
                        this,
                        isE2ee);
        // Runs on the handler with no delay, not on the caller's thread.
        executor.execute(task, 0L);
    }
}
