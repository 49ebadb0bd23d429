/*
 * Builds the checkout sheet's address form inside a container it receives. invoke lays out rows
 * for given and family name, two address lines, city, state with postal code, country, phone and
 * email, and each field is a FilterEvent. All inputs arrive through the constructor: a
 * SheetPresenter value per field, error flags, a Callback setter and an InputHandle per field, and
 * the owning CheckoutScreen, whose AutofillSession model is handed to every field. Text and error
 * flags are read from the presenters each time invoke runs, so each call reflects their contents
 * at that moment.
 */
package app.core;

import com.facebook.talk.R;

/**
 * Has no mutable state: every field is final and set once in the constructor, and invoke only
 * reads them, so one instance can build the form any number of times.
 */
public final class AddressFormContent extends FunctionBase implements Callback {
    /**
     * Owning screen; only its model field is read, and that same AutofillSession is passed to
     * every field of the form.
     */
    public final CheckoutScreen this$0;
    public final SheetPresenter $firstNameTextInputValue;
    /**
     * A single flag read by both the given-name field and the family-name field, so an empty-name
     * state marks both at once.
     */
    public final SheetPresenter $isNameEmpty;
    public final Callback $setFirstNameTextInputValue;
    public final InputHandle $firstNameTextInputHandle;
    public final SheetPresenter $lastNameTextInputValue;
    public final Callback $setLastNameTextInputValue;
    public final InputHandle $lastNameTextInputHandle;
    public final SheetPresenter $addressLine1TextInputValue;
    public final Callback $setAddressLine1TextInputValue;
    public final InputHandle $addressLine1TextInputHandle;
    public final SheetPresenter $addressLine2TextInputValue;
    public final Callback $setAddressLine2TextInputValue;
    public final InputHandle $addressLine2TextInputHandle;
    public final SheetPresenter $cityTextInputValue;
    public final Callback $setCityTextInputValue;
    public final InputHandle $cityTextInputHandle;
    public final SheetPresenter $stateTextInputValue;
    public final Callback $setStateTextInputValue;
    public final InputHandle $stateTextInputHandle;
    public final SheetPresenter $zipCodeTextInputValue;
    public final Callback $setZipCodeTextInputValue;
    public final InputHandle $zipCodeTextInputHandle;
    public final SheetPresenter $countryTextInputValue;
    public final Callback $setCountryTextInputValue;
    public final InputHandle $countryTextInputHandle;
    public final SheetPresenter $phoneNumberTextInputValue;
    /**
     * Error flag for the phone field only; email has its own flag further down.
     */
    public final SheetPresenter $hasEnteredInvalidPhoneNumber;
    public final Callback $setPhoneNumberTextInputValue;
    public final InputHandle $phoneNumberTextInputHandle;
    /**
     * Passed as the focus callback of the phone field only; every other FilterEvent built in
     * invoke gets null in that slot.
     */
    public final Callback $onPhoneNumberInputFocusChanged;
    public final SheetPresenter $emailTextInputValue;
    /**
     * When set, the email FilterEvent is built with its error flag true alongside the
     * invalid-email message.
     */
    public final SheetPresenter $hasEnteredInvalidEmail;
    public final Callback $setEmailTextInputValue;
    public final InputHandle $emailTextInputHandle;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContainerBuilder; any other type throws ClassCastException here,
        // before anything is added.
        ContainerBuilder root = (ContainerBuilder) obj;
        ParamChecks.checkIndex(root, 0);
        // Style.EMPTY styles every single-field row: both address lines, city, country, phone and
        // email. Only the two shared rows and the outer column get built props.
        ModifierStyle colorBinding = Style.EMPTY;
        long heightPx = AndroidSubcomponent.heightPx();
        Integer alignStart = ResultCodes.ALIGN_START;
        // Applied to the outer column that wraps all rows when they are added to root at the end
        // of invoke.
        Style rootProps = PropsHelper.props(null, alignStart, 1, heightPx);
        CheckoutScreen checkoutScreen = this.this$0;
        // These locals mirror the constructor-set fields one to one. Nothing is read from the
        // presenters until each field's box is built below.
        SheetPresenter firstNameValue = this.$firstNameTextInputValue;
        SheetPresenter nameEmptyState = this.$isNameEmpty;
        Callback setFirstNameValue = this.$setFirstNameTextInputValue;
        InputHandle firstNameHandle = this.$firstNameTextInputHandle;
        SheetPresenter lastNameValue = this.$lastNameTextInputValue;
        Callback setLastNameValue = this.$setLastNameTextInputValue;
        InputHandle lastNameHandle = this.$lastNameTextInputHandle;
        SheetPresenter addressLine1Value = this.$addressLine1TextInputValue;
        Callback setAddressLine1Value = this.$setAddressLine1TextInputValue;
        InputHandle addressLine1Handle = this.$addressLine1TextInputHandle;
        SheetPresenter addressLine2Value = this.$addressLine2TextInputValue;
        Callback setAddressLine2Value = this.$setAddressLine2TextInputValue;
        InputHandle addressLine2Handle = this.$addressLine2TextInputHandle;
        SheetPresenter cityValue = this.$cityTextInputValue;
        Callback setCityValue = this.$setCityTextInputValue;
        InputHandle cityHandle = this.$cityTextInputHandle;
        SheetPresenter stateValue = this.$stateTextInputValue;
        Callback setStateValue = this.$setStateTextInputValue;
        InputHandle stateHandle = this.$stateTextInputHandle;
        SheetPresenter zipCodeValue = this.$zipCodeTextInputValue;
        Callback setZipCodeValue = this.$setZipCodeTextInputValue;
        InputHandle zipCodeHandle = this.$zipCodeTextInputHandle;
        SheetPresenter countryValue = this.$countryTextInputValue;
        Callback setCountryValue = this.$setCountryTextInputValue;
        InputHandle countryHandle = this.$countryTextInputHandle;
        SheetPresenter phoneNumberValue = this.$phoneNumberTextInputValue;
        SheetPresenter invalidPhoneNumberState = this.$hasEnteredInvalidPhoneNumber;
        Callback setPhoneNumberValue = this.$setPhoneNumberTextInputValue;
        InputHandle phoneNumberHandle = this.$phoneNumberTextInputHandle;
        Callback onPhoneNumberFocusChanged = this.$onPhoneNumberInputFocusChanged;
        SheetPresenter emailValue = this.$emailTextInputValue;
        SheetPresenter invalidEmailState = this.$hasEnteredInvalidEmail;
        Callback setEmailValue = this.$setEmailTextInputValue;
        InputHandle emailHandle = this.$emailTextInputHandle;
        RenderContext rootContext = root.context;
        // Every row is added to this builder in the order of the fields.add calls, and the builder
        // is then wrapped in a single column.
        ContainerBuilder fields = ContainerBuilder.create(rootContext);
        long delayMs = AndroidSubcomponent.getDelayMs();
        // Props for the name row; the state row later builds its own props with the same
        // arguments.
        Style rowProps = PropsHelper.props(null, alignStart, 1, delayMs);
        RenderContext fieldsContext = fields.context;
        // Given and family name share one row
        ContainerBuilder nameRow = ContainerBuilder.create(fieldsContext);
        long maxDelayMs = AndroidSubcomponent.getMaxDelayMs();
        Integer weightFull = ResultCodes.WEIGHT_FULL;
        // Half-width weight props: marginPx with WEIGHT_FULL and 1.0f, then wrapped with
        // WEIGHT_ZERO and 0.0f. The family, state and postal columns build the same pairing again,
        // and the postal column builds it through appendMarginPx and newMarginPx.
        Style fullWeight = Spacing.marginPx(null, weightFull, 1.0f, 1);
        Integer weightZero = ResultCodes.WEIGHT_ZERO;
        Style marginPx = Spacing.marginPx(fullWeight, weightZero, 0.0f, 1);
        Integer alignCenter = ResultCodes.ALIGN_CENTER;
        Style firstNameProps = PropsHelper.props(marginPx, alignCenter, 1, maxDelayMs);
        RenderContext nameRowContext = nameRow.context;
        // Boxes inside the name row are created from the row's context, not the outer fields
        // context, so each matches the builder it is added to.
        ContainerBuilder firstNameBox = ContainerBuilder.create(nameRowContext);
        AutofillSession model = checkoutScreen.model;
        String firstNameLabel = StringResources.getString(firstNameBox, R.string.__external__given_name);
        String firstNameText = SheetPresenter.getText(firstNameValue);
        boolean isNameEmpty = SheetPresenter.isSet(nameEmptyState);
        // Only the given-name field receives this message. The family-name field gets a one-space
        // string, so when the flag is set both fields are flagged but the wording is attached
        // once.
        String firstNameError = firstNameBox.context.getString(R.string.__external__empty_first_name_error);
        // Each field passes its FormFieldType value in this slot, except the phone field, which
        // passes the literal 255.
        int givenNameType = FormFieldType.GivenName.value;
        // One shared no-op fills the same slot in every field of the form.
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        // Argument order used by every FilterEvent here: two leading slots that card inputs fill
        // with a mask and a transform, model, focus handle, label, current text, error text or
        // null, the no-op, the value setter, an optional focus callback, the field type, a number
        // (1 here, 3 for phone, 32 for email), the error flag, then two booleans.
        firstNameBox.add(new FilterEvent(null, null, model, firstNameHandle, firstNameLabel, firstNameText, firstNameError, noOpCallback, setFirstNameValue, null, givenNameType, 1, isNameEmpty, false, true));
        nameRow.add(Layouts.column(nameRowContext, firstNameBox, firstNameProps, null, null, null, null));
        Style lastNameProps = PropsHelper.props(Spacing.marginPx(Spacing.marginPx(null, weightFull, 1.0f, 1), weightZero, 0.0f, 1), alignCenter, 1, maxDelayMs);
        ContainerBuilder lastNameBox = ContainerBuilder.create(nameRowContext);
        String lastNameLabel = StringResources.getString(lastNameBox, R.string.__external__family_name);
        String lastNameText = SheetPresenter.getText(lastNameValue);
        // Reads the same shared flag a second time, so both name fields are always built with
        // identical error state.
        boolean isLastNameEmpty = SheetPresenter.isSet(nameEmptyState);
        int familyNameType = FormFieldType.FamilyName.value;
        // The error text is a single space rather than a message string.
        lastNameBox.add(new FilterEvent(null, null, model, lastNameHandle, lastNameLabel, lastNameText, " ", noOpCallback, setLastNameValue, null, familyNameType, 1, isLastNameEmpty, false, true));
        nameRow.add(Layouts.column(nameRowContext, lastNameBox, lastNameProps, null, null, null, null));
        // The name row is added first, so given and family name sit above the address lines.
        fields.add(Layouts.row(fieldsContext, nameRow, rowProps, null, null, null, null));
        ContainerBuilder addressLine1Box = ContainerBuilder.create(fieldsContext);
        String addressLine1Label = StringResources.getString(addressLine1Box, R.string.__external__address_line_1_street_address);
        String addressLine1Text = SheetPresenter.getText(addressLine1Value);
        int addressLine1Type = FormFieldType.AddressLine1.value;
        // The address and location fields pass null error text and a constant false flag, so none
        // of them is ever built in an error state, whatever its content.
        addressLine1Box.add(new FilterEvent(null, null, model, addressLine1Handle, addressLine1Label, addressLine1Text, null, noOpCallback, setAddressLine1Value, null, addressLine1Type, 1, false, false, true));
        fields.add(Layouts.row(fieldsContext, addressLine1Box, colorBinding, null, null, null, null));
        ContainerBuilder addressLine2Box = ContainerBuilder.create(fieldsContext);
        String addressLine2Label = StringResources.getString(addressLine2Box, R.string.__external__address_line_2_unit_apt_suite);
        String addressLine2Text = SheetPresenter.getText(addressLine2Value);
        int addressLine2Type = FormFieldType.AddressLine2.value;
        addressLine2Box.add(new FilterEvent(null, null, model, addressLine2Handle, addressLine2Label, addressLine2Text, null, noOpCallback, setAddressLine2Value, null, addressLine2Type, 1, false, false, true));
        fields.add(Layouts.row(fieldsContext, addressLine2Box, colorBinding, null, null, null, null));
        ContainerBuilder cityBox = ContainerBuilder.create(fieldsContext);
        String cityLabel = StringResources.getString(cityBox, R.string.__external__address_level_2);
        String cityText = SheetPresenter.getText(cityValue);
        int cityType = FormFieldType.AddressLevel2.value;
        cityBox.add(new FilterEvent(null, null, model, cityHandle, cityLabel, cityText, null, noOpCallback, setCityValue, null, cityType, 1, false, false, true));
        fields.add(Layouts.row(fieldsContext, cityBox, colorBinding, null, null, null, null));
        // State and postal code share one row
        Style stateRowProps = PropsHelper.props(null, alignStart, 1, delayMs);
        ContainerBuilder stateRow = ContainerBuilder.create(fieldsContext);
        // State column props use the same nested marginPx calls as the family-name column.
        Style stateProps = PropsHelper.props(Spacing.marginPx(Spacing.marginPx(null, weightFull, 1.0f, 1), weightZero, 0.0f, 1), alignCenter, 1, maxDelayMs);
        RenderContext stateRowContext = stateRow.context;
        ContainerBuilder stateBox = ContainerBuilder.create(stateRowContext);
        String stateLabel = StringResources.getString(stateBox, R.string.__external__address_level_1);
        String stateText = SheetPresenter.getText(stateValue);
        int stateType = FormFieldType.AddressLevel1.value;
        stateBox.add(new FilterEvent(null, null, model, stateHandle, stateLabel, stateText, null, noOpCallback, setStateValue, null, stateType, 1, false, false, true));
        stateRow.add(Layouts.column(stateRowContext, stateBox, stateProps, null, null, null, null));
        // Postal column props reach the weight pairing through appendMarginPx on a newMarginPx
        // value, not through nested marginPx calls.
        Style zipCodeProps = PropsHelper.props(Spacing.appendMarginPx(null, Spacing.newMarginPx(weightFull, 1.0f, 1), weightZero, 0.0f, 1), alignCenter, 1, maxDelayMs);
        ContainerBuilder zipCodeBox = ContainerBuilder.create(stateRowContext);
        String zipCodeLabel = StringResources.getString(zipCodeBox, R.string.__external__postal_code);
        String zipCodeText = SheetPresenter.getText(zipCodeValue);
        int zipCodeType = FormFieldType.PostalCode.value;
        zipCodeBox.add(new FilterEvent(null, null, model, zipCodeHandle, zipCodeLabel, zipCodeText, null, noOpCallback, setZipCodeValue, null, zipCodeType, 1, false, false, true));
        stateRow.add(Layouts.column(stateRowContext, zipCodeBox, zipCodeProps, null, null, null, null));
        // Added after city and before country, so state and postal code sit between them.
        fields.add(Layouts.row(fieldsContext, stateRow, stateRowProps, null, null, null, null));
        ContainerBuilder countryBox = ContainerBuilder.create(fieldsContext);
        String countryLabel = StringResources.getString(countryBox, R.string.__external__country);
        String countryText = SheetPresenter.getText(countryValue);
        int countryType = FormFieldType.Country.value;
        countryBox.add(new FilterEvent(null, null, model, countryHandle, countryLabel, countryText, null, noOpCallback, setCountryValue, null, countryType, 1, false, false, true));
        fields.add(Layouts.row(fieldsContext, countryBox, colorBinding, null, null, null, null));
        ContainerBuilder phoneNumberBox = ContainerBuilder.create(fieldsContext);
        String phoneNumberLabel = StringResources.getString(phoneNumberBox, R.string.__external__tel_phone_number);
        String phoneNumberText = SheetPresenter.getText(phoneNumberValue);
        // Phone is the only field given an InputOptions in the first slot. A new one is built with
        // 0 on each invoke.
        InputOptions phoneNumberOptions = new InputOptions(0);
        boolean isPhoneNumberInvalid = SheetPresenter.isSet(invalidPhoneNumberState);
        String phoneNumberError = phoneNumberBox.context.getString(R.string.__external__invalid_phone_number_error);
        // This call differs from the plain fields in three arguments: the literal 255 instead of a
        // FormFieldType value, 3 in the following slot, and its own focus callback.
        phoneNumberBox.add(new FilterEvent(phoneNumberOptions, null, model, phoneNumberHandle, phoneNumberLabel, phoneNumberText, phoneNumberError, noOpCallback, setPhoneNumberValue, onPhoneNumberFocusChanged, 255, 3, isPhoneNumberInvalid, false, true));
        fields.add(Layouts.row(fieldsContext, phoneNumberBox, colorBinding, null, null, null, null));
        ContainerBuilder emailBox = ContainerBuilder.create(fieldsContext);
        String emailLabel = StringResources.getString(emailBox, R.string.__external__email);
        String emailText = SheetPresenter.getText(emailValue);
        boolean isEmailInvalid = SheetPresenter.isSet(invalidEmailState);
        String emailError = emailBox.context.getString(R.string.__external__invalid_email_error);
        int emailType = FormFieldType.Email.value;
        // Email passes 32 in the slot where most fields pass 1 and phone passes 3.
        emailBox.add(new FilterEvent(null, null, model, emailHandle, emailLabel, emailText, emailError, noOpCallback, setEmailValue, null, emailType, 32, isEmailInvalid, false, true));
        fields.add(Layouts.row(fieldsContext, emailBox, colorBinding, null, null, null, null));
        // Wraps the filled fields builder in one column with the root props and adds it to the
        // caller's container. This is the only child added to root.
        root.add(Layouts.column(rootContext, fields, rootProps, null, null, null, null));
        // Returns the shared TaskResult instance. The useful work is the side effect on root.
        return TaskResult.INSTANCE;
    }

    /**
     * Parameters are grouped as handles, then presenters, then callbacks, which differs from the
     * field order, so call sites must follow this signature. Each argument is stored as given,
     * without checks.
     */
    public AddressFormContent(CheckoutScreen screen, InputHandle firstNameHandle, InputHandle lastNameHandle, InputHandle addressLine1Handle, InputHandle addressLine2Handle, InputHandle cityHandle, InputHandle stateHandle, InputHandle zipCodeHandle, InputHandle countryHandle, InputHandle phoneNumberHandle, InputHandle emailHandle, SheetPresenter firstNameValue, SheetPresenter isNameEmpty, SheetPresenter lastNameValue, SheetPresenter addressLine1Value, SheetPresenter addressLine2Value, SheetPresenter cityValue, SheetPresenter stateValue, SheetPresenter zipCodeValue, SheetPresenter countryValue, SheetPresenter phoneNumberValue, SheetPresenter hasEnteredInvalidPhoneNumber, SheetPresenter emailValue, SheetPresenter hasEnteredInvalidEmail, Callback setFirstNameValue, Callback setLastNameValue, Callback setAddressLine1Value, Callback setAddressLine2Value, Callback setCityValue, Callback setStateValue, Callback setZipCodeValue, Callback setCountryValue, Callback setPhoneNumberValue, Callback onPhoneNumberInputFocusChanged, Callback setEmailValue) {
        super(1);
        this.this$0 = screen;
        this.$firstNameTextInputValue = firstNameValue;
        this.$isNameEmpty = isNameEmpty;
        this.$setFirstNameTextInputValue = setFirstNameValue;
        this.$firstNameTextInputHandle = firstNameHandle;
        this.$lastNameTextInputValue = lastNameValue;
        this.$setLastNameTextInputValue = setLastNameValue;
        this.$lastNameTextInputHandle = lastNameHandle;
        this.$addressLine1TextInputValue = addressLine1Value;
        this.$setAddressLine1TextInputValue = setAddressLine1Value;
        this.$addressLine1TextInputHandle = addressLine1Handle;
        this.$addressLine2TextInputValue = addressLine2Value;
        this.$setAddressLine2TextInputValue = setAddressLine2Value;
        this.$addressLine2TextInputHandle = addressLine2Handle;
        this.$cityTextInputValue = cityValue;
        this.$setCityTextInputValue = setCityValue;
        this.$cityTextInputHandle = cityHandle;
        this.$stateTextInputValue = stateValue;
        this.$setStateTextInputValue = setStateValue;
        this.$stateTextInputHandle = stateHandle;
        this.$zipCodeTextInputValue = zipCodeValue;
        this.$setZipCodeTextInputValue = setZipCodeValue;
        this.$zipCodeTextInputHandle = zipCodeHandle;
        this.$countryTextInputValue = countryValue;
        this.$setCountryTextInputValue = setCountryValue;
        this.$countryTextInputHandle = countryHandle;
        this.$phoneNumberTextInputValue = phoneNumberValue;
        this.$hasEnteredInvalidPhoneNumber = hasEnteredInvalidPhoneNumber;
        this.$setPhoneNumberTextInputValue = setPhoneNumberValue;
        this.$phoneNumberTextInputHandle = phoneNumberHandle;
        this.$onPhoneNumberInputFocusChanged = onPhoneNumberInputFocusChanged;
        this.$emailTextInputValue = emailValue;
        this.$hasEnteredInvalidEmail = hasEnteredInvalidEmail;
        this.$setEmailTextInputValue = setEmailValue;
        this.$emailTextInputHandle = emailHandle;
    }
}
