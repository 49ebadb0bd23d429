/*
 * Click handler that holds the boarding pass detail view and its data. A click asks the view's
 * message router for an intent to the data's message target and starts it through the view's
 * secure context helper.
 */
package X;

import android.view.View;

import com.facebook.messaging.business.airline.view.AirlineBoardingPassDetailView;

/** Opens the boarding pass's message target when the detail view's message button is clicked. */
public class MessageButtonListener implements View.OnClickListener {
    private final AirlineBoardingPassDetailView detailView;
    private final AirlineBoardingPassData data;

    public MessageButtonListener(AirlineBoardingPassDetailView detailView, AirlineBoardingPassData data) {
        this.detailView = detailView;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The detail view supplies both the helpers and the start context, so the listener keeps
        // no context of its own.
        detailView.secureContextHelper.startFacebookActivity(
                detailView.messageRouter.createMessageIntent(data.getMessageTarget()), detailView.getContext());
    }
}
