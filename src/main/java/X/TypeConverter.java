package X;

/** A converter between a native call-engine type and its Java model; no file names a member. */
public interface TypeConverter {
}
