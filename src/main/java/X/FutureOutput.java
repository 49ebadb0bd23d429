package X;

/** What a tree future produces: a resolved tree or a laid-out state. */
public interface FutureOutput {
}
