/*
 * A modal dialog component whose page gets two text rows. Its fields are public and are set after
 * construction.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** The screen that shares an instructional video: its title over its subtitle. */
public final class ShareInstructionalVideoComponent extends ModalDialogComponent {
    public final Context androidContext;
    public InstructionalVideo video;
    public String title;
    public String subtitle;

    public ShareInstructionalVideoComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, title);
        addText(page, subtitle);
    }
}
