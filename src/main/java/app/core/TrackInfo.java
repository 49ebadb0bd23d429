package app.core;

/** The tracks of the video, as the upload estimator is given them. */
public final class TrackInfo {
}
