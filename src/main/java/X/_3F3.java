package X;

/** The client source: the providers of its application-id factory and of its callback. */
public class _3F3 extends _3Fx {
    public final LazyProvider A02;
    public final LazyProvider A03;

    public _3F3(LazyProvider a02, LazyProvider a03) {
        this.A02 = a02;
        this.A03 = a03;
    }
}
