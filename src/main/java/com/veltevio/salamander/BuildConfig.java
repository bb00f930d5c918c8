package com.veltevio.salamander;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltevio.salamander";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "a1000012";
  public static final int VERSION_CODE = 2100;
  public static final String VERSION_NAME = "2.1.0.0";
}
