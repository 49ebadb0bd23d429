package X;

/** A conference call in progress. */
public interface ActiveCall {
    void end();
}
