/*
 * A view click listener that stores a kind but ignores every click, whatever the kind.
 */
package com.facebook.redex;

import android.view.View;

public class IDxCListenerShape68S0000000_2 implements View.OnClickListener {
    public final int kind;

    public IDxCListenerShape68S0000000_2(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
    }
}
