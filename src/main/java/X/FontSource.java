package X;

/** Where a font comes from: a bundled model's file or a downloaded file. */
public interface FontSource {
}
