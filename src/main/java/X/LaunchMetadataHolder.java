/*
 * Mutable holder of one untyped metadata object, set by the constructor and reassignable after.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads the launch metadata it holds. */
public class LaunchMetadataHolder {
    public Object metadata;

    public LaunchMetadataHolder(Object metadata) {
        this.metadata = metadata;
    }
}
