package com.facebook.widget.listview;

/**
 * The dependencies a caller supplies when it asks {@link PreconditionedListAdapterProvider} for a
 * {@link PreconditionedListAdapter}; no file names a member of them.
 */
public class PreconditionedListAdapter$AssistedDependencies {
}
