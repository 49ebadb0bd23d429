package X;

/** The feature switches the parties screen keeps; it asks it for none, so it holds none. */
public class FeatureHelper {
}
