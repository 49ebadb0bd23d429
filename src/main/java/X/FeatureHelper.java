package X;

/** The feature switches the parties screen asks for; it reads none of them yet. */
public class FeatureHelper {
}
