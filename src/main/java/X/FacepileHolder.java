/*
 * Holds one mutable FacepileView reference, null until assigned.
 */
package X;

/** Holds the face pile view once it is made; null until then. */
public class FacepileHolder {
    public FacepileView facepileView;
}
