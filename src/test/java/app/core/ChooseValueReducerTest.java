package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChooseValueReducerTest {
  @Test
  public void keepsTheResultOnlyAgainstNoValueOrTheEmptyState() {
    ReduceFunction reducer = new ChooseValueReducer();
    Object kept = new Object();
    Object later = new Object();
    assertSame(kept, reducer.combine(kept, EmptyStateHolder.EMPTY_STATE));
    assertSame(kept, reducer.combine(kept, null));
    assertSame(later, reducer.combine(kept, later));
    assertSame(EmptyStateHolder.EMPTY_STATE, reducer.combine(null, EmptyStateHolder.EMPTY_STATE));
  }
}
