/*
 * Shows a flight route as departure and arrival airport codes and names around a plane image,
 * inflated from a layout resource in the three-argument constructor, which the shorter
 * constructors chain into. The constructor sizes the code text and the plane image from dimension
 * resources, which XML attributes can override, and then tints them blue. Callers fill the
 * airports through bindRoute or the two airport setters, and they can switch to the light-on-dark
 * look with applyReverseStyle. setTintColor is the one place that colours the codes and the image,
 * and it leaves the name views alone.
 */
package com.facebook.messaging.business.airline.view;

import X.AirlineRouteInfo;
import X.AirportInfo;
import X.ColorResolver;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

public class AirlineAirportRouteView extends CustomLinearLayout {
    private final BetterTextView fromCodeView;
    private final BetterTextView fromNameView;
    private final BetterTextView toCodeView;
    private final BetterTextView toNameView;
    private final FbDraweeView planeImageView;

    public AirlineAirportRouteView(Context context) {
        this(context, null);
    }

    public AirlineAirportRouteView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AirlineAirportRouteView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setContentView(R.layout.airline_airport_route_view);
        this.fromCodeView = (BetterTextView) getView(R.id.airline_airport_from_code);
        this.fromNameView = (BetterTextView) getView(R.id.airline_airport_from_name);
        this.toCodeView = (BetterTextView) getView(R.id.airline_airport_to_code);
        this.toNameView = (BetterTextView) getView(R.id.airline_airport_to_name);
        this.planeImageView = (FbDraweeView) getView(R.id.airline_plane_image);
        // Resource defaults come first, so when there are no attributes or an attribute is
        // missing, getDimensionPixelSize returns these values unchanged.
        int fontSize = getResources().getDimensionPixelSize(R.dimen.airline_bubble_airport_route_font_size);
        int imageSize = getResources().getDimensionPixelSize(R.dimen.airline_bubble_airport_route_img_size);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AirlineAirportRouteView);
            // Indexes 0 and 1 are the first and second attributes of the AirlineAirportRouteView
            // styleable array.
            fontSize = obtainStyledAttributes.getDimensionPixelSize(0, fontSize);
            imageSize = obtainStyledAttributes.getDimensionPixelSize(1, imageSize);
            obtainStyledAttributes.recycle();
        }
        // The pixel dimension is applied without rescaling.
        this.fromCodeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize);
        // Only the two airport codes get the configured size; the name views keep the text size
        // set in the layout.
        this.toCodeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) fontSize);
        // These are the params the inflated layout gave the plane image, so the width and height
        // are changed in place and then set back, which makes the view re-lay itself out at the
        // new square size.
        ViewGroup.LayoutParams layoutParams = this.planeImageView.getLayoutParams();
        layoutParams.width = imageSize;
        layoutParams.height = imageSize;
        this.planeImageView.setLayoutParams(layoutParams);
        int color = ColorResolver.getColor(getContext(), R.color.airline_messenger_blue);
        setTintColor(color);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * -1 is the ARGB int 0xFFFFFFFF, opaque white, so this overrides the blue tint from the
     * constructor, and the names switch to the reverse text appearance.
     */
    public final void applyReverseStyle() {
        setTintColor(-1);
        this.fromNameView.setTextAppearance(getContext(), R.style.airline_bubble_title_reverse_transparent);
        this.toNameView.setTextAppearance(getContext(), R.style.airline_bubble_title_reverse_transparent);
    }

    /**
     * A null route throws NullPointerException here, before any view changes. Departure is bound
     * before arrival, so if the departure airport is null the view goes GONE, but the arrival
     * fields are still filled.
     */
    public final void bindRoute(AirlineRouteInfo airlineRouteInfo) {
        Preconditions.checkNotNull(airlineRouteInfo);
        setDepartureAirport(airlineRouteInfo.getDepartureAirport());
        setArrivalAirport(airlineRouteInfo.getArrivalAirport());
    }

    /**
     * A null airport hides the whole route view, and nothing here ever makes it
     * visible again.
     */
    public void setArrivalAirport(AirportInfo airportInfo) {
        if (airportInfo == null) {
            setVisibility(View.GONE);
            return;
        }
        this.toCodeView.setText(airportInfo.getCode());
        this.toNameView.setText(airportInfo.getName());
    }

    /**
     * Same rule as the arrival setter: a null airport only sets this whole view to GONE, and the
     * previous departure texts stay in place.
     */
    public void setDepartureAirport(AirportInfo airportInfo) {
        if (airportInfo == null) {
            setVisibility(View.GONE);
            return;
        }
        this.fromCodeView.setText(airportInfo.getCode());
        this.fromNameView.setText(airportInfo.getName());
    }

    /**
     * The colour is applied as text colour to both codes and as a colour filter on the plane
     * image; the name views are not touched.
     */
    public void setTintColor(int tintColor) {
        this.fromCodeView.setTextColor(tintColor);
        this.toCodeView.setTextColor(tintColor);
        this.planeImageView.setColorFilter(tintColor);
    }
}
