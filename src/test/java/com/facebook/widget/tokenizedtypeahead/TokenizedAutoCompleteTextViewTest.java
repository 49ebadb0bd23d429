package com.facebook.widget.tokenizedtypeahead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.facebook.widget.tokenizedtypeahead.model.Token;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenizedAutoCompleteTextViewTest {
  private static Token token(String name) {
    return new Token(true) {
      @Override public String getDisplayText() { return name; }
    };
  }

  private static final class Recorder implements TokenizedAutoCompleteTextView$OnTokensChangedListener {
    final List<String> calls = new ArrayList<>();

    @Override public boolean onRemoveToken(TokenizedAutoCompleteTextView view, Token token, boolean fromKeyboard) {
      calls.add("remove " + token.getDisplayText() + " " + fromKeyboard);
      return true;
    }

    @Override public boolean onRemoveAllTokens(TokenizedAutoCompleteTextView view) {
      calls.add("remove all");
      return true;
    }
  }

  @Test
  public void backspaceSelectsTheLastTokenThenRemovesIt() {
    TokenizedAutoCompleteTextView view =
        new TokenizedAutoCompleteTextView(Robolectric.buildActivity(Activity.class).setup().get());
    Recorder recorder = new Recorder();
    view.setOnTokensChangedListener(recorder);
    view.addToken(token("Ann"));
    view.addToken(token("Bob"));

    assertFalse(TokenizedAutoCompleteTextView.onRequestBackspace(view, true));
    assertTrue(view.getTokens().get(1).isSelected());
    assertEquals(2, view.getTokens().size());

    assertFalse(TokenizedAutoCompleteTextView.onRequestBackspace(view, true));
    assertEquals(1, view.getTokens().size());
    assertEquals(List.of("remove Bob true"), recorder.calls);
  }

  @Test
  public void typedTextIsDeletedAsUsualAndTheClearButtonEmptiesTheField() {
    TokenizedAutoCompleteTextView view =
        new TokenizedAutoCompleteTextView(Robolectric.buildActivity(Activity.class).setup().get());
    Recorder recorder = new Recorder();
    view.setOnTokensChangedListener(recorder);
    view.addToken(token("Ann"));
    view.append("bo");

    assertEquals("bo", view.getUserEnteredPlainText());
    assertTrue(TokenizedAutoCompleteTextView.onRequestBackspace(view, true));
    assertEquals(TokenizedAutoCompleteTextView$AccessoryButtonState.CLEAR, view.getAccessoryButtonState());

    TokenizedAutoCompleteTextView.onAccessoryButtonClick(view);
    assertTrue(view.getTokens().isEmpty());
    assertEquals("", view.getText().toString());
    assertEquals(List.of("remove all"), recorder.calls);
    assertEquals(TokenizedAutoCompleteTextView$AccessoryButtonState.NONE, view.getAccessoryButtonState());
  }
}
