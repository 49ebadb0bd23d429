/*
 * Draws the model as a vertical list of text rows in a plain LinearLayout mounted as a view:
 * onCreateMountContent makes the empty container and onMount refills it from the current model.
 */
package shared;

import X.Component;
import X.ComponentContext;
import X.MountType;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/** The diagnostics: one line per check, its name and whether it is running, passed or failed. */
public class ConnectivityComponent extends Component {
    public ConnectivityModel model;

    public ConnectivityComponent() {
        super("ConnectivityComponent");
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        return rows;
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        LinearLayout rows = (LinearLayout) content;
        Context context = rows.getContext();
        // Clearing first stops rows from piling up when the same content is mounted again.
        rows.removeAllViews();
        // model must be assigned before mounting; its size sets the number of rows.
        for (int i = 0; i < model.size(); i++) {
            TextView row = new TextView(context);
            // Each row is the row format resource filled with the check's name and its state
            // label.
            row.setText(context.getString(R.string.connectivity_check_row,
                    context.getString(model.getNameRes(i)), context.getString(stateRes(model.getState(i)))));
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private static int stateRes(ConnectivityModel.State state) {
        switch (state) {
            case PASSED:
                return R.string.connectivity_check_passed;
            case FAILED:
                return R.string.connectivity_check_failed;
            // RUNNING, and any other state, falls back to the running label.
            default:
                return R.string.connectivity_check_running;
        }
    }
}
