/*
 * Plain mutable fields, read once by the ClientConfig constructor.
 */
package X;

/** Collects the parts of the client: the object made for the application id and the callback. */
public class ClientConfigBuilder {
    public Object A02;
    public ClientConfigCallback A03;
}
