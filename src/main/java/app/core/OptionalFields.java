/*
 * A rendering component for part of a form. render builds a container holding an optional title
 * text and a CountryList. CountryList mounts a vertical LinearLayout and, on each mount, rebuilds
 * one clickable TextView per country, labelled by nameOf and passing that country to
 * onCountryChange on tap. Unmount clears the rows, so a reused layout starts empty.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import X.MountType;

/**
 * The optional part of the billing address form: its title (a string resource, when given) and the
 * countries to pick from, each shown by its name in {@code countryNames} (by its code when the map
 * has none). Tapping a country hands its code to {@code onCountryChange}.
 */
public final class OptionalFields extends RenderingComponent {
    public final AutofillSession model;
    public final Integer titleRes;
    public final List countries;
    public final Map countryNames;
    public final Function1 onCountryChange;

    public OptionalFields(AutofillSession model, Integer titleRes, List countries, Map countryNames, Function1 onCountryChange) {
        super(0);
        // The model and the callback are checked here; titleRes, countries and countryNames may be
        // null, as the code that reads them allows.
        Preconditions2.checkNotNull(model, 0);
        Preconditions2.checkNotNull(onCountryChange, 4);
        this.model = model;
        this.titleRes = titleRes;
        this.countries = countries;
        this.countryNames = countryNames;
        this.onCountryChange = onCountryChange;
    }

    /** The name a country is shown by: its name in the map, else its code. */
    public final String nameOf(Object country) {
        Object name = this.countryNames == null ? null : this.countryNames.get(country);
        // With the map {US=United States}, US shows as United States and FR as FR; a null country
        // with no mapping shows as the text null.
        return String.valueOf(name != null ? name : country);
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Component3.validateRender(renderContext);
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // Without a title resource the container holds only the country list.
        if (this.titleRes != null) {
            of.add(new TextComponent(this.model, this.model.context.getString(this.titleRes.intValue())));
        }
        of.add(new CountryList(this));
        return ContainerComponentFactory.build(componentContext, of, null, null, null, null, null);
    }

    /** The list of countries: a row of text per country, whose tap picks it. */
    public static final class CountryList extends Component3 {
        public final OptionalFields fields;

        public CountryList(OptionalFields fields) {
            super("CountryList");
            this.fields = fields;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            return list;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            LinearLayout list = (LinearLayout) content;
            // Clearing first keeps rows from an earlier mount of the same view from piling up.
            list.removeAllViews();
            // A null list shows no rows instead of throwing.
            List countries = fields.countries == null ? Collections.emptyList() : fields.countries;
            for (Object country : countries) {
                TextView row = new TextView(list.getContext());
                row.setText(fields.nameOf(country));
                // Each row's lambda captures its own country, so rows for US and FR pass US and FR
                // respectively.
                row.setOnClickListener(view -> fields.onCountryChange.invoke(country));
                list.addView(row);
            }
        }

        @Override
        public void onUnmount(X.ComponentContext componentContext, Object content) {
            ((LinearLayout) content).removeAllViews();
        }
    }
}
