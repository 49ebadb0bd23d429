package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import X.FbInjector;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegerListSupplierTest {
  @After
  public void clearConfig() {
    GatekeeperStore.getInstance().clear();
  }

  @Test
  public void readsTheConfigListDroppingEntriesThatAreNoNumber() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    GatekeeperStore.getInstance().setValue(36879355164820415L, "1,x,3");
    assertEquals(Arrays.asList(1, 3), IntegerListSupplier.INSTANCE.invoke());
  }
}
