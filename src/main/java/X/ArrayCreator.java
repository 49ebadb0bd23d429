package X;

/** Marks a numbered parcel creator that makes arrays of its types. */
public interface ArrayCreator {
}
