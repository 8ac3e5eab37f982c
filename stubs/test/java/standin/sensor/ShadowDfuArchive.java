// Stand-in for the phone's file system root under the Nordic DFU library (no.nordicsemi.android.dfu):
// its ZIP reader names each entry by the entry's canonical path without the leading '/', which on
// a phone (working directory "/") is the entry name itself ("manifest.json"); under the test JVM
// the working directory is the project folder, so every name would carry that folder. This
// resolves the names against "/", as on the phone; the library does the rest.
package standin.sensor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "no.nordicsemi.android.dfu.internal.ArchiveInputStream", isInAndroidSdk = false)
public class ShadowDfuArchive {

    @Implementation
    protected String validateFilename(String filename, String intendedDir) throws IOException {
        String canonical = new File("/", filename).getCanonicalPath();
        if (!canonical.startsWith(new File("/", intendedDir).getCanonicalPath())) {
            throw new IllegalStateException("File is outside extraction target directory.");
        }
        return canonical.substring(1);
    }
}
