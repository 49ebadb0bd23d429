/*
 * Adds nothing to BackgroundPrefetchTask; the subclass type alone distinguishes it, and the
 * constructor passes request and manager through.
 */
package shared;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.manager.HeroManager;

/** Prefetches a video on the thread of the configured priority. */
public final class CustomPriorityPrefetchTask extends BackgroundPrefetchTask {
    public CustomPriorityPrefetchTask(VideoPrefetchRequest request, HeroManager manager) {
        super(request, manager);
    }
}
