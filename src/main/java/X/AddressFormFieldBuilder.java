package X;

/**
 * What {@code AddressFormField.newBuilder()} hands out; no file sets anything on it or builds from
 * it, so it
 * holds nothing.
 */
public final class AddressFormFieldBuilder {
}
