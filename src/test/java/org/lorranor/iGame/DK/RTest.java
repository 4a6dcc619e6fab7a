/*
 * Checks the generated R constants by reflection. The first test requires every id to have 0x7f as
 * its top byte, one type byte per nested class that no other class shares, and no id used twice.
 * The second ties each styleable offset to its array and to the R.attr id named by its suffix.
 */
package org.lorranor.iGame.DK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdCarriesItsTypeByteAndNoTwoResourcesShareOne() throws Exception {
        Map<Integer, String> owners = new HashMap<Integer, String>();
        Map<Integer, String> types = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds arrays and offsets rather than packed ids, so the second test covers
            // it.
            if (type == R.styleable.class) continue;
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For an id such as 0x7f050002 the type byte is 0x05; the first field fixes it for
                // the whole class.
                if (typeByte == null) typeByte = (id >> 16) & 0xff;
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
                // put returns any earlier owner, so a shared id fails here with this field's name.
                assertNull(name + " shares its id", owners.put(id, name));
            }
            assertNotNull(type.getSimpleName() + " has no ids", typeByte);
            assertNull(type.getSimpleName() + " shares its type byte", types.put(typeByte, type.getSimpleName()));
        }
        // Exactly 11 type bytes are expected, one per non-styleable nested class.
        assertEquals(11, types.size());
    }

    @Test
    public void everyStyleableOffsetReadsTheAttrOfItsName() throws Exception {
        Map<String, Integer> offsets = new HashMap<String, Integer>();
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) continue;
            String array = null;
            for (Field candidate : R.styleable.class.getFields()) {
                String prefix = candidate.getName() + "_";
                // The longest matching array name wins, so DKFlowLayout_orientation pairs with
                // DKFlowLayout even if a shorter array name is also a prefix.
                if (candidate.getType() == int[].class && field.getName().startsWith(prefix)
                        && (array == null || prefix.length() > array.length() + 1)) {
                    array = candidate.getName();
                }
            }
            assertNotNull(field.getName() + " names no array", array);
            String attr = field.getName().substring(array.length() + 1);
            int[] ids = (int[]) R.styleable.class.getField(array).get(null);
            // The offset indexes the array; getField throws if no attr carries the remaining name.
            assertEquals(field.getName(), R.attr.class.getField(attr).getInt(null), ids[field.getInt(null)]);
            Integer count = offsets.get(array);
            offsets.put(array, count == null ? 1 : count + 1);
        }
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int[].class) continue;
            Integer count = offsets.get(field.getName());
            // Each array's length must equal the number of offsets naming it, so no entry lacks an
            // offset.
            assertEquals(field.getName() + " entries without an offset",
                    ((int[]) field.get(null)).length, count == null ? 0 : count.intValue());
        }
        assertEquals(R.attr.orientation, R.styleable.DKFlowLayout[R.styleable.DKFlowLayout_orientation]);
    }
}
