/*
 * Checks how a label flow turns taps into selected children under three screen layouts: in one a
 * single label always stays chosen, in one at most one is chosen and it can be cleared, and in the
 * last any number toggle. Each flow gets the same three-label adapter, which logs every click
 * position into one list.
 */
package com.taltelor.mch.base.widget.flow;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import cn.taltelor.mch.doctor.R;
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import cn.taltelor.mch.doctor.StandInRunner;
import org.robolectric.RuntimeEnvironment;

/** The selection rules of the label flow, as the layouts set maxSelectCount (see LabelBean). */
@RunWith(StandInRunner.class)
public class LabelFlowLayoutTest {
  /**
   * One list serves all three flows, so it holds their clicks in the order the test taps them.
   */
  private final List<Integer> clicks = new ArrayList<>();

  private LabelFlowLayout flow(int layoutId) {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    LabelFlowLayout flow = root.findViewById(R.id.label_flow_layout);
    flow.setAdapter(new LabelFlowAdapter<String>(R.layout.item_label_text, Arrays.asList("a", "b", "c")) {
      @Override
      public void bindView(View view, String data, int position) {
        setText(view, R.id.item_text, data);
      }

      @Override
      public void onItemClick(View view, String data, int position) {
        clicks.add(position);
      }
    });
    return flow;
  }

  /**
   * Returns the selected indices run together, e.g. "02" when children 0 and 2 are selected and ""
   * when none are; this reads unambiguously only while positions stay single digits.
   */
  private String tap(LabelFlowLayout flow, int... positions) {
    for (int position : positions) {
      flow.getChildAt(position).performClick();
    }
    StringBuilder selected = new StringBuilder();
    for (int i = 0; i < flow.getChildCount(); i++) {
      selected.append(flow.getChildAt(i).isSelected() ? i : "");
    }
    return selected.toString();
  }

  @Test
  public void oneAlwaysChosenAtMostOneOrMany() {
    LabelFlowLayout filter = flow(R.layout.popup_user_label);
    // Tapping 1 twice leaves it chosen. setSelects selects position 2 without a click, so the
    // click log gains nothing from it.
    assertEquals("1", tap(filter, 0, 1, 1));
    filter.getAdapter().resetStatus();
    filter.setSelects(2);
    assertEquals("2", tap(filter));

    LabelFlowLayout row = flow(R.layout.item_patient_list);
    assertEquals("0", tap(row, 2, 0));
    // Here a second tap on the chosen label clears it.
    assertEquals("", tap(row, 0));

    LabelFlowLayout labels = flow(R.layout.popup_setup_label);
    assertEquals("02", tap(labels, 0, 1, 2, 1));
    // The filter taps 0,1,1, then the row 2,0,0, then the labels 0,1,2,1; every tap reaches
    // onItemClick, even one that leaves the selection as it was.
    assertEquals(Arrays.asList(0, 1, 1, 2, 0, 0, 0, 1, 2, 1), clicks);
  }
}
