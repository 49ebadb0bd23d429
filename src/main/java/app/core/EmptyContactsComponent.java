/*
 * Lays out the empty contacts message as a padded column of two centered lines, both in title
 * style and built from string resources. The first line has a bottom margin that separates it from
 * the second. The session field feeds both text builders and is the value getProps returns.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class EmptyContactsComponent extends BaseComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    public EmptyContactsComponent() {
        super("EmptyThreadListState");
    }

    @Override
    public final Component3 onCreateLayout(final ComponentContext c) {
        final FbUserSession userSession = this.userSession;
        // The context and the session are checked together before any builder is created.
        Preconditions2.checkPairNotNull(c, userSession);

        final ColumnBuilder root = ComponentBuilders.createDefault(c);
        root.setPadding(Edge.ALL, R.dimen.abc_dialog_padding_material);

        final TextProps.Builder firstLine = TextProps.Builder.create(userSession, c);
        firstLine.setTextRes(R.string.people_picker_no_contacts_line_1);
        // The style, color, alignment and position are captured once and reused so both lines
        // match; only the first line gets the bottom margin.
        final TextStyle ts = TextStyle.TITLE;
        firstLine.setStyle(ts);
        final LegacyColor color = LegacyColor.NONE;
        final TextProps firstProps = firstLine.props;
        firstProps.color = color;
        final DisclosurePosition position = firstProps.alignment = DisclosurePosition.CENTER;
        // maxLines is set to Integer.MAX_VALUE, so the line is not limited to a fixed number of
        // lines; the second line does the same.
        firstProps.maxLines = Integer.MAX_VALUE;
        final Align align = Align.CENTER;
        firstLine.setAlignment(align);
        firstLine.setMargin(Edge.BOTTOM, R.dimen.abc_action_bar_elevation_material);

        Component3.attach(root, firstLine);

        final TextProps.Builder secondLine = TextProps.Builder.create(userSession, c);
        secondLine.setTextRes(R.string.people_picker_no_contacts_line_2);
        secondLine.setStyle(ts);
        final TextProps secondProps = secondLine.props;
        secondProps.color = color;
        secondProps.alignment = position;
        secondProps.maxLines = Integer.MAX_VALUE;
        secondLine.setAlignment(align);

        Component3.attach(root, secondLine);

        return root.component;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{userSession};
    }
}
