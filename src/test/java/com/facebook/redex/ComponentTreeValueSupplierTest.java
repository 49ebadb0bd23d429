package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.Component;
import X.ComponentContext;
import com.facebook.litho.ComponentTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentTreeValueSupplierTest {
  @Test
  public void suppliesTheTreesLogTagAsTextWhenInvoked() {
    Component root = new Component("Header") {};
    ComponentTree tree =
        ComponentTree.create(new ComponentContext(RuntimeEnvironment.getApplication()), root).build();

    assertEquals("Header", new ComponentTreeValueSupplier(tree, 0).invoke());
  }
}
