package X;

/** Makes the art picker's {@link ScrollSnapper}s (binding 8143). */
public class ScrollSnapperFactory {
}
