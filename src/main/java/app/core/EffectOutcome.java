package app.core;

/** What an effect job ends with; its callers hand it on as it is. */
public class EffectOutcome {
}
