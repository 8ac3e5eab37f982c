package cn.caltazo.vsteam;

public final class BuildConfig {
    public static final String APPLICATION_ID = "cn.caltazo.vsteam";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "vsteam";
    public static final int VERSION_CODE = 82;
    public static final String VERSION_NAME = "2.2.24.18";
}
