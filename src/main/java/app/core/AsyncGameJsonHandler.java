package app.core;

import com.facebook.talk.asyncgame.models.AsyncGameInputModel;

import org.json.JSONException;

/**
 * Holds an async game input model; reads string values out of JSON, returning "" when the
 * JSON is missing or the value cannot be read.
 */
public final class AsyncGameJsonHandler extends HelperBase {
  public final AsyncGameInputModel inputModel;

  public AsyncGameJsonHandler(AsyncGameInputModel inputModel) {
    this.inputModel = inputModel;
  }

  /**
   * Returns "" when the JSON is null, cannot be parsed, or has no value for the key. A failure is
   * logged but not rethrown.
   */
  public static String getJsonString(String jsonString, String key) {
    if (jsonString != null) {
      try {
        return ObjectUtils.newJsonObject(jsonString).getString(key);
      } catch (JSONException e) {
        Logger2.logFormatted(
            "SaveAsyncGameRequestParamsHandler",
            "There was an error getting a value for %s from a JSONObject.",
            e,
            key);
      }
    }
    return "";
  }
}
