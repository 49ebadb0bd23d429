package X;

/** The fetch whose outcome a callback hands on to its listener. */
public class Fetcher {
}
