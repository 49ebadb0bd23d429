package X;

/** What hands the browser's callback calls ({@link ProxyCall}) to the callback proxy. */
public interface ProxyHost {
}
