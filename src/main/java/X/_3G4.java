package X;

/** Collects the parts of the client: the object made for the application id and the callback. */
public class _3G4 {
    public Object A02;
    public _3Fu A03;
}
