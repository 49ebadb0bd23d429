package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadDetailsStateTest {

  @Test
  public void anyStateWithoutErrorModelsOrKeyIsTheEmptyState() {
    ThreadDetailsState fresh = new ThreadDetailsState(null, ImmutableList.of(), null);
    assertEquals(ThreadDetailsStates.EMPTY, fresh);
    assertEquals(ThreadDetailsStates.EMPTY.hashCode(), fresh.hashCode());
    // An error makes the state no longer empty, although its model list is.
    assertNotEquals(ThreadDetailsStates.EMPTY, new ThreadDetailsState(null, ImmutableList.of(), new RuntimeException()));
  }

  @Test(expected = NullPointerException.class)
  public void modelsAreRequired() {
    new ThreadDetailsState(null, null, null);
  }
}
