/*
 * Builds its view in code rather than from a layout: a vertical LinearLayout with a title, the URL
 * and two buttons, in the order they are added, from top to bottom. onCreateView reads controller
 * directly, so it must be set before the view is created. Each button reports to the controller's
 * callback, not to the fragment.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.talk.R;

/**
 * The safe-browsing warning shown over the page: the title, the page's URL, and buttons to go back
 * or to open the page anyway, which tell the controller's callback.
 */
public final class SafeBrowsingWarningFragment extends Fragment {
    public SafeBrowsingWarningController controller;
    public boolean shouldShowImage;
    public boolean isAdvancedSafeBrowsingEnabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.__external__safe_browsing_title_bar);
        layout.addView(title);
        TextView url = new TextView(inflater.getContext());
        // The URL is copied into the text once; a later change to warningUrl doesn't update what
        // is shown.
        url.setText(controller.warningUrl);
        layout.addView(url);
        Button back = new Button(inflater.getContext());
        back.setText(R.string.safe_browsing_go_back);
        // Going back reports a cancellation, with the URL read when the button is tapped.
        back.setOnClickListener(v -> controller.callback.onWarningCancelled(controller.warningUrl));
        layout.addView(back);
        Button proceed = new Button(inflater.getContext());
        proceed.setText(R.string.safe_browsing_proceed);
        // Proceeding reports an acceptance, also with the URL read when the button is tapped
        // rather than when the view was built.
        proceed.setOnClickListener(v -> controller.callback.onWarningAccepted(controller.warningUrl));
        layout.addView(proceed);
        return layout;
    }
}
