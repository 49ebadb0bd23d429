/*
 * Renders card number, expiry date and CVV inputs for an AutofillSession. render puts the
 * card-number field on one row, and the expiry and CVV fields as two weighted columns in a second
 * row, all nested in columns. Text, error flags and change callbacks come from the constructor and
 * are read on each render, while focus events go through handlers that Component3.eventHandler
 * creates for this component. The CVV mask is built from the current card-number text, so it is
 * rebuilt with the latest number every time render runs.
 */
package app.core;

import com.facebook.talk.R;

public final class CardDetailsInput extends RenderingComponent {
    public final AutofillSession model;
    public final String text;
    public final Callback onTextChange;
    public final String expiryText;
    public final Callback onExpiryChange;
    public final String cvvText;
    public final Callback onCvvChange;
    public final boolean isPanInvalid;
    public final Callback onNumberFocusChanged;
    public final boolean isExpiryInvalid;
    public final Callback onExpiryFocusChanged;
    public final boolean isCvvInvalid;
    public final Callback onCvvFocusChanged;
    public final InputHandle panInputHandle;
    public final InputHandle expiryInputHandle;
    public final InputHandle cvvInputHandle;

    /**
     * Stores the card-number, expiry and CVV strings as text, expiryText and cvvText. Every object
     * argument goes through one of the check calls before any field is assigned, while the three
     * booleans are stored unchecked.
     */
    public CardDetailsInput(AutofillSession model, InputHandle panInputHandle, InputHandle expiryInputHandle, InputHandle cvvInputHandle, String cardPinValue, String expiryPinValue, String cvvPinValue, Callback onTextChange, Callback onExpiryChange, Callback onCvvChange, Callback onNumberFocusChanged, Callback onExpiryFocusChanged, Callback onCvvFocusChanged, boolean isPanInvalid, boolean isExpiryInvalid, boolean isCvvInvalid) {
        super(0);
        ArgumentChecks.checkFields(model, cardPinValue, onTextChange, expiryPinValue);
        ArgumentChecks.checkOptionalFields(onExpiryChange, cvvPinValue, onCvvChange);
        ParamChecks.checkIndex(onNumberFocusChanged, 8);
        SessionHelper.checkSlots(10, onExpiryFocusChanged, onCvvFocusChanged, panInputHandle, expiryInputHandle);
        ParamChecks.checkIndex(cvvInputHandle, 15);
        this.model = model;
        this.text = cardPinValue;
        this.onTextChange = onTextChange;
        this.expiryText = expiryPinValue;
        this.onExpiryChange = onExpiryChange;
        this.cvvText = cvvPinValue;
        this.onCvvChange = onCvvChange;
        this.isPanInvalid = isPanInvalid;
        this.onNumberFocusChanged = onNumberFocusChanged;
        this.isExpiryInvalid = isExpiryInvalid;
        this.onExpiryFocusChanged = onExpiryFocusChanged;
        this.isCvvInvalid = isCvvInvalid;
        this.onCvvFocusChanged = onCvvFocusChanged;
        this.panInputHandle = panInputHandle;
        this.expiryInputHandle = expiryInputHandle;
        this.cvvInputHandle = cvvInputHandle;
    }

    @Override
    public final Component3 render(ViewModelHolder viewModel) {
        ParamChecks.checkIndex(viewModel, 0);
        // Focus handlers are created with eventHandler ids 12, 14 and 13 for card number, expiry
        // and CVV in that order. The ids are not in field order, so keep each pairing intact when
        // editing.
        Callback panFocusCallback = Component3.eventHandler(viewModel, this, 12);
        Callback expiryFocusCallback = Component3.eventHandler(viewModel, this, 14);
        Callback cvvFocusCallback = Component3.eventHandler(viewModel, this, 13);
        // Styles the card-number row and the outermost column that render returns.
        ModifierStyle colorBinding = Style.EMPTY;
        RenderContext renderContext = viewModel.context;
        ContainerBuilder root = ContainerBuilder.create(renderContext);
        long heightPx = AndroidSubcomponent.heightPx();
        Integer alignStart = ResultCodes.ALIGN_START;
        Style rootProps = PropsHelper.props(null, alignStart, 1, heightPx);
        RenderContext rootContext = root.context;
        ContainerBuilder fields = ContainerBuilder.create(rootContext);
        RenderContext fieldsContext = fields.context;
        // Card number on its own row, expiry and CVV side by side below it
        ContainerBuilder panBox = ContainerBuilder.create(fieldsContext);
        AutofillSession model = this.model;
        String panLabel = StringResources.getString(panBox, R.string.__external__demask_card_fragment_card_pan_hint);
        String cardNumber = this.text;
        Callback onTextChange = this.onTextChange;
        InputHandle panInputHandle = this.panInputHandle;
        // A new mask and visual transform are built on each render. The card-number FilterEvent is
        // the only one that passes true in the first of the two trailing booleans.
        CardNumberVisualTransform panTransform = new CardNumberVisualTransform(0);
        CardNumberMask panMask = new CardNumberMask(0);
        boolean isPanInvalid = this.isPanInvalid;
        String panError = StringResources.getString(panBox, R.string.__external__invalid_cc_num_error);
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        panBox.add(new FilterEvent(panMask, panTransform, model, panInputHandle, panLabel, cardNumber, panError, noOpCallback, onTextChange, panFocusCallback, 255, 4, isPanInvalid, true, true));
        fields.add(Layouts.row(fieldsContext, panBox, colorBinding, null, null, null, null));
        Style expiryRowProps = PropsHelper.props(null, alignStart, 1, AndroidSubcomponent.getDelayMs());
        ContainerBuilder expiryRow = ContainerBuilder.create(fieldsContext);
        long maxDelayMs = AndroidSubcomponent.getMaxDelayMs();
        Integer weightFull = ResultCodes.WEIGHT_FULL;
        // The same half-width weight pairing is rebuilt from scratch for the CVV column.
        Style fullWeight = Spacing.marginPx(null, weightFull, 1.0f, 1);
        Integer weightZero = ResultCodes.WEIGHT_ZERO;
        Style marginPx = Spacing.marginPx(fullWeight, weightZero, 0.0f, 1);
        Integer alignCenter = ResultCodes.ALIGN_CENTER;
        Style expiryProps = PropsHelper.props(marginPx, alignCenter, 1, maxDelayMs);
        RenderContext expiryRowContext = expiryRow.context;
        // Expiry and CVV boxes are created from the row's context, matching the builder they are
        // added to.
        ContainerBuilder expiryBox = ContainerBuilder.create(expiryRowContext);
        String expiryLabel = StringResources.getString(expiryBox, R.string.__external__card_expiry_label);
        String expiryText = this.expiryText;
        Callback onExpiryChange = this.onExpiryChange;
        InputHandle expiryInputHandle = this.expiryInputHandle;
        DateVisualTransform expiryTransform = new DateVisualTransform(0);
        // Expiry input goes through an InputDateMask and a DateVisualTransform, both new on each
        // render.
        InputDateMask expiryMask = new InputDateMask(0);
        boolean isExpiryInvalid = this.isExpiryInvalid;
        String expiryError = StringResources.getString(expiryBox, R.string.__external__invalid_cc_expiry_error);
        expiryBox.add(new FilterEvent(expiryMask, expiryTransform, model, expiryInputHandle, expiryLabel, expiryText, expiryError, noOpCallback, onExpiryChange, expiryFocusCallback, 255, 4, isExpiryInvalid, false, true));
        expiryRow.add(Layouts.column(expiryRowContext, expiryBox, expiryProps, null, null, null, null));
        Style cvvProps = PropsHelper.props(Spacing.marginPx(Spacing.marginPx(null, weightFull, 1.0f, 1), weightZero, 0.0f, 1), alignCenter, 1, maxDelayMs);
        ContainerBuilder cvvBox = ContainerBuilder.create(expiryRowContext);
        String cvvLabel = StringResources.getString(cvvBox, R.string.__external__cvv_verification_bottomsheet_cvv);
        String cvvText = this.cvvText;
        Callback onCvvChange = this.onCvvChange;
        InputHandle cvvInputHandle = this.cvvInputHandle;
        // Built from the card-number text stored in this component, so the CVV field's masking
        // follows the number entered. Unlike the other two fields, CVV passes null for the visual
        // transform.
        CardMaskTransform cvvMask = new CardMaskTransform(cardNumber);
        boolean isCvvInvalid = this.isCvvInvalid;
        String cvvError = StringResources.getString(cvvBox, R.string.__external__invalid_cc_cvv_error);
        cvvBox.add(new FilterEvent(cvvMask, null, model, cvvInputHandle, cvvLabel, cvvText, cvvError, noOpCallback, onCvvChange, cvvFocusCallback, 255, 4, isCvvInvalid, false, true));
        expiryRow.add(Layouts.column(expiryRowContext, cvvBox, cvvProps, null, null, null, null));
        fields.add(Layouts.row(fieldsContext, expiryRow, expiryRowProps, null, null, null, null));
        root.add(Layouts.column(rootContext, fields, rootProps, null, null, null, null));
        // Wraps root in one more column with Style.EMPTY and returns it; root itself holds a
        // single column containing the fields builder.
        return Layouts.column(renderContext, root, colorBinding, null, null, null, null);
    }
}
