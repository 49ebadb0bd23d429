package shared;

public final class Providers {
    private Providers() {}

    /** Throws for a controller whose lifecycle owner was never set. */
    public static void throwMissingOwner() {
        Nullness.throwUninitialized("lifecycleOwnerRef");
    }
}
