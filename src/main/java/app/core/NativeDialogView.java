/*
 * Builds a vertical layout with two buttons in its constructor: a close button wired to
 * closeListener, then a done button wired to callback. The dialog state, the controller and the
 * gate flag are only kept in final fields for other code; the view itself never reads them.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.talk.R;

/**
 * The report flow's confirmation screen, drawn natively: a close button (its click listener) and a
 * done button (the callback), for the dialog's state.
 */
public class NativeDialogView extends LinearLayout {
    public final DialogStateData dialogStateData;
    public final RapidReportingDialogController host;
    /** The gate that the controller read for this screen (config 36310349305610507). */
    public final boolean gateEnabled;

    public NativeDialogView(Context context, View.OnClickListener closeListener, View.OnClickListener callback,
            DialogStateData dialogStateData, RapidReportingDialogController host, boolean gateEnabled) {
        super(context);
        // Vertical orientation stacks the buttons in the order they are added, so close sits above
        // done.
        setOrientation(VERTICAL);
        this.dialogStateData = dialogStateData;
        this.host = host;
        this.gateEnabled = gateEnabled;
        Button close = new Button(context);
        close.setText(R.string.rapid_reporting_close);
        close.setOnClickListener(closeListener);
        addView(close);
        Button done = new Button(context);
        done.setText(R.string.rapid_reporting_done);
        done.setOnClickListener(callback);
        addView(done);
    }
}
