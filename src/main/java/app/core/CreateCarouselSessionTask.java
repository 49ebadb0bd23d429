/*
 * Asks a NetObjectApi to create the carousel items session when run on the controller's executor.
 * The realtime parameters carry the name lms_carousel_items and the flag ensureSessionInit took
 * from the crypto model. The creation config's version string is the rank of the controller's
 * initial version. The result arrives through a new CarouselSessionCallback, and the controller's
 * executor runs the session's own tasks.
 */
package app.core;

import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.netobject.gen.NetObjectApi;
import com.facebook.rsys.netobject.gen.NetObjectSessionCreationConfig;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionCreateParams;

public final class CreateCarouselSessionTask extends Task {
    public final CarouselController controller;
    public final boolean active;
    public final NetObjectApi api;

    public CreateCarouselSessionTask(NetObjectApi api,
            CarouselController v1,
            boolean z) {
        super(0);
        controller = v1;
        active = z;
        this.api = api;
    }

    @Override
    public final void run() {
        CarouselController carousel = controller;
        Executor2 configProvider = carousel.configProvider;
        long sampleRate = Executor2.getBackgroundTaskRunner(configProvider).getLong(36600504411691339L);
        RealtimeSessionCreateParams params = new RealtimeSessionCreateParams(
                        "lms_carousel_items",
                        0,
                        30000L,
                        active,
                        false);
        Integer initialVersion = carousel.initialVersion;
        int mode = ProtocolVersionRank.versionRank(initialVersion);
        // For example, an initial version of rank 2 gives the string "2".
        String majorVersion = String.valueOf(mode);
        NetObjectSessionCreationConfig config = new NetObjectSessionCreationConfig(
                        sampleRate,
                        majorVersion,
                        true);
        CarouselSessionCallback callback = new CarouselSessionCallback(carousel);
        api.createSession(carousel.executor, params, config, callback);
    }
}
