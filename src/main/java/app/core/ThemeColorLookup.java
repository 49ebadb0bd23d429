/*
 * Resolves a color role to a color int for a component. It runs a traced lookup of the role in the
 * component's color scheme and picks the dark or light value according to the context's dark mode.
 * If no value comes back, it falls back to the Android context.
 */
package app.core;

import android.content.Context;

import com.facebook.dsp.core.ColorData;

import java.util.List;

public abstract class ThemeColorLookup {
   public static final int resolveThemeColor(ColorRole role, ComponentContext componentContext) {
      // roleMatch is 1 when Preconditions2.matchesRole holds and 0 otherwise; it is only passed to
      // the colors check below.
      int roleMatch = Preconditions2.matchesRole(componentContext, role) ? 1 : 0;
      Context context = componentContext.androidContext;
      // A component context without an Android context fails here, before any lookup.
      if(context == null) {
         throw NullabilityUtils.newNullPointer();
      }

      ColorScheme scheme = ColorScheme.DEFAULT.forComponent(componentContext);
      boolean darkMode = ContextUtils.isDarkMode(context);
      List colors = scheme.colors;
      Preconditions2.checkNonNull(colors, roleMatch);
      TraceMarkRecorder trace = new TraceMarkRecorder();
      Ref ref = ViewUtils3.newRef();
      ColorData colorData = (ColorData)ArrayFactory.traceAndGet(new ColorLookupRequest(role, trace, trace, colors, ref), "fds_theme_internal_api_color", ref);
      if(colorData != null) {
         Number color = darkMode ? colorData.A00 : colorData.A01;
         if(color != null) {
            return color.intValue();
         }
      }

      // Fall back to the color from the Android context
      return CommonHelpers.resolveColor(context, role);
   }
}
