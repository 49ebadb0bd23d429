package app.core;

/** The key that a thread state is kept under: the state's class, with the value it has when none is worked out. */
public class MapKey extends X.MapKey {
    public final Object defaultValue;

    public MapKey(Object key, Object defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }
}
