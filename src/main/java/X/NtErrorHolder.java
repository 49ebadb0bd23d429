/*
 * Immutable pair of an error and the host it belongs to, both set once at construction.
 */
package X;

/** A native template's error and the host that shows it (the details dialog's buttons). */
public class NtErrorHolder {
    public final ErrorHost host;
    public final Throwable error;

    public NtErrorHolder(ErrorHost host, Throwable error) {
        this.host = host;
        this.error = error;
    }
}
