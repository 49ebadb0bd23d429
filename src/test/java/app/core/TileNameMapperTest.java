package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TileNameMapperTest {
  @Test
  public void aTileIsNamedByItsIdAndAMissingOneByNullTile() {
    assertEquals("42", ActivitySectionsFunctionsKt.nameMapper.apply(new GraphNodeTile("42")));
    assertEquals("null_tile", ActivitySectionsFunctionsKt.nameMapper.apply(new GraphNodeTile(null)));
    assertEquals("null_tile", ActivitySectionsFunctionsKt.nameMapper.apply(null));
  }
}
