/*
 * Gives typed access to the item_group_send_message layout: three TextViews under a LinearLayout
 * root that is stored both as the private root and as the public rootView. bind casts the root
 * first, then resolves tv_content, tv_date and tv_send_people_num in that order and throws on the
 * first one that is absent.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemGroupSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same LinearLayout as root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSendPeopleNum;

  private ItemGroupSendMessageBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvSendPeopleNum) {
    this.root = root;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSendPeopleNum = tvSendPeopleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs for its LinearLayout cast; attaching to parent, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.item_group_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSendMessageBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a wrong root type throws a ClassCastException before
    // any id is checked.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_send_people_num;
      TextView tvSendPeopleNum = rootView.findViewById(id);
      if (tvSendPeopleNum == null) {
        break missingId;
      }

      return new ItemGroupSendMessageBinding((LinearLayout) rootView, rootView_, tvContent, tvDate,
          tvSendPeopleNum);
    }
    // id holds whichever of the three lookups first returned null, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
