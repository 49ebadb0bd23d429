package app.core;

/**
 * Stores only its kind; no behaviour is defined here.
 */
public final class TaggedHolderH implements ResultListener {
    public final int kind;

    public TaggedHolderH(int i) {
        this.kind = i;
    }

    /** No kind has a behaviour of its own: the result is not kept. */
    @Override
    public void onResult(Object obj) {
    }
}
