package X;

/** The answer given to a step's question; no file gives more of it than its type. */
public class Answer {
}
