// Stand-in for an element layer of the effect renderer (no renderer runs here): its elements by position and its layer tree's node names.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The elements an element layer holds by position, and the names of the nodes added to its layer tree. */
public final class ElementLayer {
    /** The names of a layer tree's nodes, in the order they were added. */
    public static final class LayerTree {
        public final List<String> names = new ArrayList<>();

        /**
         * Appends the one given name, keeping duplicates and the order of the calls.
         */
        public void addAll(String name) {
            names.add(name);
        }
    }

    /**
     * Keyed by position in a HashMap, so a put at a taken position replaces that element, and
     * iteration does not follow position order.
     */
    public final Map<Integer, Object> elements = new HashMap<>();
    public final LayerTree tree = new LayerTree();
}
