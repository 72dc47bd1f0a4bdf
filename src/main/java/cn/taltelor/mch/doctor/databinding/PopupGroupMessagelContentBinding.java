/*
 * Binds the popup_group_messagel_content layout: a LinearLayout root holding a cancel image and
 * four text views for content, date, dialog title and send-people count. Either inflate overload
 * ends in bind. bind finds the five children by id in a fixed order and returns a holder only when
 * all of them exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class PopupGroupMessagelContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSendPeopleNum;

  private PopupGroupMessagelContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSendPeopleNum) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSendPeopleNum = tvSendPeopleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGroupMessagelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGroupMessagelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params; attaching is left to addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_group_messagel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGroupMessagelContentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    // Lookups go iv_cancel, tv_content, tv_date, tv_dialog_title, tv_send_people_num; for example,
    // if tv_date is missing, the break happens with id equal to R.id.tv_date, and the two later
    // ids are never searched.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_people_num;
      TextView tvSendPeopleNum = (TextView) rootView.findViewById(id);
      if (tvSendPeopleNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type raises ClassCastException
      // rather than the missing-view error.
      return new PopupGroupMessagelContentBinding((LinearLayout) rootView, ivCancel, tvContent,
          tvDate, tvDialogTitle, tvSendPeopleNum);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
