/*
 * Holder of an AR effect request and what its delivery needs. Every field is final and is set
 * straight from the constructor. The list and the map are immutable Guava types. The set is stored
 * as the reference it was given, so if a caller later changes that set, the bundle sees the
 * change.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

/** An AR effect with what its delivery needs: the device config, its assets, names and flags. */
public final class ArEffectBundle {
    public final ARRequestEffect effect;
    public final DeviceConfig config;
    public final ImmutableList list;
    public final ImmutableMap map;
    public final String name;
    public final String label;
    public final Set set;
    public final boolean enabledFlag;
    public final boolean flag;

    public ArEffectBundle(ARRequestEffect effect, DeviceConfig config, ImmutableList list, ImmutableMap map, String name, String label, Set set, boolean enabledFlag, boolean flag) {
        this.effect = effect;
        this.config = config;
        this.list = list;
        this.map = map;
        this.name = name;
        this.label = label;
        this.set = set;
        this.enabledFlag = enabledFlag;
        this.flag = flag;
    }
}
