package X;

/**
 * What {@code AddressFormFieldList.newBuilder()} hands out; no file sets anything on it or builds
 * from it, so it
 * holds nothing.
 */
public final class AddressFormFieldListBuilder {
}
