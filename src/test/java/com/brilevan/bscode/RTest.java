/*
 * Checks by reflection that R's ten nested classes each hold ids with top byte 0x7f, one type byte
 * per class not shared with others, and no repeats.
 */
package com.brilevan.bscode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachClassHoldsDistinctIdsOfItsOwnType() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    assertEquals(10, R.class.getDeclaredClasses().length);
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        String name = c.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // Bits 16 to 23; 0x7f0b001c gives 0x0b.
        int typeByte = (id >> 16) & 0xff;
        // The first field fixes the type byte that later fields must match.
        if (type == null) {
          type = typeByte;
          assertTrue(name + " shares a type byte", types.add(type));
        }
        assertEquals(name, (int) type, typeByte);
        assertTrue(name + " repeats an id", ids.add(id));
      }
      // A class without public fields leaves type null.
      assertTrue(c.getSimpleName() + " is empty", type != null);
    }
    assertEquals(0x7f0b001c, R.layout.activity_main);
  }
}
