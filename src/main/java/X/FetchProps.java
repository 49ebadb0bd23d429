package X;

/** The props a screen's data fetch is made with; no file names a member of it. */
public final class FetchProps {
}
