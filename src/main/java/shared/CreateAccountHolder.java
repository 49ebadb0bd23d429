/*
 * A column page whose fill adds one text row for status.
 */
package shared;

import X.ColumnPage;

import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicInteger;

/** The account-making page: the account's status. */
public final class CreateAccountHolder extends ColumnPage {
    /** Counts the pages made, so that each gets a key of its own. */
    public static final AtomicInteger keyCounter = new AtomicInteger();

    public String status;
    public boolean flag;
    public ActionStateMachine stateMachine;

    public CreateAccountHolder() {
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, status);
    }
}
