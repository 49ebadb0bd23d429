package app.core;

/** The context that the bisect screen's state is kept for (a prop of the bisect component). */
public final class BisectStateContext {
}
