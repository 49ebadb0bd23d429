package app.core;

/** Base of the SCTE-35 splice commands that a stream's metadata carries. */
public abstract class SpliceCommand {
}
