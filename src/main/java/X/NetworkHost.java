package X;

/** The network features that the assistant's network API is told the status of; no file gives it a member. */
public interface NetworkHost {
}
