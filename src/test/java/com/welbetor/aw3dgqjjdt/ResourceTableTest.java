/*
 * Reads public.xml from the source tree and checks every pinned resource against the built app.
 * For each public entry the regex finds, both the runtime resource table and the generated R class
 * must give the id pinned in the file. The regex expects the attributes in the order type, name,
 * id, with eight lowercase hex digits, so an entry written any other way is skipped. The final
 * count check stops the test passing when nothing matched.
 */
package com.welbetor.aw3dgqjjdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every resource pinned in public.xml has, in the built resource table, the value R gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    private static final Pattern PUBLIC =
            Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]{8})\"");

    @Test
    public void pinnedResourcesHaveTheValuesOfR() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The path is relative, so it resolves against the working directory, which must be the
        // module directory.
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()), "UTF-8");
        Matcher m = PUBLIC.matcher(xml);
        int count = 0;
        while (m.find()) {
            String type = m.group(1), name = m.group(2);
            // The hex is parsed as a long and then cast, because values from 80000000 upward
            // overflow Integer.parseInt. The cast keeps the low 32 bits, so "7f080001" becomes
            // 2131230721.
            int pinned = (int) Long.parseLong(m.group(3), 16);
            int built = res.getIdentifier(name, type, "com.welbetor.aw3dgqjjdt");
            assertEquals(type + "/" + name + " in the resource table", pinned, built);
            // Each resource type is a nested class of R; type "string" loads R$string.
            Class<?> r = Class.forName("com.welbetor.aw3dgqjjdt.R$" + type);
            boolean inR = false;
            for (java.lang.reflect.Field f : r.getFields()) {
                if (f.getName().equals(name)) {
                    assertEquals(type + "/" + name + " in R", pinned, f.getInt(null));
                    inR = true;
                }
            }
            assertTrue(type + "/" + name + " is missing from R", inR);
            count++;
        }
        // Without this check, a regex that matched nothing would let the test pass without
        // checking anything.
        assertTrue("public.xml pins nothing", count > 0);
    }
}
