package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import X.Constants;
import X.FooterHost;
import X.FooterTextView;
import X.PersonalizedFooterData;
import X.PersonalizedFooterState;
import X.RatingBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FooterStateSubscriberTest {
    @Test
    public void aRatedPageShowsItsRatingAndReportsItsEventsOnce() {
        Context context = RuntimeEnvironment.getApplication();
        PersonalizedFooterData data = new PersonalizedFooterData();
        data.nameView = new TextView(context);
        data.likesView = new FooterTextView(context);
        data.verifiedBadge = new View(context);
        data.ratingBar = new RatingBar(context);
        data.messageButton = new View(context);
        data.messageButtonPlaceholder = new View(context);
        List<Integer> events = new ArrayList<>();
        PersonalizedFooterState state = new PersonalizedFooterState(data, events::add);
        state.host = new FooterHost(new FrameLayout(context));
        state.animationsEnabled = false;
        IDxSSubscriberShape138S0100000_2 subscriber = new IDxSSubscriberShape138S0100000_2(state, 0);

        Bundle bundle = new Bundle();
        bundle.putString("page_id", "42");
        bundle.putString("name", "Corner Cafe");
        bundle.putString("profile_picture_url", "https://example.com/p.jpg");
        bundle.putDouble("average_rating", 4.5);
        bundle.putInt("num_reviews", 12);
        bundle.putBoolean("is_prominent_rnr_allowed", true);
        subscriber.onBundleLoaded(bundle);
        subscriber.onBundleLoaded(bundle);

        assertEquals("Corner Cafe", data.nameView.getText().toString());
        assertTrue(data.showingRatings);
        assertEquals(View.GONE, data.likesView.getVisibility());
        assertEquals(View.GONE, data.verifiedBadge.getVisibility());
        assertEquals(12, data.ratingBar.reviewCount);
        assertEquals(Constants.RATING, state.displayType);

        // Collapsing a footer with social proof and expanding it again reports the rating's collapse.
        subscriber.onToggled(true);
        subscriber.onToggled(false);
        assertEquals(List.of(Constants.RATINGS_LOADED, Constants.RATINGS_COLLAPSED), events);
    }
}
