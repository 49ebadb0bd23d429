/*
 * A view that, on each measure, updates the session's SoftInputDetector from the height spec and
 * announces keyboard visibility changes to the composer. The detector comes from a
 * SessionScopedView stored in the composer context's attributes; without one, the view just
 * measures normally.
 */
package app.core;

import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInput;

public final class SoftInputView extends BaseCustomView {
    public final FbUserSession userSession;
    public final ComposerContext composerContext;

    public SoftInputView(final FbUserSession userSession, final ComposerContext composerContext) {
        super(composerContext.context, null);
        Preconditions2.checkArg(composerContext, 1);
        this.userSession = userSession;
        this.composerContext = composerContext;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Preconditions2.checkArgs(this.userSession, this.composerContext);
        SessionScopedView scopedView = (SessionScopedView) this.composerContext.attributes.get(SessionScopedView.class);
        if (scopedView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        SoftInputDetector controller = scopedView.controller;
        // Visibility is read before the update so the comparison below can spot a flip made during
        // this call.
        boolean previousVisible = controller.isKeyboardVisible;
        Handler detectorHandler = controller.handler;
        if (detectorHandler != null) {
            detectorHandler.post(new MeasureHeightRunnable(this, controller, heightMeasureSpec));
        } else {
            SoftInputDetector.updateKeyboardState(this, controller, heightMeasureSpec);
        }
        // On a flip, EventDispatcher.clear runs for the composer context before an UpdateSoftInput
        // with the new visibility and height is dispatched. super.onMeasure runs on every path.
        if (previousVisible != controller.isKeyboardVisible) {
            EventDispatcher.clear(this.composerContext);
            EventDispatcher.dispatch(this.composerContext, new UpdateSoftInput(controller.isKeyboardVisible, controller.keyboardHeight));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
