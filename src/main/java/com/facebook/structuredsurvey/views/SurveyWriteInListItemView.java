/*
 * A survey list row pairing a checkbox with a free-text field, backed by a SurveyWriteInItem. The
 * checked state lives only in the checkbox and is copied into the item on each setChecked. The
 * typed text is copied into the item's response when the view is temporarily detached. Neither
 * constructor assigns editText or checkBox, so both must be set before isChecked, getText or
 * setChecked run.
 */
package com.facebook.structuredsurvey.views;

import X.SurveyListItemView;
import X.SurveyTextValue;
import X.SurveyWriteInItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.facebook.widget.text.BetterEditTextView;

public class SurveyWriteInListItemView extends SurveyListItemView implements Checkable {
    public BetterEditTextView editText;
    public CompoundButton checkBox;
    public View.OnFocusChangeListener focusChangeListener;

    @Override
    public final boolean isChecked() {
        return this.checkBox.isChecked();
    }

    public SurveyWriteInListItemView(Context context) {
        super(context);
    }

    public SurveyWriteInListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return this.editText.getText().toString();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checkBox.setChecked(checked);
        ((SurveyWriteInItem) this.item).checked = Boolean.valueOf(checked);
    }

    @Override
    public final void toggle() {
        setChecked(!this.checkBox.isChecked());
    }

    public void setItemOnFocusChangeListener(final View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * Saves the current text as a new SurveyTextValue each time the row is temporarily detached,
     * replacing any earlier value, so the answer survives while the view is off screen.
     */
    @Override
    public final void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        SurveyWriteInItem writeInItem = (SurveyWriteInItem) this.item;
        String text = getText();
        writeInItem.response.value = new SurveyTextValue(text);
    }
}
