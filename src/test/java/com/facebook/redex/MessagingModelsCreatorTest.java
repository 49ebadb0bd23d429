/*
 * Writes a games push settings object that holds its own mute time and a list with one per-game
 * state, then reads it back with MessagingModelsCreator of kind 23. The outer mute time of 5, and
 * the game's id and mute time of 99, must all survive the round trip.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.messaging.games.pushnotification.model.GamesPushNotificationSettings;
import com.facebook.messaging.games.pushnotification.model.InstantGamePushNotificationState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingModelsCreatorTest {
    @Test
    public void gamePushSettingsComeBackWithEachGamesStateThroughKind23() {
        InstantGamePushNotificationState state = new InstantGamePushNotificationState();
        state.gameId = "g1";
        // Different mute times, 99 on the game and 5 on the settings, show that the two fields are
        // not swapped on read.
        state.muteUntilSeconds = 99L;
        GamesPushNotificationSettings settings = new GamesPushNotificationSettings();
        settings.muteUntilSeconds = 5L;
        settings.pushNotificationStates = Arrays.asList(state);
        Parcel parcel = Parcel.obtain();
        settings.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        GamesPushNotificationSettings read =
                (GamesPushNotificationSettings) new MessagingModelsCreator(23).createFromParcel(parcel);

        assertEquals(5L, read.muteUntilSeconds);
        assertEquals("g1", read.pushNotificationStates.get(0).gameId);
        assertEquals(99L, read.pushNotificationStates.get(0).muteUntilSeconds);
        parcel.recycle();
    }
}
