/*
 * Maps JSON key names of the contact sync settings result onto fields of
 * GraphPartiesContactSyncSettingsPostMethod$Result for the FbJsonDeserializer base. getField
 * resolves one name per call and caches each resolved field in a static map shared by all
 * instances. Any other name goes to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.GraphPartiesContactSyncSettingsPostMethod$Result
 */
public class GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer extends FbJsonDeserializer {

  public GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer() {
    init(GraphPartiesContactSyncSettingsPostMethod$Result.class);
  }

  /**
   * Shared by every instance and created on first use; touched only while the class lock in
   * getField is held.
   */
  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      }
      else {
        field = (FbJsonField) fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }

      try {
        int n = -1;
        // The hash comparison is a cheap pre-check and equals confirms the match, so n stays -1
        // for every other name.
        if (fieldName.hashCode() == -1188189251 && fieldName.equals("addressbook_id")) {
          n = 0;
        }
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // addressbook_id
          field = FbJsonField.jsonField(GraphPartiesContactSyncSettingsPostMethod$Result.class.getDeclaredField("addressbookId"));
          break;
        }
      }
      catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
