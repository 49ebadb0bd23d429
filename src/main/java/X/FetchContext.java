package X;

/** Where a screen's data fetch is made; no file names a member of it. */
public final class FetchContext {
}
