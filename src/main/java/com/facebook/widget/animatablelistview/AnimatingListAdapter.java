/*
 * Callers read getFinalItems, build the next state from it with an
 * AnimatingListTransactionBuilder, and hand the result back through addTransaction. The last two
 * methods give the adapter's default animation timing.
 */
package com.facebook.widget.animatablelistview;

import android.view.animation.Interpolator;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A list adapter that changes its items through animated transactions: a
 * {@link AnimatingListTransactionBuilder} starts from the adapter's final items and hands back the
 * mutations to play.
 */
public interface AnimatingListAdapter {
  /** The items the adapter shows once every pending transaction has played. */
  List<?> getFinalItems();

  /**
   * Queues the builder's transaction: the items while it animates (marked items still in), the
   * items it ends with, and the mutations in order.
   */
  void addTransaction(
      AnimatingListTransactionBuilder builder,
      ImmutableList animatingItems,
      ImmutableList finalItems,
      ImmutableList<AnimatingListMutation> mutations);

  long getDefaultAnimationDurationMs();

  Interpolator getDefaultAnimationInterpolator();
}
