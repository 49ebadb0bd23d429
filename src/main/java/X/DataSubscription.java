package X;

/** A subscription to a data fetch's results; no file gives its calls. */
public interface DataSubscription {
}
