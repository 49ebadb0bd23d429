/*
 * Keeps the map it is given without copying it, so later changes to that map show through.
 */
package app.core;

import java.util.Map;

/** The configuration a camera graph is made with: its values by key (a {@link ConfigValueKey} and the like). */
public final class CameraGraphConfig {
    public final Map values;

    public CameraGraphConfig(Map values) {
        this.values = values;
    }
}
