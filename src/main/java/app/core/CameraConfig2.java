package app.core;

import java.util.Map;

/** The configuration a camera graph is made with: its values by key (a {@link ConfigValueKey} and the like). */
public final class CameraConfig2 {
    public final Map values;

    public CameraConfig2(Map values) {
        this.values = values;
    }
}
