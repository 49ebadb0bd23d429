package com.facebook.widget.text.textwithentitiesview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.LinkRange;
import X.TextRange;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityWithImage;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.model.GraphQLInlineStyleAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextWithEntitiesViewTest {
  private static <T> T tree(Class<T> modelClass, Object... keysAndValues) {
    Map<Integer, Object> values = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      values.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
    }
    return BaseModelWithTree.create(modelClass, TreeJNI.fromValues("Node", 0, values));
  }

  private static void drawn(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
  }

  @Test
  public void linkRangesAreCountedInCodePointsAndDrawn() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TextWithEntitiesView view = new TextWithEntitiesView(activity);
    // The emoji is one code point but two UTF-16 chars, so "docs" starts at char 8.
    String text = "\uD83D\uDE00 Read docs now";
    view.setTextWithEntities(text, Arrays.asList(
        new LinkRange(new TextRange(7, 4), "https://example.com/docs"),
        // Reaches past the end of the text: logged and skipped.
        new LinkRange(new TextRange(12, 9), "https://example.com/bad")));
    activity.setContentView(view);
    drawn(view);

    Spanned shown = (Spanned) view.getText();
    ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
    assertEquals(1, links.length);
    assertEquals(8, shown.getSpanStart(links[0]));
    assertEquals(12, shown.getSpanEnd(links[0]));
    assertTrue(view.getMeasuredHeight() > 0);
  }

  @Test
  public void allSpansOfATextWithEntitiesAreSetAndDrawn() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TextWithEntitiesView view = new TextWithEntitiesView(activity);
    GraphQLEntityAtRange link = tree(GraphQLEntityAtRange.class,
        "offset".hashCode(), 0, "length".hashCode(), 5,
        "entity".hashCode(), tree(GraphQLEntity.class, 752641086, "https://example.com/p"));
    GraphQLInlineStyleAtRange bold = tree(GraphQLInlineStyleAtRange.class,
        -1106363674, 6, -1019779949, 4, 728566923, GraphQLInlineStyle.BOLD.name());
    GraphQLImageAtRange image = tree(GraphQLImageAtRange.class,
        "offset".hashCode(), 11, "length".hashCode(), 1,
        -1473853826, tree(GraphQLEntityWithImage.class, "image".hashCode(),
            tree(GraphQLImage.class, "uri".hashCode(), "https://example.com/i.png", "width".hashCode(), 64, "height".hashCode(), 32)));
    GraphQLTextWithEntities text = tree(GraphQLTextWithEntities.class,
        "text".hashCode(), "Hello bold X",
        -938283306, ImmutableList.of(link),
        703796794, ImmutableList.of(image),
        -288113398, ImmutableList.of(bold));

    view.setTextWithAllSpans(text, 16f, 0);
    activity.setContentView(view);
    drawn(view);

    Spanned shown = (Spanned) view.getText();
    assertEquals(1, shown.getSpans(0, 5, ClickableSpan.class).length);
    ImageSpan[] images = shown.getSpans(0, shown.length(), ImageSpan.class);
    assertEquals(1, images.length);
    assertEquals(11, shown.getSpanStart(images[0]));
    // The image is scaled to the target height of 16: 64x32 becomes 32 wide.
    assertEquals(32, images[0].getDrawable().getBounds().width());
    assertTrue(shown.getSpans(6, 10, StyleSpan.class).length > 0);
  }
}
