/*
 * Stores two lazy providers, A02 and A03, in final fields set once at construction; nothing here
 * calls them.
 */
package X;

/** The client source: the providers of its application-id factory and of its callback. */
public class LazyClientConfigSource extends ClientConfigSource {
    public final LazyProvider A02;
    public final LazyProvider A03;

    public LazyClientConfigSource(LazyProvider a02, LazyProvider a03) {
        this.A02 = a02;
        this.A03 = a03;
    }
}
