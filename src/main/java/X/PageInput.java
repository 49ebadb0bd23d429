package X;

/** What a step's text page is opened with. */
public interface PageInput {
}
