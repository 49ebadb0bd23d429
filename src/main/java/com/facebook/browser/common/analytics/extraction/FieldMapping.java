/*
 * Serializable immutable mapping from a source field to a target field, with an optional list of
 * transforms and a type name. Every field except type may be null. Type defaults to "STRING" in
 * both the no-arg constructor and the presence-mask constructor. equals and hashCode cover all
 * four fields.
 */
package com.facebook.browser.common.analytics.extraction;

import X.Checks;
import X.DataModel;
import X.HashFunctions;
import X.HashHelper;
import shared.LazyModes;
import X.LazySerializer;
import X.LazySerializers;
import X.NullableHashes;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class FieldMapping extends DataModel {
    public static final FieldMapping$Companion Companion = new FieldMapping$Companion(0);
    /**
     * Only the second entry, which covers the transforms list, has a lazily created serializer;
     * the other three slots are null.
     */
    public static final LazySerializer[] $childSerializers = {null, LazySerializers.create(LazyModes.DEFAULT_MODE, 6), null, null};
    public final String sourceField;
    public final String targetField;
    public final List transforms;
    public final String type;

    // Bits of i mark which fields were present; absent ones take their defaults.
    public FieldMapping(String str, String str2, String str3, List list, int i) {
        super(0);
        // The mask bits are 1 for source, 2 for transforms, 4 for type and 8 for target; for
        // example, i = 9 keeps str and str3, leaves transforms null and sets type to "STRING".
        if ((i & 1) == 0) {
            this.sourceField = null;
        } else {
            this.sourceField = str;
        }
        if ((i & 2) == 0) {
            this.transforms = null;
        } else {
            this.transforms = list;
        }
        this.type = (i & 4) == 0 ? "STRING" : str2;
        if ((i & 8) == 0) {
            this.targetField = null;
        } else {
            this.targetField = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldMapping)) {
            return false;
        }
        FieldMapping fieldMapping = (FieldMapping) obj;
        return Checks.areEqual(this.sourceField, fieldMapping.sourceField) && Checks.areEqual(this.transforms, fieldMapping.transforms) && Checks.areEqual(this.type, fieldMapping.type) && Checks.areEqual(this.targetField, fieldMapping.targetField);
    }

    @Override
    public final int hashCode() {
        // Null source or transforms each count as 0, and each step multiplies by 31; so with both
        // null, i is 0 before type is added.
        int i = (NullableHashes.hashOrZero(this.sourceField) * 31 + HashHelper.hashOrZero(this.transforms)) * 31;
        // The target's hash is added at the end without a further multiply, and a null target adds
        // 0.
        return HashHelper.addHash(this.type, i) + HashFunctions.hashOrZero(this.targetField);
    }

    public FieldMapping() {
        super(0);
        this.sourceField = null;
        this.transforms = null;
        // Uses the same "STRING" default as the mask constructor, so a default instance equals one
        // built from an empty mask.
        this.type = "STRING";
        this.targetField = null;
    }
}
