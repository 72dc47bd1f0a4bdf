package cn.taltelor.mch.doctor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "cn.taltelor.mch.doctor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2009030;
  public static final String VERSION_NAME = "2.9.30";
  public static final String BASE_URL = "https://api.clinic-app.example/api/doctor/v1/";
  public static final String H5_BASE_URL = "https://h5.clinic-app.example/hybrid-h5/#/";
  public static final String ENV_NAME = "";
  public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";
}
