/*
 * Shows a navigation transition as a toast on the app context, but only while the NavigationFlags
 * gate read from qeProvider is on, with false as its default. Both entry points build "<source> to
 * <dest> via <click point>", formatting each end with NavigationFormatter.formatPoint.
 * onNavigation reads everything from the event and adds the prefix "V2: ". logNavigationTransition
 * takes the module classes and the click point from its extras map.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class NavigationToastProvider implements NavigationListener, NavigationTracker {
	public final Context context;
	public final ContextProvider qeProvider;

	public NavigationToastProvider() {
		this.context = AppContextProvider.getContext();
		this.qeProvider = ProviderUtils.newPrefsProvider();
	}

	@Override
	public final void onNavigation(final NavigationEvent event) {
		Gatekeeper gatekeeper = CollectionFieldLookup.getGatekeeper(this.qeProvider);
		if(gatekeeper.isEnabled(NavigationFlags.INSTANCE, false)) {
			String clickPoint;
			// When extras is null, clickPoint stays null and StringBuilder appends the text
			// "null".
			if(event.getExtrasCopy() != null) {
				clickPoint = CollectionFactory.stringValue("click_point", event.getExtrasCopy());
			}
			else {
				clickPoint = null;
			}

			String sourceClass = event.sourceClass;
			String srcModule = event.srcModule;
			String destClass = event.destClass;
			String destModule = event.destModule;
			String source = NavigationFormatter.formatPoint(srcModule, sourceClass);
			String dest = NavigationFormatter.formatPoint(destModule, destClass);
			StringBuilder text = new StringBuilder();
			text.append(new StringBuilder().append("V2: ").append(source).append(" to ").append(dest).append(" via ").toString());
			text.append(clickPoint);
			AppStateProvider.showToast(this.context, text.toString(), 0);
		}
	}

	@Override
	public final String getName() {
		return "NavigationToastProvider";
	}

	@Override
	public final void logNavigationTransition(final String source, final String dest, final Map extras) {
		Gatekeeper gatekeeper = CollectionFieldLookup.getGatekeeper(this.qeProvider);
		if(gatekeeper.isEnabled(NavigationFlags.INSTANCE, false)) {
			String clickPoint;
			String sourceModuleClass;
			String destModuleClass;
			// With no extras map, all three values are null and are passed on as null.
			if(extras != null) {
				clickPoint = CollectionFactory.stringValue("click_point", extras);
				sourceModuleClass = CollectionFactory.stringValue("source_module_class", extras);
				destModuleClass = CollectionFactory.stringValue("dest_module_class", extras);
			}
			else {
				clickPoint = null;
				sourceModuleClass = null;
				destModuleClass = null;
			}

			String formattedSource = NavigationFormatter.formatPoint(source, sourceModuleClass);
			String formattedDest = NavigationFormatter.formatPoint(dest, destModuleClass);
			StringBuilder text = new StringBuilder();
			text.append(new StringBuilder().append("").append(formattedSource).append(" to ").append(formattedDest).append(" via ").toString());
			text.append(clickPoint);
			AppStateProvider.showToast(this.context, text.toString(), 0);
		}
	}
}
