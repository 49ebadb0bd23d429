package X;

/** A resource a transcode holds open until it ends. */
public interface ResourceHandle {
}
