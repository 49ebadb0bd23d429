/*
 * Collects one funnel step's outcome through chained setters that each return this; log then
 * writes it as a single info line under the FunnelLogger tag. Some setters alias others: setItemId
 * sets target and setError sets reason, while setItemUrl, addAction and setExtra write fixed keys
 * into the extras map.
 */
package X;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** One step of a funnel that succeeded or failed, with its reason, target, surface and extras; log writes it. */
public class FunnelEvent implements StepEvent {
    public static final String TAG = "FunnelLogger";

    public final String step;
    public final boolean success;
    /**
     * A second write under the same key replaces the first, so only the last action, extra or item
     * url is kept.
     */
    public final Map<String, String> extras = new HashMap<>();
    public String reason;
    public String target;
    public String surface;

    public FunnelEvent(String step, boolean success) {
        this.step = step;
        this.success = success;
    }

    public FunnelEvent setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public FunnelEvent setTarget(String target) {
        this.target = target;
        return this;
    }

    /** The item the step is about. */
    public FunnelEvent setItemId(String itemId) {
        return setTarget(itemId);
    }

    /** The url of the item the step is about, kept with the extras. */
    public FunnelEvent setItemUrl(String url) {
        extras.put("item_url", url);
        return this;
    }

    public FunnelEvent setSurface(String surface) {
        this.surface = surface;
        return this;
    }

    public void log() {
        // A null reason, target or surface drops out of the line; for example step "join" failing
        // with reason "timeout" and no extras logs "join failure reason timeout {}".
        Log.i(TAG, step + (success ? " success" : " failure") + (reason != null ? " reason " + reason : "")
                + (target != null ? " target " + target : "") + (surface != null ? " on " + surface : "") + " " + extras);
    }

    /** An action taken at this step, kept with the extras. */
    public FunnelEvent addAction(String action) {
        extras.put("action", action);
        return this;
    }

    /** The step's extra value (such as the code entered), kept with the extras. */
    public FunnelEvent setExtra(String extra) {
        extras.put("extra", extra);
        return this;
    }

    /** The error a failed step ended with, as its reason. */
    public FunnelEvent setError(String error) {
        return setReason(error);
    }
}
