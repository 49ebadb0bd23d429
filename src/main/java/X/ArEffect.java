/*
 * Immutable value holding an effect id and a supported flag, both set in the constructor and
 * returned by plain getters.
 */
package X;

/** An effect the AR delivery asked about: its id and whether this device supports it. */
public class ArEffect {
    public final String id;
    public final boolean supported;

    public ArEffect(String id, boolean supported) {
        this.id = id;
        this.supported = supported;
    }

    public String getId() {
        return id;
    }

    public boolean isSupported() {
        return supported;
    }
}
