/*
 * Reads the audience source from injector binding 1938 once, at construction. openMontage writes a
 * single info line to the app log with the fromShare flag; it ignores the context and entry point.
 */
package X;

import android.content.Context;
import android.util.Log;

/**
 * Montage actions of the share composer (binding 4979): the audience choice is kept in the
 * audience source. Stand-in for opening montage: the montage screens are not part of this build,
 * so the request is only written to the app log.
 */
public class MontageShareHelper {
    public final MontageAudienceSource audienceSource;

    public MontageShareHelper(InjectorLike injector) {
        this.audienceSource = (MontageAudienceSource) FbInjector.lookup(1938, injector);
    }

    public void openMontage(Context context, boolean fromShare, Object entryPoint) {
        Log.i("MontageShareHelper", "open montage (fromShare=" + fromShare + "): not part of this build");
    }
}
