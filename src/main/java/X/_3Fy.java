package X;

/** The client, made from the parts its builder collected. */
public class _3Fy {
    public final Object A00;
    public final _3Fu A01;

    public _3Fy(_3G4 builder) {
        this.A00 = builder.A02;
        this.A01 = builder.A03;
    }
}
