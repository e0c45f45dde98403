/*
 * Packages the manifest and resources with aapt, then checks that every generated R constant
 * appears with its id in the resource dump and that the package declares the C2D_MESSAGE
 * permission.
 */
package com.Fenmevex.BloodDonorFinder;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest {
    static String aapt(String args) throws Exception {
        // Arguments are split on single spaces, so no path may contain one; stderr is merged so a
        // failure's output becomes the assertion message.
        Process p = new ProcessBuilder(("aapt " + args + " target/resources.ap_").split(" ")).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertTrue(out, p.waitFor() == 0);
        return out;
    }

    @Test
    public void packagedAppResolvesEveryIdAndThePermission() throws Exception {
        aapt("package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F");
        String res = aapt("dump resources");
        for (Class<?> c : R.class.getClasses())
            for (var f : c.getFields()) {
                // Ids print as eight zero-padded hex digits, so 255 becomes 0x000000ff.
                String line = String.format("0x%08x com.Fenmevex.BloodDonorFinder:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName());
                assertTrue(line, res.contains(line));
            }
        assertTrue(aapt("dump permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
