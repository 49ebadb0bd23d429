package com.facebook.messaging.games.interfaces;

import static org.junit.Assert.assertEquals;

import X.GamesStartConfigBuilder;

import android.os.Parcel;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesStartConfigTest {
    @Test
    public void parcelRoundTripKeepsPlayersExtrasAndFlags() {
        GamesStartConfigBuilder builder = new GamesStartConfigBuilder();
        builder.gameId = "g1";
        builder.threadKey = ThreadKey.forGroup(42L);
        builder.gameName = "Word Race";
        builder.showIntro = true;
        builder.isChallenge = true;
        builder.extras = ImmutableMap.of("level", "3");
        builder.playerIds = ImmutableList.of("100", "200");
        builder.matchId = "m7";
        GamesStartConfig config = builder.build();

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GamesStartConfig back = (GamesStartConfig) GamesStartConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(config, back);
        assertEquals(ImmutableList.of("100", "200"), back.playerIds);
    }
}
