/*
 * Builds a lite WebRTC signaling handler from injected providers. The constructor resolves the
 * user id, device id, call id, synced clock and received-message cache, then passes them with a
 * message transport to SignalingHandler$CProxy.createSignalingHandler. The static initializer
 * throws whenever the class is loaded, so the constructor never runs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.rsys.syncedclock.gen.ReceivedMessagesCache;
import com.facebook.rsys.syncedclock.gen.SyncedClockProxy;
import com.facebook.webrtc.lite.SignalingHandler;
import com.facebook.webrtc.lite.SignalingHandler$CProxy;
import com.facebook.webrtc.signaling.WebrtcSignalingMessageInterface;

public final class CallSignaling {
    // This build does not support signaling lite, so loading the class always fails.
    static {
        // The if (true) wrapper keeps the initializer able to complete normally, as Java's
        // reachability rules require, while it still throws on every load.
        if (true) {
            // The exception reaches whatever code first triggers class loading, wrapped in
            // ExceptionInInitializerError unless it is an Error. Later uses of the class get
            // NoClassDefFoundError.
            throw CollectionFactory.newRuntimeException(
                    "sigLite is not supported in Messenger Kids (Talk)");
        }
    }

    public final ChatHeadsParams component;
    public final ProviderWrapper callIdSource;
    public final ProviderWrapper deviceIdSource;
    public final ProviderWrapper receivedMessagesCache;
    public final ProviderWrapper syncedClock;
    public final FbUserSession userSession;
    public final SignalingTransport signalingMessenger;
    public final SignalingHandler signalingHandler;
    public final ServiceHandle signalingHelper;

    public CallSignaling(ChatHeadsParams component) {
        this.component = component;
        AppContext scope = component.params.scope;
        LazyProviders.create(scope, 17229);
        this.callIdSource = CollectionFieldLookup.provideLazy();
        this.deviceIdSource = AppStateChecker.provideLazy();
        this.receivedMessagesCache = LazyProviders.create(scope, 18753);
        this.syncedClock = LazyProviders.create(scope, 18153);
        this.userSession = SessionHelper.getUserSession(scope);
        LazyProviders.create(scope, 18689);
        WebrtcSignalingMessageInterface messageInterface =
                (WebrtcSignalingMessageInterface) ScopedLookup.getInstance(scope, 18884);
        // The transport wraps the scoped message interface and must exist before the handler is
        // created, since the handler receives it.
        this.signalingMessenger = new SignalingTransport(messageInterface);

        // The user id and the device id below must be decimal numeric strings; otherwise
        // Long.parseLong throws NumberFormatException.
        long userId = Long.parseLong(((FbUserSessionImpl) userSession).userId);

        String deviceId = ((DeviceIdentity) ProviderWrapper.get(deviceIdSource)).deviceId;

        SignalingHandler handler =
                SignalingHandler$CProxy.createSignalingHandler(
                        userId,
                        Long.parseLong(deviceId),
                        ProviderWrapper.getAsLong(callIdSource),
                        signalingMessenger,
                        (SyncedClockProxy) ProviderWrapper.get(syncedClock),
                        (ReceivedMessagesCache) ProviderWrapper.get(receivedMessagesCache));
        this.signalingHandler = handler;

        this.signalingHelper = MobileConfigProvider.getService();
    }
}
