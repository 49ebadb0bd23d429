package X;

/**
 * Marks a class whose fields are described by a {@link Schema} held in one of its static fields.
 */
public interface DataClass {
}
