package app.core;

/** The settings a {@link ValueMatcher} is made with. */
public interface MatcherConfig {
}
