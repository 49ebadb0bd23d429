/*
 * Props container for the settings dialog component: the session, a title, a subtitle, a list of
 * words, a flag for the disabled dialog and the flow controller, all public and unchecked.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import java.util.List;

/**
 * The settings dialog page: its props; {@code controller} is the flow it reports to. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class SettingsDialogState extends Component3 {
    public FbUserSession fbUserSession;
    public String title;
    public String subtitle;
    public List<String> words;
    public boolean shouldShowDisabledDialog;
    public StateContext controller;

    public SettingsDialogState() {
        super("SettingsDialogState");
    }
}
