/*
 * Loading and error tip callbacks that a view implements.
 */
package com.taltelor.mch.mvp.base;

public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
