package shared;

/** The default for an animation setting that no config gives: none. */
public final class AnimationDefaults {
    /**
     * A single shared Supplier whose get always returns null for every caller.
     */
    public static final Supplier SUPPLIER = new Supplier() {
        @Override
        public Object get() {
            return null;
        }
    };

    private AnimationDefaults() {
    }
}
