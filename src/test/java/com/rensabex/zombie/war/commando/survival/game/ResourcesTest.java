/*
 * Runs aapt dump on the packaged archive target/app.ap_ and searches the text output, checking
 * that each R id appears under its qualified name and that the badging shows the expected label,
 * icon and banner.
 */
package com.rensabex.zombie.war.commando.survival.game;

import org.junit.*;

public class ResourcesTest {

    static String dump(String what) throws Exception {
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.ap_")
                .start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdOfRIsPackedUnderItsName() throws Exception {
        String resources = dump("resources");
        for (var type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                // Builds text such as "0x7f020000 <package>:drawable/app_icon:", and the trailing
                // colon keeps a name from matching a longer name.
                String line = String.format("0x%x %s:%s/%s:", f.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), f.getName());
                Assert.assertTrue(line, resources.contains(line));
            }
        }
    }

    @Test
    public void androidShowsTheAppByNameIconAndBanner() throws Exception {
        Assert.assertTrue(dump("badging").contains("label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}
