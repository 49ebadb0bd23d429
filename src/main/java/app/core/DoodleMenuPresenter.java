package app.core;

import android.content.Context;

/**
 * Presenter holding the DoodleSettings service looked up from the context, which is null-checked
 * before the lookup.
 */
public final class DoodleMenuPresenter extends PresenterBase {

	public final DoodleSettings settings;

	public DoodleMenuPresenter(Context context) {
		super();
		Preconditions2.checkNotNullAt(context, 0);

		this.settings = (DoodleSettings) AppServiceProvider.getService(context, 32886/* DoodleSettings */);
	}

}
