/*
 * Wraps the manager's codec preallocation as a Runnable so it can be posted to a handler or
 * executor; each run asks for preallocation once more.
 */
package shared;

import com.facebook.video.heroplayer.manager.HeroManager;

/** Preallocates the service's decoders. */
public final class PreallocateCodecTask implements Runnable {
    public final HeroManager manager;

    public PreallocateCodecTask(HeroManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.preallocateCodec();
    }
}
