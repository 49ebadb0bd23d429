package X;

/** Something that holds a network fetch of the image pipeline. */
public interface FetchHolder {
}
