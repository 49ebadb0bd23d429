package com.facebook.payments.ui;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.payments.ui.ctabutton.PaymentCtaButtonView;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentsViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void errorViewShowsItsDescriptionOnlyOnceSet() {
        PaymentsErrorView view = new PaymentsErrorView(activity);
        TextView description = view.findViewById(R.id.description_text);
        assertEquals(View.GONE, description.getVisibility());

        view.setDescription("Card declined");

        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals("Card declined", description.getText().toString());
    }

    @Test
    public void secureSpinnerShowsTheLoadingMessageItIsGiven() {
        PaymentsSecureSpinnerWithMessageView view = new PaymentsSecureSpinnerWithMessageView(activity);
        assertEquals(View.GONE, view.mLoadingMessageView.getVisibility());

        view.setInitialLoadingMessage("Processing");

        assertEquals(View.VISIBLE, view.mLoadingMessageView.getVisibility());
        assertEquals("Processing", view.mLoadingMessageView.getText().toString());
    }

    @Test
    public void ctaButtonShowsOneLabelOrTwo() {
        PaymentCtaButtonView button = new PaymentCtaButtonView(activity);
        View single = button.findViewById(R.id.action_single_text_button);
        View dual = button.findViewById(R.id.action_dual_text_button);

        button.setButtonText("Pay");
        assertEquals(View.VISIBLE, single.getVisibility());
        assertEquals(View.GONE, dual.getVisibility());
        assertEquals("PAY", ((TextView) single.findViewById(R.id.button_single_text)).getText().toString());

        button.setButtonTexts("Pay", "$5.00");
        assertEquals(View.GONE, single.getVisibility());
        assertEquals("$5.00", ((TextView) dual.findViewById(R.id.button_secondary_text)).getText().toString());

        PrimaryCtaButtonViewV2 second = new PrimaryCtaButtonViewV2(activity);
        second.setDualButtonText("Pay", "now");
        assertEquals(View.GONE, second.findViewById(R.id.single_text_container).getVisibility());
        assertEquals("NOW", ((TextView) second.findViewById(R.id.button_secondary_text)).getText().toString());
    }

    @Test
    public void securityInfoLinkOpensItsPage() {
        PaymentsSecurityInfoView view = new PaymentsSecurityInfoView(activity);
        view.setLinks(Uri.parse("https://example.com/learn"), Uri.parse("https://example.com/terms"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.dot_between_links).getVisibility());

        view.findViewById(R.id.terms).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/terms", opened.getDataString());
    }

    @Test
    public void saveButtonTakesTheTitleBarsTint() {
        PaymentsFormSaveButton button = new PaymentsFormSaveButton(activity);
        TextView label = button.findViewById(R.id.navbar_save_button);
        assertEquals("Save", label.getText().toString());

        button.setButtonTintColor(0xFF00AA00);

        assertEquals(0xFF00AA00, label.getCurrentTextColor());
    }

    @Test
    public void fragmentHeaderShowsItsTitleInTheDesignSystemHeader() {
        PaymentsFragmentHeaderView header = new PaymentsFragmentHeaderView(activity);

        header.setTitle("Payment methods");

        assertEquals("Payment methods", ((TextView) header.findViewById(R.id.title)).getText().toString());
        ViewGroup tetraTitle = header.findViewById(R.id.tetraTitle);
        assertEquals("Payment methods", ((TextView) tetraTitle.getChildAt(0)).getText().toString());
    }
}
