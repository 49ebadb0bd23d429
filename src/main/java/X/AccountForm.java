package X;

import android.content.Context;
import android.content.res.Resources;

/** A form component: the scope it renders in, with the reads the form's lambdas make of it. */
public class AccountForm extends ComponentScope {
    public AccountForm(RenderContext renderContext) {
        super(renderContext);
    }

    public static Resources resourcesOf(AccountForm form) {
        return form.getContext().getResources();
    }

    public static Context contextOf(FormHolder holder) {
        return holder.form.getContext();
    }

    /** What the form's sizes in density-independent pixels are measured against. */
    public static LayoutHelper layoutOf(FormHolder holder) {
        return new LayoutHelper(holder.form.getSizeConstraints());
    }
}
