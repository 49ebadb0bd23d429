/*
 * A column page that adds the model's picture and then the credentials' name, in that order.
 */
package X;

import android.widget.LinearLayout;

/** An account's action: the account's picture over its name; disabled, it only shows them. */
public final class ActionComponent extends ColumnPage {
    public ActionModel model;
    public boolean enabled;

    public ActionComponent() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // model must be set before fill runs, or reading it throws.
        addImage(page, model.pictureUrl);
        addText(page, model.credentials.name);
    }
}
