/*
 * Wraps the single edit dialog layout, whose root is a RoundedShadowLayout, exposing a title, an
 * edit field, a length row with its counter text, yes and no buttons with their frames, and a
 * divider view. inflate creates the tree and passes it to bind. bind resolves the nine children in
 * a fixed order and either returns a holder where every field is set or throws naming the first
 * missing id. The holder only exposes views; it adds no listeners and changes no text.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import per.goweii.anylayer.effect.RoundedShadowLayout;

public final class DialogSingleEditBinding implements ViewBinding {
  /**
   * Typed as RoundedShadowLayout, so getRoot returns that type and bind requires the layout root
   * to be one.
   */
  @NonNull
  private final RoundedShadowLayout rootView;

  /**
   * The frame and its text view are found by separate ids; bind does not check that tvDialogNo
   * lies inside flDialogNo.
   */
  @NonNull
  public final FrameLayout flDialogNo;

  @NonNull
  public final FrameLayout flDialogYes;

  @NonNull
  public final LinearLayout layoutContentLength;

  /**
   * Despite the tv prefix shared with the TextView fields, tv_content must be an EditText in the
   * layout; a plain TextView under this id throws ClassCastException at lookup.
   */
  @NonNull
  public final EditText tvContent;

  /**
   * Looked up independently of layoutContentLength, so the counter and its row are two separate
   * references.
   */
  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvDialogNo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogYes;

  /**
   * A plain View, so any widget type under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogSingleEditBinding(@NonNull RoundedShadowLayout rootView,
      @NonNull FrameLayout flDialogNo, @NonNull FrameLayout flDialogYes,
      @NonNull LinearLayout layoutContentLength, @NonNull EditText tvContent,
      @NonNull TextView tvContentLength, @NonNull TextView tvDialogNo,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogYes, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flDialogNo = flDialogNo;
    this.flDialogYes = flDialogYes;
    this.layoutContentLength = layoutContentLength;
    this.tvContent = tvContent;
    this.tvContentLength = tvContentLength;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogYes = tvDialogYes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false lets parent supply layout parameters while attaching stays an
    // explicit step below.
    View root = inflater.inflate(R.layout.dialog_single_edit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleEditBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups sets id first, so the single throw below always reports the view
    // that was not found; the order of lookups decides which id is named when several are missing.
    missingId: {
      id = R.id.fl_dialog_no;
      FrameLayout flDialogNo = rootView.findViewById(id);
      if (flDialogNo == null) {
        break missingId;
      }

      id = R.id.fl_dialog_yes;
      FrameLayout flDialogYes = rootView.findViewById(id);
      if (flDialogYes == null) {
        break missingId;
      }

      id = R.id.layout_content_length;
      LinearLayout layoutContentLength = rootView.findViewById(id);
      if (layoutContentLength == null) {
        break missingId;
      }

      // Lookup and cast happen together: a view found under tv_content that is not an EditText
      // fails here with ClassCastException rather than reaching the missing-id path.
      id = R.id.tv_content;
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = rootView.findViewById(id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tv_dialog_no;
      TextView tvDialogNo = rootView.findViewById(id);
      if (tvDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_yes;
      TextView tvDialogYes = rootView.findViewById(id);
      if (tvDialogYes == null) {
        break missingId;
      }

      // Looked up last, so a layout missing only the divider fails after all eight other lookups
      // succeed and reports view_line.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundedShadowLayout; any other root throws
      // ClassCastException.
      return new DialogSingleEditBinding((RoundedShadowLayout) rootView, flDialogNo, flDialogYes,
          layoutContentLength, tvContent, tvContentLength, tvDialogNo, tvDialogTitle, tvDialogYes,
          viewLine);
    }
    // getResourceName turns the failing integer id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
