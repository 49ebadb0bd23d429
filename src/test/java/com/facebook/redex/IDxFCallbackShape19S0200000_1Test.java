/*
 * Feeds a nested GraphQL response to a callback that updates stored account credentials and checks
 * how it saves the fields: the picture URL goes to picUrl, the actor's second string to
 * colorTheme, and the stored favoriteColor stays unchanged.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.GraphQLResponse;
import X.TalkUserInfoRegistry;

import app.core.CredentialsStore;
import app.core.LocalBroadcastSender;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape19S0200000_1Test {
    /**
     * Builds a two-field tree node; single-field nodes pass 0 and null as the second pair, which
     * adds a key 0 holding null.
     */
    private static GSTModelShape1S0000000 tree(int key, Object value, int key2, Object value2) {
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(key, value);
        fields.put(key2, value2);
        return new GSTModelShape1S0000000(TreeJNI.fromValues("Node", 0, fields).handle, null);
    }

    @Test
    public void theFetchedPictureIsStoredAsThePictureAndNotAsTheFavoriteColor() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        CredentialsStore store = new CredentialsStore();
        NeoAccountCredentialsModel account = new NeoAccountCredentialsModel("7");
        // favoriteColor starts as green and the response carries blue, so a write into the wrong
        // field would change it.
        account.favoriteColor = "green";
        store.save(account);
        TalkUserInfoRegistry registry = new TalkUserInfoRegistry(null, store, () -> new LocalBroadcastSender(RuntimeEnvironment.getApplication()));
        GSTModelShape1S0000000 picture = tree(116076, "https://example.com/p.jpg", 0, null);
        // The response nests root, viewer, actor and picture, each level held in a field of its
        // parent.
        GSTModelShape1S0000000 actor = tree(-1435060480, "blue", 1782764648, picture);
        GSTModelShape1S0000000 viewer = tree(92645877, actor, 0, null);

        new IDxFCallbackShape19S0200000_1(registry, 27, account).onSuccess(new GraphQLResponse(tree(-816631278, viewer, 0, null)));

        NeoAccountCredentialsModel saved = store.getCredentials("7");
        assertEquals("https://example.com/p.jpg", saved.picUrl);
        assertEquals("green", saved.favoriteColor);
        assertEquals("blue", saved.colorTheme);
    }
}
