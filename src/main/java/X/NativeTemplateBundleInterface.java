package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface NativeTemplateBundleInterface {
    String getBundleId();
    String getDisplayName();
    String getTemplateName();
}
