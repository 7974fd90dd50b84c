/*
 * Checks through reflection that R's nested classes agree. The first test needs each SlidingMenu_
 * index to select, in the SlidingMenu array, the R.attr id with the same suffix, with one index
 * per slot. The second needs ids outside R.styleable to be distinct, to start with byte 0x7f, and
 * to have one type byte per class that no other class uses.
 */
package com.evvevio.clementine.beta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    private static final String INDEX_PREFIX = "SlidingMenu_";

    @Test
    public void eachSlidingMenuIndexPicksItsAttribute() throws Exception {
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (!field.getName().startsWith(INDEX_PREFIX)) {
                continue;
            }
            String attribute = field.getName().substring(INDEX_PREFIX.length());
            // getField throws when no attribute has this suffix, which fails the test.
            int expected = R.attr.class.getField(attribute).getInt(null);
            assertEquals(field.getName(), expected, R.styleable.SlidingMenu[field.getInt(null)]);
            indexes++;
        }
        assertEquals(R.styleable.SlidingMenu.length, indexes);
    }

    @Test
    public void idsAreUniqueAndEachClassHasOneTypeByte() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        Set<Integer> classTypeBytes = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // The fields here are an array and plain indexes, not packed ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                String before = seen.put(id, name);
                assertTrue(name + " repeats " + before, before == null);
                // Ids are packed as a package byte, a type byte and a 16-bit entry; for example,
                // 0x7f030001 has type 0x03.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                typeBytes.add((id >>> 16) & 0xff);
            }
            assertEquals("R." + type.getSimpleName() + " type bytes " + typeBytes, 1, typeBytes.size());
            // addAll returns false if this class's single type byte was already recorded.
            assertTrue("R." + type.getSimpleName() + " shares its type byte", classTypeBytes.addAll(typeBytes));
        }
    }
}
