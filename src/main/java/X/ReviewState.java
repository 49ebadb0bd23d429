package X;

/** What a step flow's review page shows; no file gives more of it than its type. */
public class ReviewState {
}
