/*
 * Builds the autofill row for one saved contact. render gathers the contact's values by field kind
 * and turns them into a title and body text. It lays them out next to an optional source icon. The
 * host session supplies the Android context, the color resolver and the screen state. The full
 * list of contact entries in that screen state decides whether an icon appears. The constructor
 * null-checks all three arguments but stores only the session and the contact.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AutofillContactComponent extends RenderingComponent {
    public final AutofillSession host;

    public final ContactEntryModel contact;

    public AutofillContactComponent(
            ContactEntryModel contact,
            AutofillSession mz,
            Integer selectedIndex) {
        super(0);
        ArgChecks.checkNotNulls(mz, contact, selectedIndex);

        this.host = mz;

        this.contact = contact;
    }

    @Override
    public final Component3 render(RenderContext e) {
        Preconditions2.checkParam(e, 0);

        final AutofillSession mz = this.host;
        final ContactEntryModel this_ = this.contact;
        ContactValuesModel contact = this_.values;
        // maxLines is 1 when the completeness check on the session and values passes, otherwise 0.
        // The same number is reused later: as the count compared in the title/body split, as the
        // number of values dropped from the body, as the ordinal matched for the second icon, and
        // as the line limit of every text.
        int maxLines = Preconditions2.isComplete(mz, contact) ? 1 : 0;
        ContactField[] allFields = ContactField.values();
        // Pairs are appended in the enum's declaration order, since the loop walks
        // ContactField.values().
        ArrayList fields = CollectionFactory.newArrayList();
        for (ContactField field : allFields) {
            String text;
            // Phone, name and email take their stored value unchanged. A null value is dropped by
            // the text != null check further down, so that field simply has no pair.
            if (field instanceof PhoneField) {
                Preconditions2.checkParam(contact, 0);
                text = contact.phone;
            } else if (field instanceof NameField) {
                Preconditions2.checkParam(contact, 0);
                text = contact.name;
            } else if (field instanceof EmailField) {
                Preconditions2.checkParam(contact, 0);
                text = contact.email;
            } else if (field instanceof CompanyField) {
                Preconditions2.checkParam(contact, 0);
                String department = contact.department;
                // Organization and job title are joined with a space first, then department and
                // that result are joined with a comma. For example, department "Sales",
                // organization "Acme" and job title "Lead" give parts "Acme Lead" and the text
                // "Sales, Acme Lead".
                List parts = Clock2.listOfNotNull(contact.organization, contact.jobTitle);
                List parts2 = Clock2.listOfNotNull(
                        department,
                        !parts.isEmpty() ? SequenceHolder.joinWith(" ", parts, null) : null);
                // When neither piece yields anything, continue skips the field, so no empty
                // company entry is added.
                if (parts2.isEmpty()) {
                    continue;
                }
                text = SequenceHolder.joinWith(", ", parts2, null);
            } else {
                // Any field kind not matched above is treated as the address: the two address
                // lines are joined with a space.
                Preconditions2.checkParam(contact, 0);
                List parts3 = Clock2.listOfNotNull(contact.addressLine1, contact.addressLine2);
                if (parts3.isEmpty()) {
                    continue;
                }
                text = SequenceHolder.joinWith(" ", parts3, null);
            }
            if (text != null) {
                PairHelper.addPair(field, text, fields);
            }
        }
        Map contactInfo = MapUtils.toMap(fields);
        // size is the number of field kinds that produced text, and it picks the layout below.
        int size = contactInfo.size();
        ValuePair pair;
        if (size != 0) {
            Object title;
            Object body;
            if (size != maxLines) {
                // several values: the first one is the title, the rest are the body lines
                title = KeyPicker.first(contactInfo.values());
                body = Joiners.asString(Joiners.joining("\n", KeyPicker.drop(contactInfo.values(), maxLines)));
            } else {
                // a single value: the field kind is the title
                ContactField field = (ContactField) KeyPicker.first(contactInfo.keySet());
                final Context context = mz.context;
                // Any kind other than phone, name or email gets the address-line label here,
                // including the company kind.
                title = field instanceof PhoneField ? StringUtils.getString(context, R.string.__external__tel)
                        : field instanceof NameField ? StringUtils.getString(context, R.string.__external__name)
                        : field instanceof EmailField ? StringUtils.getString(context, R.string.__external__email)
                        : StringUtils.getString(context, R.string.__external__address_line_1);
                body = KeyPicker.first(contactInfo.values());
            }
            pair = AtomicsFactory.pairOf(title, body);
        } else {
            // With no values at all, title and body are both empty strings instead of an error.
            pair = new ValuePair("", "");
        }
        // Both elements are cast to String, so every title and body chosen above has to be a
        // String.
        String first = (String) pair.first;
        String second = (String) pair.second;

        // the icon is shown only when some saved entry comes from FastLane
        List entries = mz.screenState.autofillData.contactEntries;
        boolean isCollection = entries instanceof Collection;
        int hasFastLane = 0;
        // The labelled block leaves hasFastLane at 0 through break search when the iterator runs
        // out. It reaches the assignment only when some entry's source equals the compared
        // constant. An empty list skips the loop entirely.
        search:
        {
            if (!isCollection || !entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (((ContactEntryModel) iterator.next()).source != ContactSource.FastLane);
                hasFastLane = 1;
            }
        }

        IconElement component;
        if (hasFastLane != 0) {
            ComponentContext iconContext = e.componentContext;
            // The drawable follows this contact's own source. Ordinal 0 picks the first drawable,
            // an ordinal equal to maxLines picks the second, and any other ordinal throws.
            int ordinal = this_.source.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != maxLines) {
                    throw Clock2.noWhenBranchMatched();
                }
                iconRes = R.drawable.paypal_offer_icons_old_paypal_glyph;
            } else {
                iconRes = R.drawable.company_brand_meta_symbol_primary_32;
            }
            // The raw bits of 20.0 are passed as both size arguments of the icon factory.
            long iconSize = Double.doubleToRawLongBits(20.0);
            component = IconFactory.create(mz, iconContext, null, null, 0.0F, iconRes, iconSize, iconSize);
        } else {
            component = null;
        }

        ModifierStyle style2 = Style.EMPTY;
        long tenBits = Checks.getTenRawLongBits();
        // The root style carries maxLines and the long from Checks.getTenRawLongBits().
        Style style = PropsHelper.create(null, FontWeight.ORDINAL_2, maxLines, tenBits);
        ComponentContext ctx = e.componentContext;
        // Nesting: root holds the optional icon and then a column. The column holds a title row
        // followed by a container of body lines.
        ContainerChildren root = ContainerChildren.of(ctx);
        if (component != null) {
            root.addChild(component);
        }
        AlignType stretch = AlignType.STRETCH;
        Integer layoutKind = FontWeight.ORDINAL_0;
        Style columnStyle = LayoutBindings.layout(null, layoutKind, stretch, 3);
        AlignType center = AlignType.CENTER;
        ComponentContext rootContext = root.context;
        ContainerChildren column = ContainerChildren.of(rootContext);
        AlignType flexStart = AlignType.FLEX_START;
        Style titleRowStyle = LayoutBindings.layout(null, layoutKind, flexStart, 3);
        ComponentContext columnContext = column.context;
        ContainerChildren titleRow = ContainerChildren.of(columnContext);
        // The title size combines the raw int bits of 15.0F with a constant in the upper bits into
        // one long. Body lines use 14.0F in the same way.
        long titleSize = Float.floatToRawIntBits(15.0F) | 0x7ffa000000000000L;
        ColorResolver colorResolver = mz.colorResolver;
        ColorToken titleColorToken = ColorToken.PRIMARY_TEXT;
        Context context = colorResolver.context;
        int titleColor = ColorUtils.resolve(context, titleColorToken);
        ComponentContext titleContext = titleRow.context;
        FontSpec font;
        // One default font spec serves both the title and every body line.
        FontSpec lineFont = font = Fonts.DEFAULT;
        Typeface typeface = Component3.typefaceFor(context, font, titleContext);
        long spacing = SequenceHolder.defaultSpacing();
        VerticalGravity gravity = VerticalGravity.TOP;
        TextBuilder titleBuilder = TextBuilder.create(titleContext, first, titleColor);
        ResourceResolver resolver = titleContext.resourceResolver;
        TextProps titleProps = TextBuilder.props(titleBuilder, resolver, titleSize);
        titleProps.typeface = typeface;
        titleProps.highlightColor = -7829368;
        TextMetrics.applySpacing(titleProps, null, resolver, spacing);
        Component3.setVerticalGravity(titleProps, gravity);
        // The title is limited to maxLines and gets no ellipsis.
        titleProps.maxLines = maxLines;
        titleProps.ellipsize = null;
        titleProps.lineHeight = TextMetrics.lineHeight(resolver, spacing);
        titleProps.extraSpacing = 0.0F;
        TextBuilder.apply(titleBuilder, titleProps);
        ContainerChildren.addStyled(titleRow, style2, titleBuilder, titleProps);
        column.addChild(ContainerComponentFactory.create(columnContext, titleRow, titleRowStyle, null, null, null, null));
        Style linesStyle = LayoutBindings.layout(null, layoutKind, flexStart, 3);
        ContainerChildren lines = ContainerChildren.of(columnContext);
        // The body is split on the newlines inserted by the join above. Each piece becomes its own
        // text child in the secondary text color.
        Iterator lineIterator = StringUtils.split(second, "\n").iterator();
        while (lineIterator.hasNext()) {
            String line = BoolUtils.nextString(lineIterator);
            long lineSize = Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L;
            int lineColor = ColorResolver.resolveColor(colorResolver, ColorToken.SECONDARY_TEXT);
            ComponentContext lineContext = lines.context;
            Typeface lineTypeface = FontSpec.resolveTypeface(context, lineFont, lineContext);
            TextBuilder lineBuilder = TextBuilder.create(lineContext, line, lineColor);
            ResourceResolver lineResolver = lineContext.resourceResolver;
            TextProps lineProps = TextBuilder.props(lineBuilder, lineResolver, lineSize);
            lineProps.typeface = lineTypeface;
            lineProps.highlightColor = -7829368;
            TextMetrics.applySpacing(lineProps, null, lineResolver, spacing);
            Component3.setVerticalGravityAndMaxLines(lineProps, gravity, maxLines);
            lineProps.ellipsize = null;
            TextMetrics.applyLineHeight(lineProps, lineResolver, spacing);
            TextBuilder.apply(lineBuilder, lineProps);
            ContainerChildren.addStyled(lines, style2, lineBuilder, lineProps);
        }
        // The lines container goes in through wrap while the title row used create. The column is
        // then wrapped into root with centre alignment, and the whole tree is returned with the
        // root style.
        column.addChild(ContainerComponentFactory.wrap(columnContext, lines, linesStyle, null, null, null, null));
        root.addChild(ContainerComponentFactory.wrap(rootContext, column, columnStyle, null, center, null, null));
        return ContainerComponentFactory.create(ctx, root, style, null, null, null, null);
    }
}
