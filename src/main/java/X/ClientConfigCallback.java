package X;

/** The callback that the built client is given. */
public interface ClientConfigCallback {
}
