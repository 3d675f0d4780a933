package com.selnolix.cmedoctor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.selnolix.cmedoctor";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "yingyongbao";
    public static final int VERSION_CODE = 32;
    public static final String VERSION_NAME = "3.0.48";
}
