package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.ParamCollectionTask;
import X.RequestParam;
import X.StaticParamSource;

@RunWith(RobolectricTestRunner.class)
public class IDxCallableShapeSingleObjectTest {
    @Test
    public void aStaticSourcesParamsAreCollectedWithTheirGroup() throws Exception {
        StaticParamSource source = new StaticParamSource(
                Arrays.asList(new RequestParam("device", "phone"), new RequestParam("os", "14")),
                Collections.singletonList(new RequestParam("build", "7")));
        ParamCollectionTask task = new ParamCollectionTask(source);

        List params = (List) new IDxCallableShapeSingleObject(task, 0).call();

        assertEquals(Arrays.asList("Param:device:phone:2", "Param:os:14:2", "Param:build:7:4"), params);
        assertTrue(task.started.get());
        assertTrue(task.isFinished());
        assertEquals(params, task.result());
    }
}
