package X;

/** Where a discover tab list was opened from; no source is named in the app's code yet. */
public enum DiscoverTabSource {
}
