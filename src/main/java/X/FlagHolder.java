package X;

/** A switch that a lambda sets. */
public class FlagHolder {
    public boolean enabled;

    public Boolean getFlag() {
        return enabled;
    }
}
