package cn.taltelor.mch.doctor.wxapi;

/**
 * DEBUGMODE starts false, so the entry activity logs nothing until it is set.
 */
public class WXConstant {
  /**
   * APP ID
   */
  public static String APP_ID = "YOUR_WECHAT_APP_ID";

  /**
   * APP SECRET
   */
  public static String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

  /**
   * log switch
   */
  public static boolean DEBUGMODE;

  /**
   * not install wechat
   */
  public static final int ERROR_NOT_INSTALL_WECHAT = -1;

}
