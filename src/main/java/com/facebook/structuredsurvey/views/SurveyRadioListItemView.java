/*
 * A survey list row with a text label and a radio button, bound to a SurveyRadioItem. The checked
 * state is kept in the checked field and copied to both the button and the item. Both constructors
 * run initViews right after the superclass constructor, so radioButton is set before setChecked
 * can touch it.
 */
package com.facebook.structuredsurvey.views;

import X.SurveyListItemView;
import X.SurveyRadioItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RadioButton;

import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

public class SurveyRadioListItemView extends SurveyListItemView implements Checkable {
    public BetterTextView textView;
    public RadioButton radioButton;
    public boolean checked;

    public final void initViews() {
        setContentView(R.layout.survey_radio_view);
        this.textView = (BetterTextView) findViewById(R.id.survey_radio_text);
        this.radioButton = (RadioButton) findViewById(R.id.survey_radio_button);
    }

    public SurveyRadioListItemView(Context context) {
        super(context);
        initViews();
    }

    public SurveyRadioListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The state goes to the field, the widget and the item together. The cast means the bound
        // item must be a SurveyRadioItem.
        this.checked = checked;
        this.radioButton.setChecked(checked);
        ((SurveyRadioItem) this.item).checked = Boolean.valueOf(checked);
    }

    @Override
    public final void toggle() {
        // Flips the field rather than reading the button, so the three copies stay in step only
        // while every change passes through setChecked.
        setChecked(!this.checked);
    }
}
