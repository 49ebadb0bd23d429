/*
 * Copies a builder's options, title and flag into a new group; the list reference is shared with
 * the builder, not copied.
 */
package X;

/** A titled group of options that can be checked. */
public class Group {
    public com.google.common.collect.ImmutableList options;
    public String title;
    public boolean flag;

    public Group(GroupBuilder builder) {
        this.options = builder.options;
        this.title = builder.title;
        this.flag = builder.flag;
    }
}
