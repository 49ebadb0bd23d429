package app.core;

/** The keys of {@link ExperimentGate}'s long table; the first commit names none of them. */
public enum PlayerTierFlag {
}
