/*
 * Renders a single centered line of typing-indicator text in a component builder. It uses the
 * given string, or the talk_typing_text resource when that string is null. The AltStyle.ALT text
 * style is copied with top padding added before it is handed to FDSText.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;
import com.facebook.talk.R;

public final class TypingText extends RenderingComponent {
  public final FbUserSession session;
  public final String text;

  public TypingText(FbUserSession fbUserSession1, String str) {
    super(0);
    Preconditions2.checkParam(fbUserSession1, 0);
    this.session = fbUserSession1;
    this.text = str;
  }

  @Override
  public Component3 render(final ViewModelHolder dataModel) {
    ComponentBuilderV1 layoutInputs = ComponentBuilderFactory.create(Component3.contextOf(dataModel));
    // Only null falls back to the resource; an empty string is shown as is.
    String title = text == null ? ResourceResolver.getString(dataModel, R.string.talk_typing_text) : text;
    Integer flexGrow = ResultCodes.TEXT_MODE;
    StyleBase textProps = AltStyle.ALT;
    long spacing = AttachmentUploader.primarySpacing();
    ModifierStyle emptyStyle = Style.EMPTY;

    Style layoutStyle = NumberStyleBuilder.append(null, ResultCodes.PADDING_TOP, 0, spacing);

    // The cast holds because copyWith returns an AltStyle whenever the receiver is one, as ALT is.
    AltStyle styledValues = (AltStyle) textProps.copyWith(null, layoutStyle);
    ColorToken handShake = ColorToken.TYPING_TEXT;
    TextAlign drop = TextAlign.CENTER;
    TextSpec textSpecs = new TextSpec(null, drop, 0, 524283);

    layoutInputs.child(new FDSText(handShake, styledValues, textSpecs, title, flexGrow));

    return layoutInputs.build();
  }
}
