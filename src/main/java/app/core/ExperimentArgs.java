/*
 * Holds no state: both constructors are empty, and the int constructor ignores its argument.
 */
package app.core;

public final class ExperimentArgs {
	public ExperimentArgs() {
	}

	public ExperimentArgs(int ignored) {
	}
}
