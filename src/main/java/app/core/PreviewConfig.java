package app.core;

/** The camera preview's configuration, as its source hands it out. */
public class PreviewConfig {
}
