package app.core;

/** Base of the SCTE-35 splice commands that a stream's metadata carries (splice insert, private). */
public abstract class SpliceCommand {
}
