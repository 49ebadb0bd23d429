/*
 * Fills the panel at construction: a 20sp title, then one text row for each user id taken from the
 * host activity. Each row formats that id into the no-events string, so every listed person gets
 * the same text with their id.
 */
package X;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.workshared.calendar.WorkCalendarMultiplePeopleActivity;

import java.util.List;

/**
 * The calendar panel of several people: a title, then each person's events. The events come from
 * the work calendar server through {@link CalendarDataLoader}, which is not reached here, so each
 * person shows "No events".
 */
public final class CalendarPanelController extends CalendarPanel {
    public CalendarPanelController(Activity activity, WorkCalendarMultiplePeopleActivity host) {
        super(activity);
        TextView title = new TextView(activity);
        title.setText(R.string.work_calendar_title);
        title.setTextSize(20);
        panelView.addView(title);
        List<String> userIds = host.userIds;
        // A null id list, like an empty one, leaves a panel with only its title.
        if (userIds != null) {
            for (String userId : userIds) {
                TextView row = new TextView(activity);
                // The user id is the format argument, so each row names the person it stands for.
                row.setText(activity.getString(R.string.work_calendar_no_events, userId));
                panelView.addView(row);
            }
        }
    }
}
