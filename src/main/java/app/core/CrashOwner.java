package app.core;

/** The owner that a crash-reporter bridge is created for. */
public class CrashOwner {
}
