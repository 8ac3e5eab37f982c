package standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The stand-ins' settings, read from standin.properties on the test class path. */
public final class StandInSettings {

    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = StandInSettings.class.getResourceAsStream("/standin.properties")) {
            PROPERTIES.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private StandInSettings() {
    }

    /** A setting; a system property "standin.KEY" overrides the file. */
    public static String get(String key) {
        return System.getProperty("standin." + key, PROPERTIES.getProperty(key));
    }
}
