/*
 * Pairs a context provider with an integer tag and stores both; it declares no methods of its own.
 */
package app.core;

public final class TaggedCallback implements TaskCallback {
    public final int tag;
    public final Object provider;

    public TaggedCallback(ContextProvider contextProvider, int tag) {
        this.tag = tag;
        this.provider = contextProvider;
    }
}
