/*
 * Copies the builder's two fields once, at construction, so later changes to the builder do not
 * reach this object.
 */
package X;

/** The client, made from the parts its builder collected. */
public class ClientConfig {
    public final Object A00;
    public final ClientConfigCallback A01;

    public ClientConfig(ClientConfigBuilder builder) {
        this.A00 = builder.A02;
        this.A01 = builder.A03;
    }
}
