/*
 * Each get reads the current session from the context, so the id follows sign-in and sign-out with
 * nothing cached.
 */
package X;

import android.content.Context;

import app.core.AppContext;

import java.util.function.Supplier;

/** The id of the signed-in user, "0" while nobody is signed in; bound under 357. */
public final class LoggedInUserIdSupplier implements Supplier<String> {
  private final Context context;

  public LoggedInUserIdSupplier(Context context) {
    this.context = context;
  }

  @Override
  public String get() {
    return AppContext.getUserId(AppContext.getUserSession(context));
  }
}
