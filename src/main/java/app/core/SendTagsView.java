/*
 * A vertical layout with a single done button, whose clicks go to the given listener. The prompt
 * node and the controller are stored as fields but are not added to the layout.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.talk.R;

/**
 * The report flow's report confirmation screen: the confirmation prompt that the server gave, and a
 * done button (the callback).
 */
public class SendTagsView extends LinearLayout {
    public final GraphQLNode confirmationPrompt;
    public final RapidReportingDialogController host;

    public SendTagsView(Context context, View.OnClickListener callback, GraphQLNode confirmationPrompt,
            RapidReportingDialogController host) {
        super(context);
        // Orientation is set before any child is added, so the button is laid out vertically.
        setOrientation(VERTICAL);
        this.confirmationPrompt = confirmationPrompt;
        this.host = host;
        Button done = new Button(context);
        done.setText(R.string.rapid_reporting_done);
        // Clicks go straight to the caller's listener; the view adds no handling of its own.
        done.setOnClickListener(callback);
        addView(done);
    }
}
