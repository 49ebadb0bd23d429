package X;

/** Marks the numbered parcel creator of the business extensions' and payments' bridge calls. */
public interface BridgeCallCreatorFactory {
}
