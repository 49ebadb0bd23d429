package X;

/** A required field of a model's selection set. */
public final class _7B7 extends _7Ao {
    public _7B7(Object type) {
        super(type, true, false);
    }
}
