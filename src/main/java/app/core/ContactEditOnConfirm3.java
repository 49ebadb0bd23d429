/*
 * A Runnable that holds a render context and an input handle; run passes the context's presenter
 * and that handle to FilterHelper.resetInput, so the call can be queued.
 */
package app.core;

public final class ContactEditOnConfirm3 implements Runnable {
    public static final String __redex_internal_original_name = "ContactEditBottomsheetComponent$render$onConfirm$3";
    public final RenderContext component;
    public final InputHandle handle;

    public ContactEditOnConfirm3(RenderContext renderContext, InputHandle inputHandle) {
        this.component = renderContext;
        this.handle = inputHandle;
    }

    public final void run() {
        FilterHelper.resetInput(this.component.presenter, this.handle);
    }
}
