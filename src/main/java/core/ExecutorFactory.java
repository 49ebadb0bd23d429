package core;

/**
 * Same list factories as app.core.ExecutorFactory, under the name that the core callers import.
 */
public class ExecutorFactory extends app.core.ExecutorFactory {
}
