/*
 * An immutable holder of three values, kept in argument order.
 */
package X;

/** The video service's player parts: its two services and its config. */
public class VpsClientConfig {
    public final _0C1 A00;
    public final _0Mw A01;
    public final _18a A02;

    public VpsClientConfig(_0C1 a00, _0Mw a01, _18a a02) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
    }
}
