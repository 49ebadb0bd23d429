/*
 * Renders the edit and add-new links for a payment method list as one row of accent-colored text
 * buttons. showEdit and showAdd decide independently which links appear. When both appear, the
 * edit link comes first, with a small padded spacer after it. When neither appears, the row is
 * empty. Each link is its own column carrying a click binder tied to this component with its own
 * id. Both texts are built with the same 15sp, default-typeface, top-aligned steps.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.talk.R;

public final class PaymentMethodsComponent extends RenderingComponent {
    public final AutofillSession paymentContext;
    public final boolean showEdit;
    public final boolean showAdd;
    public final CallbackRef addHandler;
    public final CallbackRef editHandler;

    public PaymentMethodsComponent(AutofillSession paymentScreenModel, CallbackRef addHandler, CallbackRef editHandler, boolean showEdit, boolean showAdd) {
        super(0);
        // The model and both handlers are all checked up front, even when the flags mean one of
        // the links is never shown.
        SessionHelper.checkParametersNotNull(0, paymentScreenModel, addHandler, editHandler);
        this.paymentContext = paymentScreenModel;
        this.showEdit = showEdit;
        this.showAdd = showAdd;
        this.addHandler = addHandler;
        this.editHandler = editHandler;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        Align alignItems = Align.CENTER;
        ModifierStyle colorBinding = Style.EMPTY;
        long gap = AttachmentUploader.getGapBits();
        // The gap is set once on the outer row, so it also spaces the padded spacer from the links
        // on either side.
        Style rowProps = PropsHelper.withDimension(null, ResultCodes.SPACING, 1, gap);
        LandscapeComponent componentContext = holder.componentContext;
        ContainerChildren children = ContainerChildren.create(componentContext);
        if (this.showEdit) {
            // The two links get distinct binder ids, 8 for edit and 9 for add.
            ArgBinder editAction = ArgBinder.create(this, 8);
            Style editProps = PropsModifier.withProp(null, ResultCodes.CLICK_HANDLER, editAction);
            LandscapeComponent childContext = children.context;
            ContainerChildren editColumn = ContainerChildren.create(childContext);
            String text = ComponentResources.getString(editColumn, R.string.__external__edit);
            long textSize = SessionHelper.spToRawBits(15.0f);
            AutofillSession paymentScreenModel = this.paymentContext;
            int textColor = ColorResolver.resolveColor(paymentScreenModel.colors, ColorToken.ACCENT);
            Typeface typeface = Typeface.DEFAULT;
            long lineHeight = AttachmentUploader.getLineHeightBits();
            TextAlign textAlign = TextAlign.TOP;
            LandscapeComponent textContext = editColumn.context;
            TextBuilder textBuilder = TextBuilder.create(textContext, text, textColor);
            DimensionResolver dimensions = textContext.dimensionResolver;
            int textSizePx = TextSize.toPixels(dimensions, textSize);
            TextLayoutSpec spec = textBuilder.spec;
            TextBuilder.applyTypeface(typeface, textBuilder, spec, textSizePx, 1);
            TextSize.applyLineHeight(spec, null, dimensions, lineHeight);
            SessionHelper.setTextAlign(spec, textAlign);
            Component3.applyTextSpacing(spec, dimensions, lineHeight);
            TextBuilder.finish(textBuilder, spec);
            ContainerChildren.addText(editColumn, colorBinding, textBuilder, spec);
            children.add(ComponentFactory.column(childContext, editColumn, editProps, null, null, null, null));
            // The spacer is added inside the showEdit branch, so it appears only when both flags
            // are true; when only the add link shows, no spacer comes before it.
            if (this.showAdd) {
                // 4.0, as raw double bits, is the size handed to PaddedComponent.
                long dividerSpacing = Double.doubleToRawLongBits(4.0d);
                children.add(new PaddedComponent(paymentScreenModel, dividerSpacing));
            }
        }
        // This branch repeats the text setup of the edit branch except for the string and binder
        // id, so a change to the link styling has to be made in both places.
        if (this.showAdd) {
            ArgBinder addAction = ArgBinder.create(this, 9);
            Style addProps = PropsModifier.withProp(null, ResultCodes.CLICK_HANDLER, addAction);
            LandscapeComponent childContext = children.context;
            ContainerChildren addColumn = ContainerChildren.create(childContext);
            String text = ComponentResources.getString(addColumn, R.string.__external__add_new);
            long textSize = SessionHelper.spToRawBits(15.0f);
            // The colors are read from the field directly, because paymentScreenModel is only in
            // scope inside the edit branch.
            int textColor = ColorResolver.resolveColor(this.paymentContext.colors, ColorToken.ACCENT);
            Typeface typeface = Typeface.DEFAULT;
            long lineHeight = AttachmentUploader.getLineHeightBits();
            TextAlign textAlign = TextAlign.TOP;
            LandscapeComponent textContext = addColumn.context;
            TextBuilder textBuilder = TextBuilder.create(textContext, text, textColor);
            DimensionResolver dimensions = textContext.dimensionResolver;
            int textSizePx = TextSize.toPixels(dimensions, textSize);
            TextLayoutSpec spec = textBuilder.spec;
            TextBuilder.applyTypeface(typeface, textBuilder, spec, textSizePx, 1);
            TextSize.applyLineHeight(spec, null, dimensions, lineHeight);
            SessionHelper.setTextAlign(spec, textAlign);
            Component3.applyTextSpacing(spec, dimensions, lineHeight);
            TextBuilder.finish(textBuilder, spec);
            ContainerChildren.addText(addColumn, colorBinding, textBuilder, spec);
            children.add(ComponentFactory.column(childContext, addColumn, addProps, null, null, null, null));
        }
        // With both flags false the row still renders, just with no children.
        return ComponentFactory.row(componentContext, children, rowProps, null, null, alignItems, null);
    }
}
