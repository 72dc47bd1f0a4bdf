/*
 * Callback that receives whether a WeChat share succeeded, with a message.
 */
package cn.taltelor.mch.doctor.wxapi.interfaces;

public interface OnWXShareListener {
  void onShare(boolean success, String message);
}
