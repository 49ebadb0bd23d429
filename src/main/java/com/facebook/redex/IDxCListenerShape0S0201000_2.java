/*
 * Click listener for autofill suggestion rows, with kind choosing the action. Kind 0 fills using
 * the AutofillData tagged on the child view at the adapter's position. Other kinds remove an
 * entry. Both act on the controller at the adapter position minus the stored index offset.
 */
package com.facebook.redex;

import X.AutofillAdapter;
import X.AutofillController;
import X.ViewHelper;

import android.view.View;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

public class IDxCListenerShape0S0201000_2 implements View.OnClickListener {
    public int index;
    public final int kind;
    public Object owner;
    public Object source;

    public IDxCListenerShape0S0201000_2(AutofillController controller, AutofillAdapter adapter, int i, int i2) {
        this.kind = i2;
        this.owner = controller;
        this.source = adapter;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The position is read from the adapter at click time, not at construction. For
                // example, position 5 with index 1 targets entry 4.
                AutofillController.fill((AutofillController) this.owner, (AutofillData) ViewHelper.findChild((AutofillAdapter) this.source, ((AutofillAdapter) this.source).position).getTag(), ((AutofillAdapter) this.source).position - this.index);
                return;
            default:
                AutofillController.removeAt((AutofillController) this.owner, ((AutofillAdapter) this.source).position - this.index);
                return;
        }
    }
}
