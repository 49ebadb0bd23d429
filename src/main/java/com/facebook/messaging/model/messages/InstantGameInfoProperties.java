/*
 * Holds what an instant game update admin message tells, all fourteen values kept as strings, the
 * score and the expiry time included. Outside the class the static create is the only way to build
 * one, and it refuses a message without a game id by returning null. Once built, the same fields
 * go out three ways: writeToParcel writes them in declared order for the numbered creator to read
 * back, toJsonObject puts them under snake_case names, and hashCode hashes all fourteen.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for instant game update admin messages: the game, the score or update it
 * tells of, and the action that opens it.
 */
public class InstantGameInfoProperties extends GenericAdminMessageExtensibleData {
    /** Kind 4 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(4);

    /**
     * None of these values is parsed or checked here: score and expiryTime stay text, so a score
     * of "120" is stored and written as the string "120", not as a number.
     */
    private final String updateType;
    private final String gameId;
    private final String gameName;
    private final String gameIconUrl;
    private final String score;
    private final String scoreText;
    private final String leaderboardId;
    private final String leaderboardName;
    private final String imageUrl;
    private final String text;
    private final String ctaText;
    private final String ctaPayload;
    private final String contextId;
    private final String expiryTime;

    /** Returns null rather than an object when gameId is null or empty, so callers must handle null. */
    public static InstantGameInfoProperties create(String updateType, String gameId, String gameName, String gameIconUrl, String score, String scoreText, String leaderboardId, String leaderboardName, String imageUrl, String text, String ctaText, String ctaPayload, String contextId, String expiryTime) {
        // isNullOrEmpty treats null and "" alike; a gameId of " " is neither, so it still yields
        // an object.
        if (Strings.isNullOrEmpty(gameId)) {
            return null;
        }
        return new InstantGameInfoProperties(updateType, gameId, gameName, gameIconUrl, score, scoreText, leaderboardId, leaderboardName, imageUrl, text, ctaText, ctaPayload, contextId, expiryTime);
    }

    /**
     * Private, so outside this class only create reaches it; it takes the values as given, and on
     * that path gameId is never null or empty.
     */
    private InstantGameInfoProperties(String updateType, String gameId, String gameName, String gameIconUrl, String score, String scoreText, String leaderboardId, String leaderboardName, String imageUrl, String text, String ctaText, String ctaPayload, String contextId, String expiryTime) {
        this.updateType = updateType;
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameIconUrl = gameIconUrl;
        this.score = score;
        this.scoreText = scoreText;
        this.leaderboardId = leaderboardId;
        this.leaderboardName = leaderboardName;
        this.imageUrl = imageUrl;
        this.text = text;
        this.ctaText = ctaText;
        this.ctaPayload = ctaPayload;
        this.contextId = contextId;
        this.expiryTime = expiryTime;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.INSTANT_GAME_UPDATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fourteen strings in declared order; the reader takes them back by position, so swapping
        // two writes (gameName with gameIconUrl, say) puts each value in the other's field.
        dest.writeString(updateType);
        dest.writeString(gameId);
        dest.writeString(gameName);
        dest.writeString(gameIconUrl);
        dest.writeString(score);
        dest.writeString(scoreText);
        dest.writeString(leaderboardId);
        dest.writeString(leaderboardName);
        dest.writeString(imageUrl);
        dest.writeString(text);
        dest.writeString(ctaText);
        dest.writeString(ctaPayload);
        dest.writeString(contextId);
        dest.writeString(expiryTime);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // put throws JSONException only for a null name or a non-finite number, and neither can
        // occur with these fixed names and string values, so the catch is not reached.
        try {
            json.put("update_type", updateType);
            json.put("game_id", gameId);
            json.put("game_name", gameName);
            json.put("game_icon_url", gameIconUrl);
            json.put("score", score);
            json.put("score_text", scoreText);
            json.put("leaderboard_id", leaderboardId);
            json.put("leaderboard_name", leaderboardName);
            json.put("image_url", imageUrl);
            json.put("text", text);
            json.put("cta_text", ctaText);
            json.put("cta_payload", ctaPayload);
            json.put("context_id", contextId);
            json.put("expiry_time", expiryTime);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode hashes the fourteen values in this order, nulls included, so objects
        // made by create from the same arguments hash alike.
        return Objects.hashCode(updateType, gameId, gameName, gameIconUrl, score, scoreText, leaderboardId, leaderboardName, imageUrl, text, ctaText, ctaPayload, contextId, expiryTime);
    }
}
