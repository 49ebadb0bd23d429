package common;

/** The export's pass-through filter: it leaves frames as they are. */
public final class DefaultFilter {
}
