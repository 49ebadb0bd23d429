/*
 * Wraps the byte array by reference without copying it, so later writes to the caller's array show
 * through; create only calls the constructor.
 */
package X;

/** The wire protocol a payload is read with: the compact encoding of the payload's bytes. */
public class PayloadProtocol {
    public final byte[] payload;

    public PayloadProtocol(byte[] payload) {
        this.payload = payload;
    }

    public static PayloadProtocol create(byte[] payload) {
        return new PayloadProtocol(payload);
    }
}
