package shared;

/** Where the status screen's statuses come from; no file gives more of it than its type. */
public interface StatusSource {
}
