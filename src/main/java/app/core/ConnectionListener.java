package app.core;

/** Follows the connection of a presence stream; the manager reads the owner and listener it was made with. */
public interface ConnectionListener {

    /** Whether a call is on; a listener that follows calls takes it. */
    default void setActive(boolean active) {
    }
}
