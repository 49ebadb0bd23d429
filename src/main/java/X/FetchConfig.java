package X;

/** The configuration of a data fetch; no file gives more of it than its type. */
public class FetchConfig {
}
