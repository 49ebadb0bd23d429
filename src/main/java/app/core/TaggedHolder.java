package app.core;

/** Holder that carries a discriminator kind and a payload. */
public final class TaggedHolder extends HolderBase {
    public final int kind;
    public final Object value;

    public TaggedHolder(Object value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }
}
