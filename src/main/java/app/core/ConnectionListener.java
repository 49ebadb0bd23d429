package app.core;

/** Follows the connection of a presence stream; the manager reads the owner and listener it was made with. */
public interface ConnectionListener {
}
