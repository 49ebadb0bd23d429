/*
 * Immutable description of one AR effect as shown, plus four mutable fields filled in after
 * construction for the tray's event handling. The constructor only stores what it is given, with
 * no checks or copies, so the Set of ids stays whatever collection the caller passed.
 */
package X;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

/**
 * The state of an AR effect as the camera shows it: the effect, its tags, the device config it
 * runs with, its title and subtitle, its extras, the ids it covers, whether it is enabled and
 * whether it is active (enabled and allowed by the camera's settings).
 */
public class EffectState {
    public final ARRequestEffect effect;
    public final DeviceConfig config;
    public final ImmutableList tags;
    public final ImmutableMap extras;
    public final String title;
    public final String subtitle;
    public final Set ids;
    /**
     * active and enabled are stored as passed; nothing here makes active depend on enabled.
     */
    public final boolean active;
    public final boolean enabled;

    /**
     * active comes before enabled in the parameters, and swapping the two booleans still compiles,
     * so callers must keep that order.
     */
    public EffectState(ARRequestEffect effect, DeviceConfig config, ImmutableList tags, ImmutableMap extras, String title,
            String subtitle, Set ids, boolean active, boolean enabled) {
        this.effect = effect;
        this.config = config;
        this.tags = tags;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.ids = ids;
        this.active = active;
        this.enabled = enabled;
    }

    /** The event callback of the effect tray, the id of the effect and the result of applying it. */
    public EventCallback eventCallback;
    /**
     * Untyped, so any object can serve as the effect's id.
     */
    public Object effectId;
    public EffectResult result;
    /** The callback the event callback applies for this effect. */
    public Object callback;
}
