/*
 * Holds a group's options, title and flag until the Group constructor reads them.
 */
package X;

/** Collects what a {@link Group} is made of. */
public class GroupBuilder {
    public com.google.common.collect.ImmutableList options;
    public String title;
    public boolean flag;
}
