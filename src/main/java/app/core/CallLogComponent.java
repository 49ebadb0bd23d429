/*
 * Builds a vertical two-line text layout whose colors follow the checked flag. The first line
 * shows onText in bold, and an optional second line shows offText. Both lines take the checked or
 * unchecked color role.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.litho.annotations.Comparable;
import com.facebook.talk.R;

public final class CallLogComponent extends BaseComponent {
    @Comparable(type = 13)
    public String offText;
    @Comparable(type = 13)
    public String onText;
    @Comparable(type = 3)
    public boolean checked;

    /**
     * The values are boxed into the array in a fixed order: checked, offText, onText.
     */
    @Override
    public final Object[] getProps() {
        return new Object[]{Boolean.valueOf(this.checked), this.offText, this.onText};
    }

    @Override
    public final Component3 buildLayout(ComponentContext componentContext) {
        boolean z = this.checked;
        String str = this.onText;
        String str2 = this.offText;
        ColumnBuilder componentBuilder4 = ContainerBuilders.newContainer(componentContext, null, 0);
        TextComponentBuilder textBuilder = TextComponentBuilder.create(componentContext, str, 0);
        Context context = componentContext.androidContext;
        // The role is chosen once here, and the secondary line repeats the same choice, so both
        // lines always share one color role.
        ColorRole colorRole = z ? ColorRole.CHECKED_ROLE : ColorRole.UNCHECKED_ROLE;
        FdsTokenResolver resolver = FdsTokens.resolver;
        textBuilder.setTextColor(resolver.resolveColor(context, colorRole));
        textBuilder.setTextSizeRes(R.dimen.abc_text_size_menu_header_material);
        textBuilder.spec.typeface = Typeface.DEFAULT_BOLD;
        TextComponentBuilder.attach(componentBuilder4, textBuilder);
        Component3 secondaryText;
        // When offText is null, no second text is built and null is passed as the extra child when
        // the column is built.
        if (str2 != null) {
            TextComponentBuilder secondaryBuilder = TextComponentBuilder.create(componentContext, str2, 0);
            secondaryBuilder.setTextColor(resolver.resolveColor(context, z ? ColorRole.CHECKED_ROLE : ColorRole.UNCHECKED_ROLE));
            secondaryBuilder.setTextSizeRes(R.dimen.admin_message_size);
            secondaryText = secondaryBuilder.build();
        } else {
            secondaryText = null;
        }
        return ColumnBuilder.build(componentBuilder4, secondaryText);
    }

    public CallLogComponent() {
        super("CallLogComponent");
    }
}
