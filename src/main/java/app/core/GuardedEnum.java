package app.core;

/** An enum that the guards make sure is set up; no file names its constants. */
public enum GuardedEnum {
}
