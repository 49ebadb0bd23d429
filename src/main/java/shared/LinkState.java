package shared;

/** The state of a link's steps; no file gives more of it than its type. */
public class LinkState {
}
