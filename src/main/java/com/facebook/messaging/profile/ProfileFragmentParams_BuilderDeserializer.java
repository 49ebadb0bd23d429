/*
 * Maps JSON field names to ProfileFragmentParams$Builder setters so FbJsonDeserializer can build
 * the params by reflection. findField checks a static cache under the class lock, resolves the
 * three known names through an index switch, and caches the Method-backed field. Any other name
 * goes to the superclass uncached. Reflection errors are rethrown unchecked.
 */
package com.facebook.messaging.profile;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.user.model.User;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProfileFragmentParams_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  @Override
  public final FbJsonField findField(String str) {
    synchronized (ProfileFragmentParams_BuilderDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = (FbJsonField) fieldCache.get(str);
        if (field != null) {
          return field;
        }
      }
      // An unrecognized name keeps -1 and ends up in the default branch.
      int index = -1;
      try {
        switch (str) {
          case "thread_key":
            index = 1;
            break;
          case "logging_data":
            index = 0;
            break;
          case "user":
            index = 2;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(ProfileFragmentParams$Builder.class
                .getDeclaredMethod("setLoggingData", ContextualProfileLoggingData.class));
            break;
          case 1:
            // The setter is looked up with a String parameter, so getDeclaredMethod fails, and the
            // failure propagates, if the builder's setThreadKey takes any other type.
            field = FbJsonField.jsonField(ProfileFragmentParams$Builder.class
                .getDeclaredMethod("setThreadKey", String.class));
            break;
          case 2:
            field = FbJsonField.jsonField(ProfileFragmentParams$Builder.class
                .getDeclaredMethod("setUser", User.class));
            break;
          default:
            // Delegated results are not stored, so this path repeats on every call for that name.
            return super.findField(str);
        }
      }
      catch (Exception e) { throw Throwables.propagate(e); }
      // Only logging_data, thread_key and user are ever cached here.
      fieldCache.put(str, field);
      return field;
    }
  }

  public ProfileFragmentParams_BuilderDeserializer() {
    init(ProfileFragmentParams$Builder.class);
  }
}
