/*
 * A BaseSnippet view that reads an integer from its styled attributes and uses it to pick which
 * VariableTextLayoutComputer to fetch from AppContext. It then hands that computer back through
 * the BaseSnippet override. Each constructor checks the context, calls super and then applies the
 * attributes, so the layout computer is set by the time construction finishes.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class VariableTextView extends BaseSnippet {
    public VariableTextLayoutComputer layoutComputer;

    private final void applyAttributes(AttributeSet attributeSet) {
        TypedArray obtainAttributes = ViewUtils3.obtainAttributes(getContext(), attributeSet, StyleAttrs.variableTextViewAttrs);
        // Attribute index 4 is read with a default of 0 when it is not set.
        int i = obtainAttributes.getInteger(4, 0);
        obtainAttributes.recycle();
        // For example, 1 selects key 33178, while 0 and every other value, such as 2, fall back to
        // 33177.
        this.layoutComputer = (VariableTextLayoutComputer) AppContext.get(i != 0 ? i != 1 ? 33177 : 33178 : 33177);
    }

    @Override // X.BaseSnippet
    public VariableTextLayoutComputer getVariableTextLayoutComputer() {
        return this.layoutComputer;
    }

    public VariableTextView(Context context) {
        Preconditions2.checkNotNullParam(context, 0);
        super(context, null, 0);
        applyAttributes(null);
    }

    public VariableTextView(Context context, AttributeSet attributeSet) {
        Preconditions2.checkNotNullParam(context, 0);
        super(context, attributeSet, 0);
        applyAttributes(attributeSet);
    }

    public VariableTextView(Context context, AttributeSet attributeSet, int i) {
        Preconditions2.checkNotNullParam(context, 0);
        super(context, attributeSet, i);
        applyAttributes(attributeSet);
    }
}
