package X;

/** Snap helper of the montage art picker; no file describes more of it. */
public class ArtSnapHelper {
}
