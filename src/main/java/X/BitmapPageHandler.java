package X;

/** Handles what is done on a step's picture page. */
public interface BitmapPageHandler {
}
