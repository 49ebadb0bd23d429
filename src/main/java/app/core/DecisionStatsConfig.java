package app.core;

/** How an ABR decision is recorded: the defaults, which record every decision. */
public final class DecisionStatsConfig {
}
