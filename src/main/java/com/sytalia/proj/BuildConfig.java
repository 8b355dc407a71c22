package com.sytalia.proj;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.sytalia.proj";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 2405090;
  public static final String VERSION_NAME = "7.3.0";
}
