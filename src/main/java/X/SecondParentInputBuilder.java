/*
 * Plain mutable fields that SecondParentInput's constructor reads once.
 */
package X;

/** Collects what a {@link SecondParentInput} is made of. */
public class SecondParentInputBuilder {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel model;
    public java.util.Map parents;
}
