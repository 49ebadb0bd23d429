/*
 * Reads the id from an effect answer and, when the id is present, makes a descriptor from that id
 * and the given category. The item form wraps that same descriptor in an effect item, so both
 * methods share one source of ids.
 */
package X;

import app.core.EffectCategory;
import app.core.EffectDescriptor;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Builds the effect that an effect answer describes. */
public final class EffectFactory {
    /** Key of the effect's "id" field. */
    private static final int ID_KEY = 3355;

    private EffectFactory() {
    }

    /**
     * The effect of the answer under the given category, or null when the answer names no id. The
     * resources and the three texts (source, section, session) are what the effect is shown with.
     */
    public static EffectDescriptor create(GSTModelShape1S0000000 data, EffectResources resources, EffectCategory category,
            String source, String section, String session) {
        String id = data.getStringValue(ID_KEY);
        // No id means no effect, so callers must handle null: an answer without the id field
        // yields null from both create and createItem.
        if (id == null) {
            return null;
        }
        return new EffectDescriptor(id, category);
    }

    /** The effect item of the answer, as {@link #create} makes its effect; null when the answer names no id. */
    public static com.facebook.messaging.montage.model.art.EffectItem createItem(GSTModelShape1S0000000 data, EffectResources resources,
            EffectCategory category, String source, String section, String session) {
        // Goes through create, so the null-id rule and the descriptor's contents are the same for
        // both methods.
        EffectDescriptor descriptor = create(data, resources, category, source, section, session);
        return descriptor == null ? null : new com.facebook.messaging.montage.model.art.EffectItem(descriptor);
    }
}
