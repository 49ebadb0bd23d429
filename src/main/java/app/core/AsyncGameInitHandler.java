/*
 * All of the work happens in the constructor. It collects the viewer, an optional sender, logging
 * fields and game data from the input model into an asyncGamesInput event. It then writes that
 * event, a quoted theme color when one exists, and a capabilities event to preferences, each with
 * its own editor and commit. The theme color and the capabilities text also go into a request
 * params builder, which is wrapped in params as the last step, so params is complete once
 * construction returns. JSON errors are logged, not thrown, so a stored event may be partial.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the async game input and capabilities events, stores them in preferences and collects
 * the request parameters.
 */
public final class AsyncGameInitHandler extends HelperBase {
  public final AsyncGameInputModel inputModel;
  public final AsyncGameParamsHolder params;
  public final Context context;
  public final FbUserSession session;
  public final RegistryLazyProvider themeColorSupplier;
  public final RegistryLazyProvider viewerUser;
  public final RegistryLazyProvider prefs;

  public AsyncGameInitHandler(Context context, FbUserSession session, AsyncGameInputModel inputModel) {
    this.viewerUser = NamedFieldFactory.newLazyProvider(18843);
    this.prefs = ProviderUtils.newPrefsProvider();
    this.context = context;
    this.themeColorSupplier = ObjectUtils.newSizedHolder(context, 17495);
    this.inputModel = inputModel;
    this.session = session;
    RequestParamsBuilder builder = new RequestParamsImpl();
    JSONObject asyncGamesInput = CollectionFactory.newEmptyJsonObject();
    try {
      asyncGamesInput.put("eventName", "asyncGamesInput");
      JSONObject eventData = CollectionFactory.newEmptyJsonObject();
      try {
        JSONObject viewer = CollectionFactory.newEmptyJsonObject();
        // A null firstName falls back to the display name, so a viewer with only a display name
        // gets that name in both firstName and fullName.
        eventData.put(
            "viewer",
            viewer
                .put("ID", ((User) this.viewerUser.get()).id)
                .put(
                    "firstName",
                    ((User) this.viewerUser.get()).name.firstName != null
                        ? ((User) this.viewerUser.get()).name.firstName
                        : ((User) this.viewerUser.get()).name.getDisplayName())
                .put("fullName", ((User) this.viewerUser.get()).name.getDisplayName()));
        String otherUserId = inputModel.originatorId;
        UserResolver userResolver = (UserResolver) ComponentRegistryLookup.get(session, 18023);
        // Set the sender if an id is provided
        if (!TextUtils.isEmpty(otherUserId)) {
          // The sender is added only when originatorId is non-empty and the resolver returns a
          // user; otherwise eventData has no sender key.
          User resolvedUser = userResolver.resolve(UserKey.fromString(otherUserId));
          if (resolvedUser != null) {
            JSONObject sender =
                CollectionFactory.newEmptyJsonObject().put("ID", resolvedUser.id);
            Name senderName = resolvedUser.name;
            // This uses the same fallback as the viewer: the display name stands in when firstName
            // is null.
            sender.put(
                "firstName",
                senderName.firstName == null ? senderName.getDisplayName() : senderName.firstName);
            sender.put("fullName", senderName.getDisplayName());
            eventData.put("sender", sender);
          }
        }
        JSONObject loggingData =
            CollectionFactory.newEmptyJsonObject()
                .put("entryPoint", inputModel.entryPoint)
                .put("gameSessionID", inputModel.gameSessionId)
                .put("turnID", inputModel.turnId);
        String tuxThreadId = inputModel.threadId;
        // An empty thread id is put as null, which org.json treats as removing the mapping, so
        // loggingData then has no threadId key.
        eventData.put(
            "loggingData",
            loggingData.put("threadId", tuxThreadId.isEmpty() ? null : tuxThreadId));
        eventData.put("gameData", ObjectUtils.newJsonObject(inputModel.gameData));
      } catch (JSONException e) {
        // The inner catch keeps whatever eventData held before the failure, so a partly filled
        // eventData is still attached and stored below.
        Logger2.logException(
            "AsyncGamesInitMasksManagerHandler", e, "There was a problem setting the asyncGamesInput.");
      }
      asyncGamesInput.put("eventData", ObjectUtils.newJsonObject(eventData.toString()));
    } catch (JSONException e) {
      Logger2.logException(
          "AsyncGamesInitMasksManagerHandler", e, "There was a problem setting the asyncGamesInput.");
    }
    // The event is stored as text under the talk-scoped key and committed before the theme color
    // and capabilities are written.
    final PrefsEditor asyncGameInputEditor = ArgChecks.getEditor(this.prefs);
    asyncGameInputEditor.putString(
        MissionPrefKeys.talkPref("asyncGamesInput"), asyncGamesInput.toString());
    asyncGameInputEditor.commit();
    if (((ThemeColor) this.themeColorSupplier.get()).hasThemeColor()) {
      // For example, a color of 0xFF336699 gives the hex string ff336699, and substring(2) drops
      // the first two digits to leave 336699.
      String themeColorString =
          Integer.toHexString(((ThemeColor) this.themeColorSupplier.get()).getThemeColor())
              .substring(2);
      // The value includes the surrounding double quotes, both in the params and in the
      // preference; without a theme color, neither receives a themeColor entry.
      builder.add("themeColor", StringConcatUtil.concat("\"", themeColorString, "\""), null);
      final PrefsEditor themeColorEditor = ArgChecks.getEditor(this.prefs);
      themeColorEditor.putString(
          MissionPrefKeys.talkPref("themeColor"), StringConcatUtil.concat("\"", themeColorString, "\""));
      themeColorEditor.commit();
    }
    JSONObject capabilities = CollectionFactory.newEmptyJsonObject();
    try {
      capabilities.put("eventName", "capabilities");
      ImmutableList<String> capabilitiesArray =
          ImmutableList.of(
              "baseline", "fine_camera_control_visibility", "precap_send_and_replay");
      // Here eventData is the JSON text of the array stored as a string, not a nested JSON array.
      capabilities.put("eventData", new JSONArray(capabilitiesArray).toString());
    } catch (JSONException e) {
      Logger2.logException(
          "AsyncGamesInitMasksManagerHandler", e, "There was a problem setting the capabilities.");
    }
    final PrefsEditor capabilitiesEditor = ArgChecks.getEditor(this.prefs);
    capabilitiesEditor.putString(MissionPrefKeys.talkPref("capabilities"), capabilities.toString());
    capabilitiesEditor.commit();
    // The same three capabilities are built again for the request params, separately from the
    // event stored above.
    ImmutableList<String> capabilitiesArray =
        ImmutableList.of(
            "baseline", "fine_camera_control_visibility", "precap_send_and_replay");
    String capabilitiesArrayString = new JSONArray(capabilitiesArray).toString();
    Preconditions.checkNotNull(capabilitiesArrayString);
    builder.add("capabilities", capabilitiesArrayString, null);
    // This is wrapped last, so it sees the themeColor and capabilities entries added above.
    this.params = new AsyncGameParamsHolder(builder);
  }
}
