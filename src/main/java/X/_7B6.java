package X;

/** A nested model's field of a selection set: a single object, or a list of the list type's objects. */
public final class _7B6 extends _7Ao {
    public _7B6() {
        super(_7B5.A00, false, false);
    }

    public _7B6(_7BD listType) {
        super(listType, false, true);
    }
}
