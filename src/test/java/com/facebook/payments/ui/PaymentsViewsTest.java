package com.facebook.payments.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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
}
