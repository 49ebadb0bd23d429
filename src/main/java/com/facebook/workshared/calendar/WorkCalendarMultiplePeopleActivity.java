/*
 * Sets up a calendar screen for a group of users. On creation it resolves a user data store and
 * three calendar collaborators from the activity's injector scope and keeps them in fields, along
 * with the user ids passed in the launching intent. It then shows a calendar panel that cannot be
 * dragged and starts a calendar analytics session. On destroy it logs a closing action through the
 * same session controller, so onActivityCreate must have run first.
 */
package com.facebook.workshared.calendar;

import X.CalendarConfigHolder;
import X.CalendarDataLoader;
import X.CalendarPanel;
import X.CalendarPanelController;
import X.CalendarSessionController;
import X.ChatAnalyticsEvents;
import X.FbInjectorScope;
import X.ServiceLocator;
import X.UserDataStore;
import X.UserDataStoreFactory;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.List;

public class WorkCalendarMultiplePeopleActivity extends FbFragmentActivity {
    public UserDataStore userDataStore;
    public CalendarDataLoader calendarDataLoader;
    public CalendarSessionController calendarSessionController;
    public CalendarConfigHolder calendarConfigHolder;
    public List<String> userIds;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        FbInjectorScope fbInjectorScope = FbInjectorScope.get(this);
        UserDataStore store = UserDataStoreFactory.create(fbInjectorScope);
        // Dependencies are resolved by their numeric binding ids.
        CalendarDataLoader calendarDataLoader = (CalendarDataLoader) ServiceLocator.get(7663, fbInjectorScope);
        CalendarSessionController calendarSessionController = (CalendarSessionController) ServiceLocator.get(3893, fbInjectorScope);
        CalendarConfigHolder calendarConfigHolder = (CalendarConfigHolder) ServiceLocator.get(6805, fbInjectorScope);
        this.userDataStore = store;
        this.calendarDataLoader = calendarDataLoader;
        this.calendarSessionController = calendarSessionController;
        this.calendarConfigHolder = calendarConfigHolder;
        // getStringArrayListExtra returns null when the intent has no "userIds" extra, so userIds
        // can be null here.
        this.userIds = getIntent().getStringArrayListExtra("userIds");
        CalendarPanel calendarPanel = new CalendarPanelController(this, this);
        // Dragging is turned off before the panel is shown, so it is never draggable while
        // visible.
        calendarPanel.panelView.setAllowDragging(false);
        calendarPanel.show(true);
        CalendarSessionController calendarSessionController2 = this.calendarSessionController;
        // The session state is reset before analytics starts, so state left by an earlier use of
        // this controller does not carry into this opening.
        calendarSessionController2.sessionState.reset();
        // start has to come before logAction. The same CALENDAR event is used for the closing
        // action in onActivityDestroy.
        calendarSessionController2.analyticsLogger.start(ChatAnalyticsEvents.CALENDAR);
        calendarSessionController2.analyticsLogger.logAction(ChatAnalyticsEvents.CALENDAR, "chat_calendar_opened");
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // This reads the controller field set in onActivityCreate and pairs this action with
        // "chat_calendar_opened".
        this.calendarSessionController.analyticsLogger.logAction(ChatAnalyticsEvents.CALENDAR, "calendar_closed");
    }
}
