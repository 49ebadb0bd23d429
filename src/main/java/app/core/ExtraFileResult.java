package app.core;

/** The outcome of one extra file of a bug report: written, skipped or failed. */
public abstract class ExtraFileResult {
}
