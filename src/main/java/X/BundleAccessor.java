package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface BundleAccessor {
    String getBundleId();
    String getDisplayName();
    String getTemplateName();
}
