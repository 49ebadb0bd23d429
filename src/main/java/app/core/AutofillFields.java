/*
 * Derives field keys, field sets and field classifications from the form state held in
 * AutofillState, for the analytics and contact-entry code. Many helpers take a frame type n of 0
 * or 1 and choose between a primary and a secondary key, or between billing and shipping sets,
 * throwing on other values. Field sets prefer keys collected from copied entries and fall back to
 * the form's stored sets when there are none. Experiment flags choose between alternative key sets
 * when a field is classed as payment, billing, hybrid or contact.
 */
package app.core;

import android.view.autofill.AutofillValue;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.bratetor.w3c.CardDetails;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AutofillFields {
    /**
     * Returns Contact when no selectable field overlaps the payment keys. Among forms that do
     * overlap, returns Hybrid when the fields also overlap the hybrid key set the experiment
     * selects, and Payment otherwise.
     */
    public static final AutofillSource getAutofillCategory(final AutofillState autofillState, final AutofillExperiments autofillExperiments) {
        Preconditions2.checkNotNull(autofillState, 0);
        final Set<String> selectableFields = getSelectableFields(autofillState);
        if (selectableFields != null && CommonHelpers.hasOverlap(selectableFields, FieldKey.PAYMENT_KEYS)) {
            Set<String> set;
            if (AutofillExperiments.isEnabled(autofillExperiments)) {
                set = FieldKey.HYBRID_KEYS;
            }
            else {
                set = FieldKey.LEGACY_HYBRID_KEYS;
            }
            if (CommonHelpers.hasOverlap(getSelectableFields(autofillState), set)) {
                return AutofillSource.Hybrid;
            }
            return AutofillSource.Payment;
        }
        return AutofillSource.Contact;
    }

    /**
     * Returns null when the frame has no key. Payment keys are checked first. A billing match
     * gives Billing only when both the primary and secondary experiment keys are enabled, and
     * every other case gives Contact.
     */
    public static final String getAutofillTypeValue(final AutofillState autofillState, final AutofillExperiments autofillExperiments, final Integer n) {
        ArgChecks.checkArgs(autofillState, n);
        final String fieldKey = getFieldKey(autofillState, n);
        if (fieldKey == null) {
            return null;
        }
        AutofillType autofillType;
        if (isPaymentField(fieldKey)) {
            autofillType = AutofillType.Payment;
        }
        else if (isBillingFieldMatch(autofillState, n)) {
            final ExperimentKey primaryKey = ExperimentKeys.primaryKey;
            final ConfigValues config = autofillExperiments.config;
            if (config.isEnabled(primaryKey) && config.isEnabled(ExperimentKeys.secondaryKey)) {
                autofillType = AutofillType.Billing;
            }
            else {
                autofillType = AutofillType.Contact;
            }
        }
        else {
            autofillType = AutofillType.Contact;
        }
        return autofillType.value;
    }

    public static final String getFieldKey(final AutofillState autofillState, final Integer n) {
        // The expected value comes from checkBothNotNull. When it is true, n of 1 gives
        // secondaryKey and n of 0 gives primaryKey. When it is false, n of 0 gives secondaryKey.
        // Any other n throws.
        final int expected = Preconditions2.checkBothNotNull(autofillState, n) ? 1 : 0;
        final int intValue = n.intValue();
        if (intValue != expected) {
            if (intValue != 0) {
                throw ViewUtils3.newZeroWR();
            }
            return autofillState.formState.primaryKey;
        }
        return autofillState.formState.secondaryKey;
    }

    public static final String getRequiredFlag(final AutofillState autofillState, final Integer n) {
        Preconditions2.checkFieldArgs(autofillState, n);
        // Returns "true" or "false" as text, depending on whether the key for field type n is
        // among the required fields.
        return String.valueOf(autofillState.formState.requiredFields.contains(FieldTypeKey.toKey(n)));
    }

    public static final String stripAddressPrefix(final String s) {
        Preconditions2.checkNotNull(s, 0);
        String s2 = s;
        // A string with either prefix is split on spaces, and the piece that KeyPicker.getElement
        // returns for index 1 replaces it. When that piece is null the input comes back unchanged,
        // as does any string without the prefix.
        if (s.startsWith("shipping") || s.startsWith("billing")) {
            final String element = (String) KeyPicker.getElement(ExperimentStore.split(s, " "), 1);
            s2 = s;
            if (element != null) {
                s2 = element;
            }
        }
        return s2;
    }

    public static Set<String> getSelectableFields(final AutofillState autofillState) {
        Set<String> set;
        // Copied entry keys take priority over formState.allFields. The result can still be null
        // when both are absent.
        if ((set = getCopiedAllFields(autofillState)) == null) {
            set = autofillState.formState.allFields;
        }
        return set;
    }

    /**
     * Collects the keys of the copied default entries into an immutable set. Returns null when
     * there are no copied entries, so callers fall back to formState.defaultFields.
     */
    public static final Set<String> getCopiedDefaultFields(final AutofillState autofillState) {
        Preconditions2.checkNotNull(autofillState, 0);
        final Set<FieldEntry> copiedDefaultEntries = autofillState.formState.copiedDefaultEntries;
        if (copiedDefaultEntries != null) {
            final AbstractCollection collection = ListFactory.newCollectionOf(copiedDefaultEntries);
            final Iterator<FieldEntry> iterator = copiedDefaultEntries.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next().key);
            }
            return KeyPicker.toImmutableSet(collection);
        }
        return null;
    }

    /**
     * Works like getCopiedDefaultFields, but over the copied entries for all fields. Entries that
     * share a key collapse into one set element.
     */
    public static final Set<String> getCopiedAllFields(final AutofillState autofillState) {
        Preconditions2.checkNotNull(autofillState, 0);
        final Set<FieldEntry> copiedAllEntries = autofillState.formState.copiedAllEntries;
        if (copiedAllEntries != null) {
            final AbstractCollection collection = ListFactory.newCollectionOf(copiedAllEntries);
            final Iterator<FieldEntry> iterator = copiedAllEntries.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next().key);
            }
            return KeyPicker.toImmutableSet(collection);
        }
        return null;
    }

    /**
     * Keys from billingFieldEntries take priority, and without them the stored billingFieldSet is
     * returned, which may be null. getShippingFieldSet follows the same pattern for shipping.
     */
    public static final Set<String> getBillingFieldSet(final AutofillState autofillState) {
        final FormState formState = autofillState.formState;
        final Set<FieldEntry> billingFieldEntries = formState.billingFieldEntries;
        if (billingFieldEntries != null) {
            final AbstractCollection collection = ListFactory.newCollectionOf(billingFieldEntries);
            final Iterator<FieldEntry> iterator = billingFieldEntries.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next().key);
            }
            return KeyPicker.toImmutableSet(collection);
        }
        return formState.billingFieldSet;
    }

    public static final Set<String> getShippingFieldSet(final AutofillState autofillState) {
        final FormState formState = autofillState.formState;
        final Set<FieldEntry> shippingFieldEntries = formState.shippingFieldEntries;
        if (shippingFieldEntries != null) {
            final AbstractCollection collection = ListFactory.newCollectionOf(shippingFieldEntries);
            final Iterator<FieldEntry> iterator = shippingFieldEntries.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next().key);
            }
            return KeyPicker.toImmutableSet(collection);
        }
        return formState.shippingFieldSet;
    }

    public static final Set<String> getFieldsForSource(final AutofillState autofillState, final AutofillFrame autofillFrame) {
        Preconditions2.checkNotNull(autofillFrame, 1);
        // Type 1 returns all fields and type 0 the default fields, both preferring copied keys.
        // The exception is a type-0 frame whose source has ordinal 4, which gets the shipping
        // fields instead. Any other type throws.
        switch (autofillFrame.type) {
            default: {
                throw ViewUtils3.newZeroWR();
            }
            case 1: {
                final Set<String> copiedAllFields = getCopiedAllFields(autofillState);
                if (copiedAllFields != null) {
                    return copiedAllFields;
                }
                return autofillState.formState.allFields;
            }
            case 0: {
                if (autofillFrame.source.ordinal() == 4) {
                    return autofillState.formState.shippingFields;
                }
                final Set<String> copiedDefaultFields = getCopiedDefaultFields(autofillState);
                if (copiedDefaultFields != null) {
                    return copiedDefaultFields;
                }
                return autofillState.formState.defaultFields;
            }
        }
    }

    /**
     * Uses the same choice as getFieldKey. The case that returns secondaryKey there returns the
     * billing set here, and the primaryKey case returns the shipping set.
     */
    public static final Set<String> getFieldSetForType(final AutofillState autofillState, final Integer n) {
        final int expected = Preconditions2.checkBothNotNull(autofillState, n) ? 1 : 0;
        final int intValue = n.intValue();
        if (intValue != expected) {
            if (intValue != 0) {
                throw ViewUtils3.newZeroWR();
            }
            return getShippingFieldSet(autofillState);
        }
        return getBillingFieldSet(autofillState);
    }

    public static final Set<String> filterFieldsByPrefix(final AutofillState autofillState, final Integer n, final String s) {
        Preconditions2.checkNotNull(autofillState, 0);
        Set<String> set;
        // Picks the billing set when n equals the isEnabledType flag taken as 1 or 0, and the
        // shipping set otherwise.
        if (n.intValue() != (NamedFieldFactory.isEnabledType(n) ? 1 : 0)) {
            set = getShippingFieldSet(autofillState);
        }
        else {
            set = getBillingFieldSet(autofillState);
        }
        Set<String> set2 = null;
        // A null source set gives null, while a set with no prefix matches gives an empty set.
        if (set != null) {
            final Collection newCollection = CollectionFactory.newCollection();
            for (final String s2 : set) {
                if (StringUtils.matchesPrefix(s2, s, false)) {
                    newCollection.add(s2);
                }
            }
            set2 = KeyPicker.toImmutableSet(newCollection);
        }
        return set2;
    }

    public static final boolean isFieldTextEmpty(final AutofillState autofillState) {
        Preconditions2.checkNotNull(autofillState, 0);
        final FormField cardField = autofillState.formState.cardField;
        if (cardField == null) {
            return false;
        }
        final AutofillValue value = (AutofillValue) cardField.value;
        // AutofillValue.getTextValue throws for values that are not text, so the isText check must
        // come first. A missing card field or a non-text value counts as not empty.
        if (value != null && value.isText()) {
            final AutofillValue value2 = (AutofillValue) cardField.value;
            if (value2 != null) {
                final CharSequence textValue = value2.getTextValue();
                if (textValue != null && textValue.length() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when the selectable fields are not empty and every card key among them is filled
     * in the card details. Keys other than the five cc- cases are skipped, and a null or empty
     * field set gives false.
     */
    public static final boolean areCardFieldsValid(final AutofillState autofillState, final CardInput cardInput) {
        final CardDetails cardDetails = CardUtils.toCardDetails(null, cardInput);
        Preconditions2.checkNotNull(cardDetails, 1);
        final Set<String> selectableFields = getSelectableFields(autofillState);
        if (selectableFields != null && !selectableFields.isEmpty()) {
            final Iterator iterator = selectableFields.iterator();
            while (iterator.hasNext()) {
                boolean b;
                switch (BoolUtils.nextString(iterator)) {
                    case "cc-number": {
                        b = CardUtils.hasNumber(cardDetails);
                        break;
                    }
                    case "cc-exp-year": {
                        final Number expiryYear = cardDetails.expiryYear;
                        // The expiry year must be at least 2000. For example, 2027 passes, while
                        // 27 or a missing year fails the whole check at once.
                        if (expiryYear != null && expiryYear.intValue() >= 2000) {
                            continue;
                        }
                        return false;
                    }
                    case "cc-csc": {
                        b = CardUtils.hasCsc(cardDetails);
                        break;
                    }
                    case "cc-exp": {
                        b = CardUtils.hasExpiry(cardDetails);
                        break;
                    }
                    case "cc-exp-month": {
                        b = CardUtils.hasExpiryMonth(cardDetails);
                        break;
                    }
                    default: {
                        continue;
                    }
                }
                if (!b) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when the frame's key is in EXTENDED_KEYS with the experiment enabled, or in BASE_KEYS
     * without it. A null key gives false.
     */
    public static final boolean isFieldInSet(final AutofillState autofillState, final AutofillExperiments autofillExperiments, final Integer n) {
        ArgChecks.checkArgs(autofillState, n);
        final String fieldKey = getFieldKey(autofillState, n);
        if (fieldKey != null) {
            Set<String> set;
            if (AutofillExperiments.isEnabled(autofillExperiments)) {
                set = FieldKey.EXTENDED_KEYS;
            }
            else {
                set = FieldKey.BASE_KEYS;
            }
            return set.contains(fieldKey);
        }
        return false;
    }

    /**
     * Payment keys are excluded before the set check, so a key that is both a payment key and in
     * BILLING_KEYS still gives false.
     */
    public static final boolean isBillingNonPayment(final AutofillState autofillState, final AutofillExperiments autofillExperiments, final Integer n) {
        Preconditions2.checkNotNull(n, 2);
        final String fieldKey = getFieldKey(autofillState, n);
        if (fieldKey != null && !isPaymentField(fieldKey)) {
            Set<String> set;
            if (AutofillExperiments.isEnabled(autofillExperiments)) {
                set = FieldKey.BILLING_KEYS;
            }
            else {
                set = FieldKey.BASE_KEYS;
            }
            return set.contains(fieldKey);
        }
        return false;
    }

    /**
     * Matches the "email" prefix, with the case handling chosen by
     * Preconditions2.isCaseInsensitive. A null key gives false.
     */
    public static final boolean isEmailField(final AutofillState autofillState, final Integer n) {
        final boolean caseInsensitive = Preconditions2.isCaseInsensitive(autofillState, n);
        final String fieldKey = getFieldKey(autofillState, n);
        return fieldKey != null && StringUtils.matchesPrefix(fieldKey, "email", caseInsensitive);
    }

    public static final boolean isBillingFieldMatch(final AutofillState autofillState, final Integer n) {
        // Matches when the key's "billing" prefix agrees with billingType. With billingType true,
        // "billing country" matches and "country" does not. With billingType false, the reverse
        // holds.
        final boolean billingType = Preconditions2.isBillingType(autofillState, n);
        final String fieldKey = getFieldKey(autofillState, n);
        if (fieldKey != null && fieldKey.startsWith("billing") == billingType) {
            return true;
        }
        return false;
    }

    /**
     * Returns true at the first checked child. A null field, or one with no checked child, gives
     * false.
     */
    public static final boolean hasCheckedChild(final FormField formField) {
        if (formField != null) {
            final List<FormField> children = Collections.unmodifiableList(formField.children);
            if (children != null) {
                for (final FormField child : children) {
                    if (child.checked) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Compares the key against the keys of the first ten field types.
    public static final boolean isPaymentField(final String s) {
        final Integer[] fieldTypes = FontWeight.getFieldTypes(10);
        final int length = fieldTypes.length;
        final ArrayList newListWithCapacity = CollectionFactory.newListWithCapacity(length);
        for (int i = 0; i < length; ++i) {
            newListWithCapacity.add(FieldTypeKey.toKey(fieldTypes[i]));
        }
        // The key list is rebuilt on every call and scanned in order until an equal key is found.
        final Iterator iterator = newListWithCapacity.iterator();
        while (iterator.hasNext()) {
            if (Preconditions2.areEqual(iterator.next(), s)) {
                return true;
            }
        }
        return false;
    }
}
