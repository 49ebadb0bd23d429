package com.facebook.presence.api.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresenceModelParcelTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void numberedCreatorsReadBackTheirOwnClass() {
        Reaction reaction = new Reaction("\u2764", 42);
        assertEquals(reaction, roundTrip(reaction, Reaction.CREATOR));
        NoteMentionEntry mention = new NoteMentionEntry(7L, 2L, 5L);
        assertEquals(mention, roundTrip(mention, NoteMentionEntry.CREATOR));
        assertEquals("Reaction(emoji=x, timestamp=1)", new Reaction("x", 1).toString());
    }

    @Test
    public void lightweightInteractionsKeepTheUserAndTheReactionsInOrder() {
        com.facebook.user.model.User user = new X.UserBuilder()
                .setUserKey(X.UserKeyType.FACEBOOK, "1001")
                .setName(new com.facebook.user.model.Name("Ada", "Lovelace", null))
                .build();
        LightweightInteractions interactions = new LightweightInteractions(user,
                java.util.Arrays.asList(new Reaction("a", 1), new Reaction("b", 2)));
        LightweightInteractions back = (LightweightInteractions) roundTrip(interactions, LightweightInteractions.CREATOR);
        assertEquals(interactions, back);
        assertEquals("Ada Lovelace", back.user.getDisplayName());
        assertEquals(NoteTypeEnum.MUSIC_ONLY, roundTrip(NoteTypeEnum.MUSIC_ONLY, NoteTypeEnum.CREATOR));
    }

    @Test
    public void gifMetadataGoesThroughParcelAndJson() {
        GIFMetadata gif = new GIFMetadata(android.net.Uri.parse("https://example.com/a.gif"), 320, 240);
        assertEquals(gif, roundTrip(gif, GIFMetadata.CREATOR));
        kotlinx.serialization.KSerializer serializer = GIFMetadata.Companion.serializer();
        String json = kotlinx.serialization.json.Json.Default.encodeToString(serializer, gif);
        assertEquals("{\"uri\":\"https://example.com/a.gif\",\"width\":320,\"height\":240}", json);
        assertEquals(gif, kotlinx.serialization.json.Json.Default.decodeFromString(serializer, "{\"uri\":\"https://example.com/a.gif\",\"height\":240,\"width\":320}"));
    }

    @Test(expected = kotlinx.serialization.SerializationException.class)
    public void gifMetadataWithoutUriIsRefused() {
        kotlinx.serialization.json.Json.Default.decodeFromString(GIFMetadata.Companion.serializer(), "{\"width\":1}");
    }

    @Test(expected = NullPointerException.class)
    public void reactionWithoutEmojiIsRefused() {
        new Reaction(null, 1);
    }
}
