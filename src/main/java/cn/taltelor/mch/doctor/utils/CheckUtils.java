/*
 * Small form checks: a simple mobile-number match, a non-empty value check that toasts a prompt
 * naming the field, and a non-empty EditText check.
 */
package cn.taltelor.mch.doctor.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

public class CheckUtils {

    public static boolean checkRightPhone(String phoneNum) {
        return RegexUtils.isMobileSimple(phoneNum);
    }

    public static boolean checkNotNull(String value, String name) {
        if (TextUtils.isEmpty(value)) {
            // Null counts as empty too; the prompt ends with name, so name should be the field's
            // label.
            ToastUtils.showShort("请输入" + name);
            return false;
        }
        return true;
    }

    public static boolean checkNotEmpty(EditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }
}
