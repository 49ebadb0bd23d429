/*
 * Adds a session, the dialog controller and a gate flag, all fixed at construction, to the tag
 * selection screen. initialize redraws the tag column from the dialog state, marking the tags
 * already in selectedTags. It then appends a next button whose click calls the controller's
 * onDone.
 */
package app.core;

import android.content.Context;
import android.widget.Button;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.talk.R;

/**
 * The view in which a report's tags are chosen (the report flow's tag selection screen): the
 * prompt's tags, and a button that goes on with the chosen ones through the flow's controller.
 */
public class TagSelectionView extends TagSelectionScreen {
    public final FbUserSession session;
    public final RapidReportingDialogController host;
    /** The gate that the controller read for this screen (config 2342153564679111844). */
    public final boolean gateEnabled;

    public TagSelectionView(Context context, FbUserSession session, DialogStateData dialogStateData,
            RapidReportingDialogController host, boolean gateEnabled) {
        super(context, dialogStateData);
        this.session = session;
        this.host = host;
        this.gateEnabled = gateEnabled;
    }

    /** Shows the tags and the next button. */
    public void initialize() {
        // Clearing first lets initialize redraw the tags without duplicates, because renderTags
        // only appends.
        tagsContainer.removeAllViews();
        renderTags(this, dialogStateData.getTags(), null, dialogStateData.selectedTags);
        Button next = new Button(getContext());
        next.setText(R.string.rapid_reporting_next);
        next.setOnClickListener(view -> host.onDone());
        // The button is added to the screen itself, not to tagsContainer, so the clearing above
        // does not remove it.
        addView(next);
    }
}
