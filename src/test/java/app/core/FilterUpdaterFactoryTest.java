package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chain's filters each get their updater from the factory and their own position's manager. */
@RunWith(RobolectricTestRunner.class)
public class FilterUpdaterFactoryTest {
    @Test
    public void aChainBuildsAColorAndAValueMapFilterAtTheirPositions() {
        ColorFilter color = new ColorFilter(new TransformMatrixParams(0, 0, 0, false), "normal", null, new float[16], new float[16], 0.5f,
                false, false, false, true);
        TypedParameterMap uniforms = new TypedParameterMap();
        ValueMapFilterModel valueMap = new ValueMapFilterModel(uniforms, new TransformMatrixParams(0, 0, 0, false), "split_screen", null, null, false, true);
        valueMap.A01("offset", 0.25f);
        SparseArray filters = new SparseArray();
        filters.put(0, color);
        filters.put(1, valueMap);
        FilterChain chain = new FilterChain(filters, new SparseArray(), new TransformMatrixParams(0, 0, 0, false), "filter_chain", null, null,
                false, false, false, true, true);
        FilterManagerImpl manager = new FilterManagerImpl();

        FilterUpdater updater = new FilterUpdaterFactory().createUpdater(chain);
        updater.updateManager(manager);
        updater.applyParameters(manager);

        assertTrue(updater instanceof FilterChainUpdater);
        assertEquals("chain", manager.kind);
        assertSame(color, manager.getSubFilterManager(0).mCachedModel);
        assertEquals(0.5f, manager.getSubFilterManager(0).parameters.get("strength"));
        assertTrue(((FilterChainUpdater) updater).childUpdaters.get(1) instanceof SplitScreenFilterUpdater);
        assertEquals("split_screen", manager.getSubFilterManager(1).filterFactory);
        assertEquals(0.25f, manager.getSubFilterManager(1).parameters.get("offset"));
    }
}
