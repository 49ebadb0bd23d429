/*
 * Shows the price summary of an itinerary receipt: a summary title, base fare, tax and a bolded
 * total, inflated from a layout resource. The views, the summary table container and an inflater
 * for this context are public fields, and callers fill them. The static setOptionalText helper
 * hides a field when there is no value.
 */
package com.facebook.messaging.business.airline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.messaging.business.common.view.BusinessPairTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

public class AirlineItineraryReceiptView extends CustomLinearLayout {
    public final LayoutInflater layoutInflater;
    public final LinearLayout summaryTableContainer;
    public final BusinessPairTextView baseView;
    public final BusinessPairTextView taxView;
    public final BusinessPairTextView totalView;
    public final BetterTextView summaryTitleView;

    public AirlineItineraryReceiptView(Context context) {
        this(context, null);
    }

    public AirlineItineraryReceiptView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The shorter constructors chain into this one. The total row is the only one whose title and
     * value are both set bold, which sets it apart from the base and tax rows.
     */
    public AirlineItineraryReceiptView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setContentView(R.layout.airline_itinerary_receipt_view);
        setOrientation(LinearLayout.VERTICAL);
        this.layoutInflater = LayoutInflater.from(context);
        this.summaryTableContainer = (LinearLayout) getView(R.id.airline_detail_summary_table_container);
        this.baseView = (BusinessPairTextView) getView(R.id.airline_detail_base);
        this.taxView = (BusinessPairTextView) getView(R.id.airline_detail_tax);
        this.totalView = (BusinessPairTextView) getView(R.id.airline_detail_price_total);
        this.summaryTitleView = (BetterTextView) getView(R.id.airline_detail_summary_title);
        this.totalView.setTextStyle(R.style.airline_detail_text_bold);
        this.totalView.setTitleStyle(R.style.airline_detail_text_bold);
    }

    /**
     * A null or empty string sets the field to GONE and leaves its old text. A non-empty string
     * only sets the text and does not change visibility, so a field hidden by an earlier empty
     * call stays hidden.
     */
    public static void setOptionalText(BusinessPairTextView businessPairTextView, String str) {
        if (Strings.isNullOrEmpty(str)) {
            businessPairTextView.setVisibility(View.GONE);
        } else {
            businessPairTextView.setText(str);
        }
    }
}
