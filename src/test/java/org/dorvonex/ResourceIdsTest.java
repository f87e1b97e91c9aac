/*
 * Checks by reflection that every resource id table keeps package byte 0x7f, never reuses an id,
 * and gives each nested type its own type byte shared by all its fields.
 */
package org.dorvonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void everyTableKeepsItsIdsApart() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] { org.dorvonex.R.class, org.dorvonex.aimlibrary.R.class,
                org.dorvonex.aimrobotlibrary.R.class, org.dorvonex.ardrone2.R.class }) {
            // The maps are made fresh for each table, so ids may repeat across the four tables but
            // not within one.
            Map<Integer, String> names = new HashMap<>();
            Map<Integer, String> typeBytes = new HashMap<>();
            for (Class<?> type : table.getDeclaredClasses()) {
                Integer typeByte = null;
                for (Field field : type.getDeclaredFields()) {
                    String name = type.getName() + "." + field.getName();
                    // Reading with a null instance works only for static fields.
                    int id = field.getInt(null);
                    assertEquals(name + " outside package 0x7f", 0x7f, id >>> 24);
                    assertNull(name + " repeats the id of", names.put(id, name));
                    if (typeByte == null) {
                        // The first field fixes the type byte: id 0x7f030001 shifts to 0x7f03 and
                        // masks to 0x03.
                        typeByte = id >> 16 & 0xff;
                        assertNull(name + " takes the type byte of", typeBytes.put(typeByte, type.getName()));
                    }
                    assertEquals(name + " leaves the type byte of " + type.getName(),
                            (int) typeByte, id >> 16 & 0xff);
                }
            }
        }
    }
}
