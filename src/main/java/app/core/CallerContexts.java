/*
 * Joins a static caller-context factory with an action that keeps its node; the main-looper
 * message handler and the sheet host are static, so every alert shares them.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The alert action: shows a dialog with up to three buttons, or a bottom sheet of rows, each
 * button performing its own action.
 */
public final class CallerContexts extends NtAction {
  /** The caller context of the class named. */
  public static com.facebook.common.callercontext.CallerContext of(String callingClassName) {
    return com.facebook.common.callercontext.CallerContext.a(callingClassName);
  }

  /** Runs the action a dialog button's message carries (what 1) when the button is tapped. */
  public static final Handler messageHandler = new Handler(Looper.getMainLooper(), new MessageCallback());
  /** Builds the alert's bottom sheets. */
  public static final SheetHost sheetHost = new SheetHost();

  public final ServerDrivenNode model;

  public CallerContexts(ServerDrivenNode params, BloksContext owner) {
    // The superclass gets the node first; model keeps the same reference typed as
    // ServerDrivenNode.
    super(params, owner);
    this.model = params;
  }
}
