/*
 * Mutable holder for an autofill prompt's current type and state, created empty and filled by
 * assigning its public fields. Equality, hashing and toString all work over the same two fields,
 * promptType and promptState.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.prompt;

import X.CommonHelpers;
import X.EnumSerializers;
import X.Equality;
import X.HashEnd;
import X.HashStart;
import X.ModelBase;
import X.ModelSerializer;
import X.StringBuilders;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptState;

public final class PromptSessionModel extends ModelBase {
    public static final PromptSessionModel$Companion Companion = new PromptSessionModel$Companion(0);
    /**
     * Two entries: the first is null, and the second is an enum serializer built from
     * PromptState.values() under that enum's class name.
     */
    public static final ModelSerializer[] childSerializers = {null,
            EnumSerializers.create("com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptState", PromptState.values())};
    public PromptState promptState;
    public PromptTypeModel promptType;

    /**
     * Both fields stay null until assigned.
     */
    public PromptSessionModel() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromptSessionModel) {
                PromptSessionModel model = (PromptSessionModel) other;
                // promptState is compared with ==, which is enough because each enum constant is a
                // single instance.
                if (Equality.areEqual(this.promptType, model.promptType) && this.promptState == model.promptState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashStart.ofObject(this.promptType);
        return HashEnd.appendLast(this.promptState, hash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create().append("PromptSessionModel(promptType=").append(this.promptType).append(", promptState=");
        // The last field and the builder go to CommonHelpers.finishToString, which returns the
        // final string.
        return CommonHelpers.finishToString(this.promptState, builder);
    }
}
