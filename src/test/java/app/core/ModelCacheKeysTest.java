package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModelCacheKeysTest {

  @Test
  public void aModelsCacheKeyIsItsNameVersionAndAssetOrTheGivenName() {
    ModelMetadata model = new ModelMetadata() {
      @Override public String getName() { return "lid"; }
      @Override public String getVersion() { return "3"; }
      @Override public String getAssetName() { return "lid.bin"; }
    };
    assertEquals("lid_3_lid.bin", ModelCacheKeys.buildModelCacheKey(model));
    assertEquals("lid_3_fast", ModelCacheKeys.buildNamedModelCacheKey(model, "fast"));
    assertEquals("lid_3_lid.bin", ModelCacheKeys.buildNamedModelCacheKey(model, ""));
  }
}
