/*
 * Holds the dialog's bitmap holder and toast helper, plus one caller context built from this class
 * and shared by every instance.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

/** The dialog that saves a bitmap and hands its Uri to the image picker. */
public class BitmapSaveController extends BaseDialogFragment {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(BitmapSaveController.class);

    public BitmapHolder holder;
    /** The toast helper. */
    public ProviderWrapper contextProvider;
}
