/*
 * An immutable holder of one connection, given unchanged.
 */
package X;

/** Gives the connection to the video playback service that it was made with. */
public class VpsConnectionProvider {
    public final VpsConnection connection;

    public VpsConnectionProvider(VpsConnection connection) {
        this.connection = connection;
    }
}
