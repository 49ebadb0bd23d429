package shared;

/** A provider of one object (a logger, a broadcaster, a runner …), looked up when asked for. */
public interface Provider<T> extends X.Provider<T> {
}
