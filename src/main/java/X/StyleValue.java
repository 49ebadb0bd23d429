package X;

/** A style that a flag setting is drawn in. */
public class StyleValue {
}
