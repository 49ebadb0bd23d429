package X;

/** Where a query's single answer goes: its value, or that it failed. */
public interface ResultSink {
    void onResult(String value);

    void onError();
}
