package app.core;

/** The kind of a child account's saved credentials. No file names its kinds. */
public enum NeoAccountType {
}
