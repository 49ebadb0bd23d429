/*
 * A rendering component that turns each item of a list into a TextComponent tied to the same
 * autofill session, in list order. It wraps all of these rows in one container. render collects
 * the children through AutofillContainerChildren, and textOf chooses the text for each row.
 */
package app.core;

import java.util.List;

/**
 * The rows of a contact list form: one line of text for each of its items, top to bottom (an
 * entry shows its title, or its label when it has no title).
 */
public final class ListItemBinding extends RenderingComponent {
    public final AutofillSession model;
    public final List items;

    public ListItemBinding(AutofillSession model, List items) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.items = items;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // A null list renders an empty container instead of failing.
        if (this.items != null) {
            for (Object item : this.items) {
                of.add(new TextComponent(this.model, textOf(item)));
            }
        }
        return ContainerComponentFactory.build(componentContext, of, null, null, null, null, null);
    }

    static String textOf(Object item) {
        if (item instanceof com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel) {
            com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel entry =
                (com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel) item;
            if (entry.title != null) {
                return entry.title;
            }
            if (entry.label != null) {
                return entry.label;
            }
        }
        // Items that are not contact entries, and contacts with neither a title nor a label, fall
        // back to String.valueOf, which gives "null" for a null item.
        return String.valueOf(item);
    }
}
