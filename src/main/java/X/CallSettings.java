package X;

/** What the call's renderers throw when a value matches none of their branches. */
public final class CallSettings {
    private CallSettings() {
    }

    public static IllegalValue noWhenBranch() {
        return new IllegalValue();
    }
}
