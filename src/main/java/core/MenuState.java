package core;

/** The state a missions menu keeps while it shows; no file names what it holds. */
public final class MenuState {
}
