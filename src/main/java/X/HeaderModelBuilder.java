/*
 * Mutable holder of a header's title, read once by HeaderModel's constructor.
 */
package X;

/** Collects what a {@link HeaderModel} is made of. */
public class HeaderModelBuilder {
    public String title;
}
