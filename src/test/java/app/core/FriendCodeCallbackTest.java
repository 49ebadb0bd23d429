package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FriendCodeCallbackTest {

  private static TreeJNI tree(String name, int tag, int key, Object value) {
    return TreeJNI.fromValues(name, tag, Collections.<Integer, Object>singletonMap(key, value));
  }

  @Test
  public void aCodesEffectIsShownAndACodeWithoutOneIsInvalid() {
    final List<String> shown = new ArrayList<>();
    FriendCodeView view = new FriendCodeView() {
      public void showEffect(EffectItem effectItem) { shown.add("effect " + effectItem.id); }
      public void showInvalidCode(String friendCode) { shown.add("invalid " + friendCode); }
    };
    FriendCodeDataSource source = new FriendCodeDataSource(new ProviderWrapper(new LazyProvider2() {
      public Object get() { return null; }
    }));
    TreeJNI config = tree("EffectConfig", 340043451, 3355, "effect-7");
    TreeJNI nodeB = tree("CategoryB", -409886274, -837826370, config);
    TreeJNI nodeA = tree("CategoryA", -1277819920, -1306084975, nodeB);
    TreeJNI root = tree("Query", 1, -1010122401, nodeA);

    new FriendCodeCallback(view, source, null, "ABC123", 0)
        .onSuccess(new GraphQLResult(new EffectsTreeTag(root.handle, new int[0]), null, 0));
    new FriendCodeCallback(view, source, null, "ZZZ999", 0)
        .onSuccess(new GraphQLResult(new EffectsTreeTag(nodeB.handle, new int[0]), null, 0));
    assertEquals(java.util.Arrays.asList("effect effect-7", "invalid ZZZ999"), shown);
  }
}
