/*
 * An immutable value object holding what a bubble row needs: the user session, the inner row
 * component, the layout context, the string source, the text, the attachments and the colour as an
 * int. The constructor stores each argument and does no other work.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * A message row inside a bubble of the given colour ({@link BubbleColorDecorator}), with the row's
 * text, the strings' source and the row's attachments.
 */
public final class BubbleColorComponent extends Component3 {
  public final FbUserSession userSession;
  public final Component3 row;
  public final LayoutContext layoutContext;
  public final StringSource stringSource;
  public final String text;
  /**
   * Stored as given and not copied, so later changes the caller makes to the list show through
   * here.
   */
  public final List attachments;
  public final int bubbleColor;

  public BubbleColorComponent(FbUserSession userSession, Component3 row, LayoutContext layoutContext, StringSource stringSource, String text, List attachments, int bubbleColor) {
    super("BubbleColorComponent");
    this.userSession = userSession;
    this.row = row;
    this.layoutContext = layoutContext;
    this.stringSource = stringSource;
    this.text = text;
    this.attachments = attachments;
    this.bubbleColor = bubbleColor;
  }
}
