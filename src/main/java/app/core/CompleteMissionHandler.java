package app.core;

/**
 * Stand-in: marks the sign-in mission complete on the servers; what it sends is in no file, so,
 * as {@link StateHandler}, it sends nothing and no answer comes.
 */
public final class CompleteMissionHandler extends StateHandler {
}
