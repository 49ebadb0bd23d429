package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesResultsJsonTest {
    @Test
    public void searchResultsAreReadWithTheirNestedUsersAndContacts() throws Exception {
        String json = "{\"data\":[{\"fb_friend\":true,\"ig_user\":{\"id\":\"7\",\"username\":\"ada\"},"
                + "\"facebook_user\":{\"id\":\"9\",\"picture\":{\"data\":{\"url\":\"https://p\"}}},"
                + "\"addressbook_contacts\":[{\"name\":\"Ana\",\"phones\":[\"+1\",\"+2\"]}],\"other\":1}],"
                + "\"paging\":{}}";
        PartiesSearchPeopleGetMethod$Result result =
                new ObjectMapper().readValue(json, PartiesSearchPeopleGetMethod$Result.class);

        PartiesFriendResult friend = result.searchPeopleResults[0];
        assertTrue(friend.isFbFriend);
        assertEquals("ada", friend.instagramUser.username);
        assertEquals("9", friend.partiesFacebookUser.facebookUserId);
        assertEquals(2, friend.partiesAddressbookContacts.get(0).phones.size());
    }

    @Test
    public void phoneAuthResultFromJsonSurvivesAParcel() throws Exception {
        String json = "{\"success\":true,\"uid\":\"42\",\"parties_user_id\":\"p1\","
                + "\"session_info\":{\"access_token\":\"t\",\"confirmed\":true}}";
        PartiesPhoneAuthResult read = new ObjectMapper().readValue(json, PartiesPhoneAuthResult.class);

        Parcel parcel = Parcel.obtain();
        read.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PartiesPhoneAuthResult back = (PartiesPhoneAuthResult) PartiesPhoneAuthResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(back.success);
        assertEquals("p1", back.partiesUserId);
        assertEquals("t", back.sessionInfo.accessToken);
        assertTrue(back.sessionInfo.confirmed);
    }
}
