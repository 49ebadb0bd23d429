/*
 * Keeps only the lazy provider of the thread opener, fixed at construction; no opening logic lives
 * here.
 */
package app;

/** The share sheet: opens the thread the user picks through its lazy {@link ThreadOpener}. */
public class ShareSheetController {
    public final app.core.LazyProvider threadOpener;

    public ShareSheetController(app.core.LazyProvider threadOpener) {
        this.threadOpener = threadOpener;
    }
}
