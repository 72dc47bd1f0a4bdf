// Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview), which is not served
// here: a bottom dialog with a title bar (cancel, title, confirm) over one to three linked
// NumberPickers; each level lists the children of the item chosen on the level before it, and
// confirm hands the chosen indexes to the select listener.
package com.bigkoo.pickerview.builder;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /**
     * Only the first level can be preset here; the library also has overloads that preset the
     * second and third levels, which in this stub always start at their first item.
     */
    public void setSelectOptions(int option1) {
        this.option1 = option1;
    }

    public void show() {
        Dialog dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.titleBgColor);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = createBarText("取消", builder.cancelColor, builder.subCalSize);
        TextView title = createBarText(builder.titleText, builder.titleColor, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = createBarText("确定", builder.submitColor, builder.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(builder.context);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(builder.context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                builder.context.getResources().getDisplayMetrics());
        int wheelHeight = Math.round(textSize * builder.lineSpacingMultiplier * 3);
        NumberPicker[] pickers = new NumberPicker[3];
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = new NumberPicker(builder.context);
            pickers[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker.setTextSize exists only from Android 10 (API 29), so on older devices
            // the wheels keep the platform text size and contentTextSize only sets their height,
            // unlike the library's WheelView, which always uses it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickers[i].setTextSize(textSize);
            }
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, wheelHeight, 1f));
        }
        root.addView(wheels);

        fill(pickers[0], options1Items, option1, 0);
        fillLevel2(pickers);
        pickers[0].setOnValueChangedListener((picker, oldValue, newValue) -> fillLevel2(pickers));
        pickers[1].setOnValueChangedListener((picker, oldValue, newValue) -> fillLevel3(pickers));

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            builder.listener.onOptionsSelect(valueOf(pickers[0]), valueOf(pickers[1]), valueOf(pickers[2]), v);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(builder.titleBgColor));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView createBarText(String text, int color, int size) {
        TextView view = new TextView(builder.context);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                builder.context.getResources().getDisplayMetrics()));
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return view;
    }

    private void fillLevel2(NumberPicker[] pickers) {
        int index1 = valueOf(pickers[0]);
        fill(pickers[1], options2Items == null || index1 >= options2Items.size() ? null : options2Items.get(index1), 0, 1);
        fillLevel3(pickers);
    }

    private void fillLevel3(NumberPicker[] pickers) {
        int index1 = valueOf(pickers[0]);
        int index2 = valueOf(pickers[1]);
        List<List<T>> level3 = options3Items == null || index1 >= options3Items.size() ? null : options3Items.get(index1);
        fill(pickers[2], level3 == null || index2 >= level3.size() ? null : level3.get(index2), 0, 2);
    }

    private void fill(NumberPicker picker, List<T> items, int selected, int level) {
        if (items == null || items.isEmpty()) {
            picker.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = items.get(i);
            String label = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            labels[i] = label == null ? "" : label;
        }
        picker.setVisibility(View.VISIBLE);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.min(selected, labels.length - 1));
        picker.setWrapSelectorWheel(builder.cyclic[level]);
    }

    private static int valueOf(NumberPicker picker) {
        return picker.getVisibility() == View.VISIBLE ? picker.getValue() : 0;
    }
}
