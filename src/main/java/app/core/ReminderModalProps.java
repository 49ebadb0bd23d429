/*
 * Plain mutable holder of what a reminder modal reads; every field starts null until assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** What a friending reminder's modal shows: its title and body, for the session, from its source. */
public class ReminderModalProps {
    public FbUserSession session;
    public String title;
    public String body;
    public ReminderSource source;
}
