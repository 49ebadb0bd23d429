/*
 * Both fields are mutable and unset until assigned; the base gets the name "TitleLayout".
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A title row: the title text, shown for the user session ({@link TitleComponentFactory} builds it). */
public final class TitleLayout extends Component3 {
    public FbUserSession session;
    public CharSequence title;

    public TitleLayout() {
        super("TitleLayout");
    }
}
