package X;

/** The brush of a doodle line; no file names a constant (a line's brush travels by name). */
public enum BrushType {
}
