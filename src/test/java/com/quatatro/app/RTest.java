/*
 * Checks by reflection that each static int constant in R's nested classes has 0x7f in its top
 * byte, that all constants of one nested class share a type byte no other class uses, and that no
 * id repeats; the first constant of a class fixes the type byte the rest must match.
 */
package com.quatatro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowAndroidLayoutAndNeverRepeat() throws IllegalAccessException {
    Map<Integer, String> classOfType = new HashMap<>();
    Map<Integer, String> nameOfId = new HashMap<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field field : kind.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
          continue;
        }
        String name = kind.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // For 0x7f040001 this yields 0x04.
        int fieldType = (id >> 16) & 0xff;
        if (type == null) {
          type = fieldType;
          assertNull(kind.getSimpleName() + " shares its type byte",
              classOfType.put(type, kind.getSimpleName()));
        }
        assertEquals(name + " type byte", (int) type, fieldType);
        assertNull(name + " repeats an id", nameOfId.put(id, name));
      }
    }
    // Guards against passing vacuously when R holds no int constants.
    assertTrue("R holds no id", nameOfId.size() > 0);
  }
}
