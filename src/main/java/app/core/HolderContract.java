package app.core;

/** The contract of the holders built on BaseHolder; it names no members of its own. */
public interface HolderContract {
}
