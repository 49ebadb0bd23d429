/*
 * Plain public fields with no checks here, so a rect with left greater than right can still be
 * built.
 */
package X;

/**
 * The edges of a rect being built; com.facebook.photos.creativeediting.model.PersistableRect copies
 * them. An edge not set stays 0.
 */
public final class PersistableRectBuilder {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
