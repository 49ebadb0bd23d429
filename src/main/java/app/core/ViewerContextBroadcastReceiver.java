/*
 * Attaches the current viewer context to incoming broadcasts under "overridden_viewer_context"
 * before normal handling; when the provider has no viewer context, the intent passes through
 * unchanged.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;

public final class ViewerContextBroadcastReceiver extends ContextAwareBroadcastReceiver {
   public final RegistryLazyProvider extraSupportFlag = NullabilityUtils.newLazyProvider();

   @Override
   public final void onReceiveIntent(Intent intent, Context context) {
      NuxConfigHolder.ensureLoadedFor(context);
      ViewerContextProvider provider = (ViewerContextProvider)ProviderUtils.getAppServiceValue(49379);
      ViewerContext viewerContext = provider.getViewerContext();
      if (viewerContext != null) {
         Intent target;
         // When the flag is off, the extra goes on a copy, so the incoming intent object is left
         // unmodified; when it is on, the original intent is changed in place.
         if (ActivityUtils.isFlagEnabled(this.extraSupportFlag)) {
            target = intent;
         } else {
            target = new Intent(intent);
         }

         target.putExtra("overridden_viewer_context", viewerContext);
         intent = target;
      }

      super.onReceiveIntent(intent, context);
   }
}
