/*
 * Holds a pipeline whose crop state maps target ids to RectF crops in a HashMap. The pipeline and
 * its crop state are created with the renderer and never replaced, so callers may keep references
 * to them.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The renderer of an effect session's frames: its pipeline keeps the crop of each layer, by target id. */
public final class GraphRenderer {
    public final Pipeline pipeline = new Pipeline();

    public static final class Pipeline {
        public final CropState cropState = new CropState();
    }

    /** The crop rectangles applied to the layers, by target id. */
    public static final class CropState {
        public final Map<String, android.graphics.RectF> crops = new HashMap<>();

        /** Takes the target's crop off. */
        public void reset(String targetId) {
            // Removing an id that has no crop does nothing, so reset is harmless for a target that
            // never had one.
            crops.remove(targetId);
        }
    }
}
