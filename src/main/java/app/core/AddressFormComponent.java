package app.core;

import com.facebook.talk.R;

import java.util.List;
import java.util.Map;

public final class AddressFormComponent extends RenderingComponent {
    public final AutofillSession model;
    public final List countries;
    public final String name;
    public final String line1;
    public final String line2;
    public final String city;
    public final String region;
    public final String postalCode;
    public final Function1 onNameChange;
    public final Function1 onLine1Change;
    public final Function1 onLine2Change;
    public final Function1 onCityChange;
    public final Function1 onRegionChange;
    public final Function1 onPostalCodeChange;
    public final InputHandle nameInput;
    public final InputHandle line1Input;
    public final InputHandle line2Input;
    public final InputHandle cityInput;
    public final InputHandle regionInput;
    public final InputHandle postalCodeInput;
    public final Integer titleRes;
    public final Function1 onCountryChange;
    public final boolean showOptional;
    public final boolean showFields;
    public final Map countryNames;

    /**
     * Parameters don't follow field order: num becomes titleRes, str through str6 become name
     * through postalCode, list becomes countries and map becomes countryNames. num, list, map and
     * the two flags are not among the checked arguments, so this constructor accepts them as null.
     */
    public AddressFormComponent(AutofillSession model, InputHandle nameInput, InputHandle line1Input, InputHandle line2Input, InputHandle cityInput, InputHandle regionInput, InputHandle postalCodeInput, Integer num, String str, String str2, String str3, String str4, String str5, String str6, List list, Map map, Function1 onNameChange, Function1 onLine1Change, Function1 onLine2Change, Function1 onCityChange, Function1 onRegionChange, Function1 onPostalCodeChange, Function1 onCountryChange, boolean z, boolean z2) {
        super(0);
        ArgValidator.checkStrings(0, model, str, str2, str3);
        Preconditions2.checkNotNull(str4, 5);
        ArgValidator.checkStrings2(6, str5, str6, onNameChange, onLine1Change);
        Preconditions2.checkNotNull(onLine2Change, 10);
        ArgValidator.checkCallbacks(11, onCityChange, onRegionChange, onPostalCodeChange, nameInput);
        Preconditions2.checkNotNull(line1Input, 15);
        ArgValidator.checkHandles(line2Input, cityInput);
        Preconditions2.checkNotNull(regionInput, 18);
        Preconditions2.checkNotNull(postalCodeInput, 19);
        Preconditions2.checkNotNull(onCountryChange, 21);
        this.model = model;
        this.countries = list;
        this.name = str;
        this.line1 = str2;
        this.line2 = str3;
        this.city = str4;
        this.region = str5;
        this.postalCode = str6;
        this.onNameChange = onNameChange;
        this.onLine1Change = onLine1Change;
        this.onLine2Change = onLine2Change;
        this.onCityChange = onCityChange;
        this.onRegionChange = onRegionChange;
        this.onPostalCodeChange = onPostalCodeChange;
        this.nameInput = nameInput;
        this.line1Input = line1Input;
        this.line2Input = line2Input;
        this.cityInput = cityInput;
        this.regionInput = regionInput;
        this.postalCodeInput = postalCodeInput;
        this.titleRes = num;
        this.onCountryChange = onCountryChange;
        this.showOptional = z;
        this.showFields = z2;
        this.countryNames = map;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Component3.validateRender(renderContext);
        long nowMillis = Clock2.nowMillis();
        // The value from Clock2.nowMillis is passed as the style value. This style goes only to
        // the outer container built at the end.
        Style build = NumberStyleBuilder.build(null, FontWeight.VALUE_04, 1, nowMillis);
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // The header is added before either flag is checked, so it always sits first. It gets no
        // leading or trailing units, a left disclosure position and the billing-address string
        // resource.
        of.add(new CardHeader(this.model, null, null, DisclosurePosition.LEFT, null, R.string.__external__billing_address_optional));
        // The two flags are independent, so both, either or neither block may appear. With both
        // false the container holds only the header.
        if (this.showOptional) {
            List list = this.countries;
            Integer num = this.titleRes;
            Function1 onCountryChange = this.onCountryChange;
            Map map = this.countryNames;
            of.add(new OptionalFields(this.model, num, list, map, onCountryChange));
        }
        if (this.showFields) {
            // Handles, then values, then callbacks are passed, each group in name-to-postal-code
            // order. Swapping two arguments in a group would wire a field to another field's value
            // or callback.
            of.add(new AddressFormFields(this.model, this.nameInput, this.line1Input, this.line2Input, this.cityInput, this.regionInput, this.postalCodeInput, this.name, this.line1, this.line2, this.city, this.region, this.postalCode, this.onNameChange, this.onLine1Change, this.onLine2Change, this.onCityChange, this.onRegionChange, this.onPostalCodeChange));
        }
        return ContainerComponentFactory.build(componentContext, of, build, null, null, null, null);
    }
}
