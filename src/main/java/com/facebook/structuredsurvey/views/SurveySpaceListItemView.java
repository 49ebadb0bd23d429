/*
 * A survey list row that only inflates a spacer layout and keeps that layout's single child in
 * spaceView. Both constructors do the same inflation after the superclass setup.
 */
package com.facebook.structuredsurvey.views;

import X.SurveyListItemView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

public class SurveySpaceListItemView extends SurveyListItemView {
    public View spaceView;

    public SurveySpaceListItemView(Context context) {
        super(context);
        setContentView(R.layout.survey_space_view);
        this.spaceView = findViewById(R.id.survey_space_view);
    }

    public SurveySpaceListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.survey_space_view);
        this.spaceView = findViewById(R.id.survey_space_view);
    }
}
