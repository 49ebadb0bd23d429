/*
 * Builds a fixed set of helper, controller and session objects, one factory method per type. Each
 * method brackets its constructor call the same way: ParcelReader.beginScope(this) returns the
 * context that was in force, the constructor runs inside a try block, and the finally block calls
 * StateManager.endScope() and then ContextRestorer.restore with that saved context. The built
 * objects get at the factory in one of three ways: as a direct constructor argument, through a
 * ProviderHolder obtained from it, or not at all. Apart from the container handed to the
 * superclass, the factory keeps no state of its own.
 */
package com.facebook.inject;

import X.ParcelReader;
import X.ProviderHolder;
import X.FragmentHelper;
import X.ThreadKeyHolder;
import X.CursorAdapter;
import X.CursorReader;
import X.CursorHelper;
import X.NamedCursorHelper;
import X.CursorWrapper;
import X.IdHolder;
import X.FlagSource;
import X.ListSession;
import X.ListSource;
import X.EventListener;
import X.EventCallback;
import X.EventSource;
import X.EventSession;
import X.NamedController;
import X.InterstitialController;
import X.TimedTask;
import X.ActivityPresenter;
import X.PreferenceHelper;
import X.ContextHelper;
import X.RangeHolder;
import X.FragmentActivityHelper;
import X.StateListener;
import X.ListenerBinder;
import X.ListenerSource;
import X.NamedHolder;
import X.ActivityController;
import X.ContextController;
import X.BasicController;
import X.StateOptions;
import X.ActivityHelper;
import X.StateManager;
import X.AbstractProvider;
import X.ProviderContainer;
import X.ContextRestorer;
import X.StateConfig;
import X.DelegateHelper;
import X.DelegateSource;
import X.StateMachine;
import X.FlagController;
import X.StateSource;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.preference.Preference;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.facebook.talk.camera.sharesheet.SharesheetThreadsService;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

// Each factory method builds its object inside an injection scope and restores the previous context afterwards.
public class ProviderFactory extends AbstractProvider {
	/**
	 * Only the container is used, and it goes to the superclass; the int argument is ignored.
	 */
	public ProviderFactory(ProviderContainer container, int unused) {
		super(container);
	}

	/**
	 * The CursorAdapter gets only the cursor, so the scope is the only link between the factory
	 * and the new object.
	 */
	public final CursorAdapter newCursorAdapter(Cursor cursor) {
		// The context returned here is the one in force before the scope opened, and the finally
		// block restores exactly this value.
		Context previousContext = ParcelReader.beginScope(this);
		// Because the cleanup sits in finally, a constructor that throws still closes the scope
		// and restores the context before the exception propagates.
		try {
			return new CursorAdapter(cursor);
		} finally {
			// The scope is closed before the previous context is restored, in the same order in
			// every method of this class.
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * Unlike most methods here, this one passes a ProviderHolder built from the factory rather
	 * than the factory itself.
	 */
	public final FragmentHelper newFragmentHelper(Fragment fragment) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			// ProviderHolder.from is called inside the open scope, so it runs under the same
			// bracket as the constructor.
			ProviderHolder providerHolder = ProviderHolder.from(this);
			return new FragmentHelper(fragment, providerHolder);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The DelegateHelper receives the factory as its second argument, after the delegate source.
	 */
	public final DelegateHelper newDelegate(DelegateSource delegateSource) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new DelegateHelper(delegateSource, this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The CursorReader gets the cursor, the factory and the caller's string, in that order.
	 */
	public final CursorReader newCursorReader(Cursor cursor, String str) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new CursorReader(cursor, this, str);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The CursorWrapper is built from the cursor alone.
	 */
	public final CursorWrapper newCursorWrapper(Cursor cursor) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new CursorWrapper(cursor);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The CursorHelper is built from the cursor alone.
	 */
	public final CursorHelper newCursorHelper(Cursor cursor) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new CursorHelper(cursor);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The NamedCursorHelper gets the cursor and string but not the factory.
	 */
	public final NamedCursorHelper newNamedCursorHelper(Cursor cursor, String str) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new NamedCursorHelper(cursor, str);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The PreferenceHelper gets the preference first and the factory second.
	 */
	public final PreferenceHelper newPreferenceHelper(Preference preference) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new PreferenceHelper(preference, this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The id is passed after a ProviderHolder built from the factory, the same holder pattern as
	 * newFragmentHelper.
	 */
	public final IdHolder newIdHolder(int i) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			ProviderHolder providerHolder = ProviderHolder.from(this);
			return new IdHolder(providerHolder, i);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The factory comes first, followed by the source, listener and callback in the order the
	 * caller gave them.
	 */
	public final EventSession newEventSession(EventSource eventSource, EventListener eventListener, EventCallback eventCallback) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new EventSession(this, eventSource, eventListener, eventCallback);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The ProviderHolder is inserted as the second constructor argument, between the trigger and
	 * the creative, not first or last.
	 */
	public final InterstitialController newInterstitialController(InterstitialTrigger interstitialTrigger, QuickPromotionDefinition$Creative creative, QuickPromotionDefinition quickPromotionDefinition, String str) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			ProviderHolder providerHolder = ProviderHolder.from(this);
			return new InterstitialController(interstitialTrigger, providerHolder, creative, quickPromotionDefinition, str);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The ActivityHelper gets the activity and then the factory.
	 */
	public final ActivityHelper newActivityHelper(Activity activity) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new ActivityHelper(activity, this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The SharesheetThreadsService gets the factory first and the predicate second.
	 */
	public final SharesheetThreadsService newSharesheetThreadsService(Predicate predicate) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new SharesheetThreadsService(this, predicate);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The long and boolean are passed through unchanged after the factory.
	 */
	public final TimedTask newTimedTask(long j, boolean z) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new TimedTask(this, j, z);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The given context goes to the constructor and is separate from the previous context saved
	 * for the scope.
	 */
	public final ContextHelper newContextHelper(Context context) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new ContextHelper(context, this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The FragmentActivityHelper gets the activity and then the factory.
	 */
	public final FragmentActivityHelper newFragmentActivityHelper(FbFragmentActivity fbFragmentActivity) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new FragmentActivityHelper(fbFragmentActivity, this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * Both Integer arguments are passed through as given, null included, with no factory
	 * reference.
	 */
	public final RangeHolder newRangeHolder(Integer num, Integer num2) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new RangeHolder(num, num2);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The thread key follows a ProviderHolder built from the factory.
	 */
	public final ThreadKeyHolder newThreadKeyHolder(ThreadKey threadKey) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			ProviderHolder providerHolder = ProviderHolder.from(this);
			return new ThreadKeyHolder(providerHolder, threadKey);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The factory comes first, then the flag source and the boolean.
	 */
	public final FlagController newFlagController(FlagSource flagSource, boolean z) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new FlagController(this, flagSource, z);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * All six caller arguments follow the factory unchanged, including the ImmutableList and both
	 * strings.
	 */
	public final ListSession newListSession(ListSource listSource, ImmutableList immutableList, String str, String str2, int i, boolean z) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new ListSession(this, listSource, immutableList, str, str2, i, z);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * Unlike newActivityHelper and newActivityController, this passes only the activity, without
	 * the factory.
	 */
	public final ActivityPresenter newActivityPresenter(Activity activity) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new ActivityPresenter(activity);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The factory goes in fourth place, between the config and the options, so the argument order
	 * differs from this method's parameter order.
	 */
	public final StateMachine newStateMachine(StateSource stateSource, StateListener stateListener, StateConfig stateConfig, StateOptions stateOptions, String str) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new StateMachine(stateSource, stateListener, stateConfig, this, stateOptions, str);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The ActivityController gets the activity and then the factory.
	 */
	public final ActivityController newActivityController(Activity activity) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new ActivityController(activity, this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The ListenerBinder gets the factory first and the listener source second.
	 */
	public final ListenerBinder newListenerBinder(ListenerSource listenerSource) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new ListenerBinder(this, listenerSource);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The NamedHolder gets the factory and then the string.
	 */
	public final NamedHolder newNamedHolder(String str) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new NamedHolder(this, str);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The given context goes to the constructor next to the factory and is not the context saved
	 * for the scope.
	 */
	public final ContextController newContextController(Context context) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new ContextController(context, this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The factory is the only constructor argument.
	 */
	public final BasicController newBasicController() {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new BasicController(this);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}

	/**
	 * The NamedController gets the factory and then the string, the same argument shape as
	 * newNamedHolder.
	 */
	public final NamedController newNamedController(String str) {
		Context previousContext = ParcelReader.beginScope(this);
		try {
			return new NamedController(this, str);
		} finally {
			StateManager.endScope();
			ContextRestorer.restore(previousContext);
		}
	}
}
