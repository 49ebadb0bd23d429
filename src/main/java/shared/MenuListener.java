package shared;

/** Waits for a chrome to take in a menu change. */
public interface MenuListener {
}
