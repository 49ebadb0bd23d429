package app.core;

/** One node of the QPL collection constraints. */
public interface ConstraintNode {
}
