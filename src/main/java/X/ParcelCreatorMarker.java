package X;

/** Marks the numbered parcel creators of the browser's bridge calls. */
public interface ParcelCreatorMarker {
}
