/*
 * A constants holder; the private constructor stops instantiation, and TAGS lists three fixed
 * fragment tag strings.
 */
package app.core;

/** The tags of the fragments whose debug info a bug report reads: the screen's content fragments. */
public final class ReporterTags {
    public static final String[] TAGS = {"chat_heads_fragment", "thread_list_fragment", "thread_view_fragment"};

    private ReporterTags() {}
}
