/*
 * Immutable value object: the constructor copies its nine arguments into public final fields in
 * the order given, with no checks and no copying. The list, map and set are therefore the caller's
 * own objects, so later changes to a mutable Set passed in show through tags.
 */
package X;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

/**
 * An effect's state in the composer ({@link EffectState} under the names the second function
 * build reads): the effect, its list, device config, caption, map, source id, tags, whether it
 * may be flushed (ready and editable) and whether it is editable.
 */
public class ComposerStateBuilder {
    public final ARRequestEffect effect;
    public final DeviceConfig config;
    public final ImmutableList list;
    public final ImmutableMap map;
    public final String caption;
    public final String sourceId;
    public final Set tags;
    public final boolean canFlush;
    public final boolean editable;

    /**
     * The arguments are positional and several share a type: caption and sourceId are both String,
     * and canFlush and editable are both boolean. Swapping either pair at a call site still
     * compiles and silently stores the values in the wrong fields.
     */
    public ComposerStateBuilder(ARRequestEffect effect, DeviceConfig config, ImmutableList list, ImmutableMap map,
            String caption, String sourceId, Set tags, boolean canFlush, boolean editable) {
        this.effect = effect;
        this.config = config;
        this.list = list;
        this.map = map;
        this.caption = caption;
        this.sourceId = sourceId;
        this.tags = tags;
        this.canFlush = canFlush;
        this.editable = editable;
    }
}
