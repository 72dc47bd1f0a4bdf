/*
 * Single-method callback fired when some watched text changes.
 */
package cn.taltelor.mch.doctor.modules.widget;

public interface TextChangedListener {
    void onTextChanged();
}
