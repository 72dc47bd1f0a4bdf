// Stand-in for Android-PickerView's select listener (com.bigkoo.pickerview.listener): gets the
// chosen index of each level (0 for a level that is not shown) and the confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
