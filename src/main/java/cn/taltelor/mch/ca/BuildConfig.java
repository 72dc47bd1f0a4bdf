package cn.taltelor.mch.ca;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.taltelor.mch.ca";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String ClientId = "YOUR_CLIENT_ID";
}
