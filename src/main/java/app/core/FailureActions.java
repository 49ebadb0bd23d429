/*
 * Holds one failure action name, built from this class's runtime name.
 */
package app.core;

public final class FailureActions {
  public static final String failureAction = BoolUtils.qualify("FAILURE", BoolUtils.namespaceOf(ArgValidator.classNameOf(FailureActions.class)));
}
