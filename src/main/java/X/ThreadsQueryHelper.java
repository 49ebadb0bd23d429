package X;

/** Queries the threads table ({@link shared.ThreadsQueryRunner}). */
public class ThreadsQueryHelper extends shared.ThreadsQueryRunner {
}
