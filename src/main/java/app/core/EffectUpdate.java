/*
 * Holds three provider wrappers and a service context, all fixed at construction. Two parts can
 * change: the pending list, which starts empty, and mode, which starts as EffectMode.NONE and
 * changes through setMode or by writing the public field directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The effect tray of a call, updated as the local video changes: its mode, its pending items and what it triggers. */
public final class EffectUpdate {
    public final ProviderWrapper primary;
    public final ProviderWrapper secondary;
    public final ProviderWrapper controllerRef;
    public final ServiceContext key;
    public final List pending = new ArrayList();
    public EffectMode mode = EffectMode.NONE;

    public EffectUpdate(ProviderWrapper primary, ProviderWrapper secondary, ProviderWrapper controllerRef, ServiceContext key) {
        this.primary = primary;
        this.secondary = secondary;
        this.controllerRef = controllerRef;
        this.key = key;
    }

    public void setMode(EffectMode mode) {
        this.mode = mode;
    }
}
