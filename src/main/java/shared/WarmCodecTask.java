/*
 * A Runnable that calls preallocateCodec once and then quits the given looper.
 */
package shared;

import android.os.Looper;

import com.facebook.video.heroplayer.manager.HeroManager;

/** Warms the decoders on a thread of its own, which ends once they are warm. */
public final class WarmCodecTask implements Runnable {
    public final Looper looper;
    public final HeroManager manager;

    public WarmCodecTask(Looper looper, HeroManager manager) {
        this.looper = looper;
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            manager.preallocateCodec();
        } finally {
            // This is in finally so the looper quits even when preallocation throws. quitSafely
            // still delivers the messages already due before it stops.
            looper.quitSafely();
        }
    }
}
