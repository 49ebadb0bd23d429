package app.core;

/** The layout pass a {@link MeasureBehavior} is measured in. Callers use it only as a type so far. */
public interface Measure {
}
