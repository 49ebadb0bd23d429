/*
 * Static, immutable token sets built once at class load. The larger sets are composed from the
 * smaller ones, and ImmutableSet keeps the order in which entries were added.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * The key sets that the browser's autofill sorts a page form's fields by (HTML autocomplete
 * tokens). No file gives them; they are picked from the tokens the form code names: the card
 * fields, the contact fields, and the same with their "billing" and "shipping" sections.
 */
public final class FieldKey {
    public static final ImmutableSet<String> PAYMENT_KEYS = ImmutableSet.of("cc-number", "cc-exp", "cc-exp-month", "cc-exp-year", "cc-csc", "cc-name", "cc-given-name", "cc-family-name", "cc-type", "cc-additional-name");
    public static final ImmutableSet<String> BASE_KEYS = ImmutableSet.of("name", "given-name", "family-name", "email", "tel", "street-address", "address-line1", "address-line2", "address-level1", "address-level2", "postal-code", "country");
    public static final ImmutableSet<String> BILLING_KEYS = ImmutableSet.of("billing name", "billing street-address", "billing address-line1", "billing address-line2", "billing address-level1", "billing address-level2", "billing postal-code", "billing country");
    /**
     * Same instance as BILLING_KEYS, not a copy.
     */
    public static final ImmutableSet<String> LEGACY_HYBRID_KEYS = BILLING_KEYS;
    /**
     * The eight billing tokens plus "email" and "tel", ten entries in all.
     */
    public static final ImmutableSet<String> HYBRID_KEYS = ImmutableSet.<String>builder().addAll(BILLING_KEYS).add("email", "tel").build();
    /**
     * Base, billing and shipping tokens together give 12 + 8 + 8 = 28 entries. The builder would
     * drop a duplicate, but none occur across these groups.
     */
    public static final ImmutableSet<String> EXTENDED_KEYS = ImmutableSet.<String>builder().addAll(BASE_KEYS).addAll(BILLING_KEYS)
            .add("shipping name", "shipping street-address", "shipping address-line1", "shipping address-line2", "shipping address-level1", "shipping address-level2", "shipping postal-code", "shipping country").build();

    private FieldKey() {
    }
}
