package app.core;

/** A handler of a bare exit state of the account flows ({@link AccountOnboardingFlows#exitFlow}). */
public interface StateListener {
}
