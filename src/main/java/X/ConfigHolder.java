package X;

/** A switch of a cache's settings. */
public class ConfigHolder {
    public boolean enabled;
}
