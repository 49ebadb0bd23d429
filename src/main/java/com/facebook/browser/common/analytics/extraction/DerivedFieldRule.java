/*
 * Serializable immutable pair of source and target field names. Its only constructor takes a
 * presence mask and refuses to build the object unless both names are present. equals and hashCode
 * cover both strings, in the order source then target.
 */
package com.facebook.browser.common.analytics.extraction;

import X.Checks;
import X.DataModel;
import X.DerivedFieldRuleSerializer;
import X.HashFunctions;
import X.SerializationErrors;
import X.StringHashes;
import X.ThrowHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class DerivedFieldRule extends DataModel {
    public static final DerivedFieldRule$Companion Companion = new DerivedFieldRule$Companion(0);
    public final String sourceField;
    public final String targetField;

    public DerivedFieldRule(int i, String str, String str2) {
        super(0);
        // Both fields are required.
        if (3 != (i & 3)) {
            // Reports the missing fields against an expected mask of 3 before throwing; for
            // example, i = 2 fails because 2 & 3 is 2, which lacks the source bit 1.
            SerializationErrors.reportMissingFields(DerivedFieldRuleSerializer.DESCRIPTOR, i, 3);
            throw ThrowHelper.createAndThrow();
        }
        this.sourceField = str;
        this.targetField = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerivedFieldRule)) {
            return false;
        }
        DerivedFieldRule derivedFieldRule = (DerivedFieldRule) obj;
        return Checks.areEqual(this.sourceField, derivedFieldRule.sourceField) && Checks.areEqual(this.targetField, derivedFieldRule.targetField);
    }

    @Override
    public final int hashCode() {
        int i = StringHashes.hash(this.sourceField);
        // Starts from the source field's hash and then folds in the target field, so swapping the
        // two names generally gives a different hash.
        return HashFunctions.combine(this.targetField, i);
    }
}
