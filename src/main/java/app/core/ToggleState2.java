package app.core;

/** Holder of a single on/off flag. */
public final class ToggleState2 {
    public boolean enabled;

    public ToggleState2() {}

    public ToggleState2(int unused) {}
}
