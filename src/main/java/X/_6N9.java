package X;

/** A model's selection set: its fields, in order. */
public final class _6N9 {
    public final _7Ao[] selections;

    public _6N9(_7Ao[] selections) {
        this.selections = selections;
    }
}
