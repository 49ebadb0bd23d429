/*
 * Describes which prompt to show as four enum choices: the action, the autofill type, the view
 * type and an optional bottom-sheet variant. One constructor takes a presence mask, enforces the
 * first three and drops the variant unless its bit is set. The other constructor assigns all four
 * directly without checks. equals compares all four by identity, and hashCode and toString cover
 * the same four fields.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.prompt;

import X.CommonHelpers;
import X.EnumSerializers;
import X.HashStart;
import X.HashStep;
import X.MissingFieldReporter;
import X.ModelBase;
import X.ModelSerializer;
import X.PromptTypeModelSerializer;
import X.StringBuilders;
import X.ThrowHelper;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.BottomsheetVariant;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType;

public final class PromptTypeModel extends ModelBase {
    public static final PromptTypeModel$Companion Companion = new PromptTypeModel$Companion(0);
    /**
     * Four enum serializers, listed in the order action, autofill, view and bottom-sheet variant,
     * each built from the enum's class name and its values().
     */
    public static final ModelSerializer[] childSerializers = {EnumSerializers.create("com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType", PromptActionType.values()),
            EnumSerializers.create("com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType", AutofillType.values()),
            EnumSerializers.create("com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType", PromptViewType.values()),
            EnumSerializers.create("com.facebook.browser.lite.extensions.autofill.base.model.enums.BottomsheetVariant", BottomsheetVariant.values())};
    public final PromptActionType actionType;
    public final AutofillType autofillType;
    public final PromptViewType viewType;
    public final BottomsheetVariant bottomsheetVariant;

    public PromptTypeModel(AutofillType autofillType, BottomsheetVariant bottomsheetVariant, PromptActionType actionType, PromptViewType viewType, int seen) {
        super(0);
        // action, autofill and view are required
        if (7 != (seen & 7)) {
            // Bits 0 to 2 stand for the three required enums; for example seen=5 gives 5&7=5, so
            // the missing bit is reported and construction throws.
            MissingFieldReporter.report(PromptTypeModelSerializer.DESCRIPTOR, seen, 7);
            throw ThrowHelper.createAndThrow();
        }
        this.actionType = actionType;
        this.autofillType = autofillType;
        this.viewType = viewType;
        // Bit 3 marks the variant as present; seen=7 stores null even if a variant was passed,
        // while seen=15 keeps it.
        this.bottomsheetVariant = (seen & 8) == 0 ? null : bottomsheetVariant;
    }

    /**
     * Direct constructor with no presence check, so any field, the required three included, may be
     * null here.
     */
    public PromptTypeModel(AutofillType autofillType, BottomsheetVariant bottomsheetVariant, PromptActionType actionType, PromptViewType viewType) {
        super(0);
        this.actionType = actionType;
        this.autofillType = autofillType;
        this.viewType = viewType;
        this.bottomsheetVariant = bottomsheetVariant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromptTypeModel) {
                PromptTypeModel model = (PromptTypeModel) other;
                if (this.actionType == model.actionType && this.autofillType == model.autofillType && this.viewType == model.viewType && this.bottomsheetVariant == model.bottomsheetVariant) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashStart.ofObject(this.actionType);
        int combined = HashStep.appendObject(this.autofillType, hash);
        // Folds action, autofill and view in sequence, then adds the variant's hash on top.
        return HashStep.appendObject(this.viewType, combined) + CommonHelpers.hashOrZero(this.bottomsheetVariant);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create().append("PromptTypeModel(action=").append(this.actionType).append(", autofill=")
                .append(this.autofillType).append(", view=").append(this.viewType).append(", bottomsheetVariant=");
        // The variant, possibly null, is passed with the builder to CommonHelpers.finishToString
        // to produce the final string.
        return CommonHelpers.finishToString(this.bottomsheetVariant, builder);
    }
}
