/*
 * Walks every nested class of R by reflection and checks each field's id: it must carry package
 * byte 0x7f, one type byte shared by all fields of its class but claimed by no other class, and no
 * repeated value.
 */
package com.garrotro.hpsgps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnRangeAndNoIdRepeats() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // The unsigned shift leaves only the top byte, without sign extension.
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // Bits 16 to 23 give the type byte; 0x7f0c0001 yields 0x0c.
        int fieldType = (id >> 16) & 0xff;
        if (typeByte == null) {
          typeByte = fieldType;
          // put returns the class that already held this type byte, or null.
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertTrue(name + " shares its type byte with " + other, other == null);
        }
        assertEquals(name + " type byte", (int) typeByte, fieldType);
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
    assertEquals(Set.of("color", "drawable", "integer", "mipmap", "raw", "string", "style"),
        new HashSet<>(typeOwners.values()));
  }
}
