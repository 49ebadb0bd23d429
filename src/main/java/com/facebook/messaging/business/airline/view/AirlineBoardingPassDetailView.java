/*
 * Shows a full-screen boarding pass: logo, header and footer images, QR code, airport route,
 * passenger name and two grids of detail cells, with share and message buttons. The three-argument
 * constructor inflates the layout, takes the share, binder, router and context helpers from the
 * FbInjector for this context, finds every child view and puts the route into reverse style. bind
 * sets only the passenger label, the button labels and the message button. The static helpers
 * setImageUri, populateGrid and bindCell take the view as an argument and fill images and grid
 * cells from data.
 */
package com.facebook.messaging.business.airline.view;

import X.AirlineBoardingPassData;
import X.AirlineDetailBinder;
import X.AirlineDetailCell;
import X.AirlineMessageRouter;
import X.AirlineShareHelper;
import X.FbInjector;
import X.MessageButtonListener;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.business.common.view.BusinessPairTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterButton;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public class AirlineBoardingPassDetailView extends CustomLinearLayout implements CallerContextable {
    public SecureContextHelper secureContextHelper;
    public AirlineShareHelper shareHelper;
    public AirlineDetailBinder detailBinder;
    public AirlineMessageRouter messageRouter;
    public final FbDraweeView logoView;
    public final FbDraweeView headerImageView;
    public final FbDraweeView footerImageView;
    public final FbDraweeView qrCodeView;
    public final AirlineAirportRouteView airportRouteView;
    public final BusinessPairTextView passengerNameView;
    public final BusinessPairTextView headerTextFieldView;
    public final AirlineGridView auxiliaryFieldsView;
    public final AirlineGridView secondaryFieldsView;
    public final BetterButton shareButton;
    public final BetterButton messageButton;
    private final LayoutInflater layoutInflater;

    public AirlineBoardingPassDetailView(Context context) {
        this(context, null);
    }

    public AirlineBoardingPassDetailView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AirlineBoardingPassDetailView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setContentView(R.layout.airline_boarding_pass_detail_view);
        // These collaborators are public fields that the constructor fills once from the injector;
        // none of the code here reads them, so they are there for other code that holds this view,
        // such as the message button listener that gets this view.
        FbInjector fbInjector = FbInjector.get(getContext());
        this.secureContextHelper = ContentModule.getSecureContextHelper(fbInjector);
        this.shareHelper = AirlineShareHelper.getInstance(fbInjector);
        this.detailBinder = AirlineDetailBinder.getInstance(fbInjector);
        this.messageRouter = AirlineMessageRouter.getInstance(fbInjector);
        this.logoView = (FbDraweeView) getView(R.id.airline_boarding_pass_logo);
        this.headerImageView = (FbDraweeView) getView(R.id.airline_boarding_pass_header_image);
        this.footerImageView = (FbDraweeView) getView(R.id.airline_boarding_pass_footer_image);
        this.qrCodeView = (FbDraweeView) getView(R.id.airline_boarding_pass_detail_qr_code);
        this.airportRouteView = (AirlineAirportRouteView) getView(R.id.airline_boarding_pass_detail_airport_route);
        this.passengerNameView = (BusinessPairTextView) getView(R.id.airline_boarding_pass_detail_passenger_name);
        this.headerTextFieldView = (BusinessPairTextView) getView(R.id.airline_boarding_pass_header_text_field);
        this.auxiliaryFieldsView = (AirlineGridView) getView(R.id.airline_boarding_pass_detail_auxiliary_fields);
        this.secondaryFieldsView = (AirlineGridView) getView(R.id.airline_boarding_pass_detail_secondary_fields);
        this.shareButton = (BetterButton) getView(R.id.airline_boarding_pass_detail_share);
        this.messageButton = (BetterButton) getView(R.id.airline_boarding_pass_detail_message);
        this.layoutInflater = LayoutInflater.from(context);
        // The route sits on the pass's coloured background, so it is switched to the white tint
        // and the reverse name style once, at construction.
        this.airportRouteView.applyReverseStyle();
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Only labels and the message button are bound here; images, the route and the grids are
     * filled through the static helpers and the public view fields.
     */
    public final void bind(AirlineBoardingPassData airlineBoardingPassData) {
        this.passengerNameView.setTitle(airlineBoardingPassData.getPassengerNameLabel());
        this.shareButton.setText(airlineBoardingPassData.getShareButtonLabel());
        this.messageButton.setText(airlineBoardingPassData.getMessageButtonLabel());
        setupMessageButton(airlineBoardingPassData);
    }

    /**
     * The owning view is passed only so its class can serve as the caller context for the image
     * request. A null or empty URI leaves the drawee showing whatever it showed before.
     */
    public static void setImageUri(AirlineBoardingPassDetailView airlineBoardingPassDetailView, FbDraweeView draweeView, String uri) {
        if (!Strings.isNullOrEmpty(uri)) {
            draweeView.a(Uri.parse(uri), CallerContext.a(airlineBoardingPassDetailView.getClass()));
        }
    }

    /**
     * The grid is cleared first, so calling this again replaces the cells rather than adding to
     * them. Each list element is cast to AirlineDetailCell and gets its own inflated cell view.
     * Inflating with the grid as parent but without attaching gives the cell the grid's
     * AirlineGridLayoutParams, which AirlineGridView.onMeasure needs, and addView then attaches
     * it. A list of 3 cells gives exactly 3 children.
     */
    public static void populateGrid(AirlineBoardingPassDetailView airlineBoardingPassDetailView, AirlineGridView gridView, ImmutableList cells) {
        gridView.removeAllViews();
        for (int i = 0; i < cells.size(); i++) {
            AirlineDetailCell cell = (AirlineDetailCell) cells.get(i);
            BusinessPairTextView cellView = (BusinessPairTextView) airlineBoardingPassDetailView.layoutInflater.inflate(
                    R.layout.airline_boarding_pass_detail_cell, gridView, false);
            bindCell(cellView, cell);
            gridView.addView(cellView);
        }
    }

    /**
     * A null cell still occupies a child slot but is hidden; a GONE child keeps its place in the
     * list even though the layout does not show it.
     */
    public static void bindCell(BusinessPairTextView businessPairTextView, AirlineDetailCell cell) {
        if (cell == null) {
            businessPairTextView.setVisibility(View.GONE);
            return;
        }
        businessPairTextView.setTitle(cell.getTitle());
        businessPairTextView.setText(cell.getText());
    }

    /**
     * With no message target the button is set to GONE and gets no listener; only this method
     * changes the button's visibility, so a later bind with a target does not make it visible
     * again.
     */
    private void setupMessageButton(AirlineBoardingPassData airlineBoardingPassData) {
        if (airlineBoardingPassData.getMessageTarget() == null) {
            this.messageButton.setVisibility(View.GONE);
            return;
        }
        this.messageButton.setOnClickListener(new MessageButtonListener(this, airlineBoardingPassData));
    }
}
