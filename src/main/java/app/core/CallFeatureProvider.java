package app.core;

/** A feature of a call (its engine plug-in), as a call session is made with it; the app calls none of it. */
public interface CallFeatureProvider {
}
