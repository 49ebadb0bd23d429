package X;

/** How a spherical photo is projected; no file names a constant (they travel serialized in a parcel). */
public enum ProjectionType {
}
