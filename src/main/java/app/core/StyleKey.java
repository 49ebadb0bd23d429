package app.core;

/** The colour keys of the app's older theme (Theme.colorFor); no file names one. */
public enum StyleKey {
}
