package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;

import common.EmptySettingsState;
import common.FriendsOfFriendsSettings;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SettingsResultMapperTest {

  private static GraphQLResult response(String dialogTitle) {
    Map<Integer, Object> rows = new HashMap<>();
    rows.put(-196772405, "On");
    rows.put(-1946490690, "Friends of friends can connect");
    rows.put(416303290, "Off");
    rows.put(-125598737, "Only friends can connect");
    rows.put(-125896082, "Who can connect");
    Map<Integer, Object> dialog = new HashMap<>();
    dialog.put(735669409, dialogTitle);
    dialog.put(23727556, "Are you sure?");
    dialog.put(951117504, "Turn on");
    Map<Integer, Object> settings = new HashMap<>();
    settings.put(-1824005409, "ENABLED");
    settings.put(-1637217313, TreeJNI.fromValues("Rows", -1740894166, rows));
    settings.put(-1332085432, TreeJNI.fromValues("Dialog", 1275502885, dialog));
    Map<Integer, Object> root = new HashMap<>();
    root.put(131970564, TreeJNI.fromValues("Settings", 1256049963, settings));
    return new GraphQLResult(new SettingsNode(TreeJNI.fromValues("Query", 1, root).handle, new int[0]), null, 0L);
  }

  @Test
  public void buildsTheSettingsOnlyWhenEveryTextIsThere() {
    SettingsResultMapper mapper = new SettingsResultMapper(new NuxInput((Context) null), 1);
    FriendsOfFriendsSettings result = (FriendsOfFriendsSettings) mapper.apply(response("Connect?"));
    assertTrue(result.enabled);
    assertEquals(shared.SettingStatus.ENABLED, result.whoCanConnectStatus);
    assertEquals("Connect?", result.friendsOfFriendsConfirmationDialogTitle);
    assertEquals("Who can connect", result.friendsOfFriendsSettingsScreenDescription);
    assertSame(EmptySettingsState.INSTANCE, mapper.apply(response("")));
  }
}
