/*
 * Holds the inflated article list item layout and direct references to its four child views, so
 * callers read fields instead of searching the tree each time. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves every child once, in a fixed order, and either
 * returns an immutable holder or throws naming the first id it could not find. bind can also wrap
 * a view tree that was inflated elsewhere.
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

/**
 * All view fields are final and checked non-null by bind before construction, so a returned
 * instance never holds a missing view.
 */
public final class ArticleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView docSubjectTextView;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView otherTextView;

  private ArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImageView, @NonNull TextView docSubjectTextView,
      @NonNull View driver, @NonNull TextView otherTextView) {
    this.rootView = rootView;
    this.coverImageView = coverImageView;
    this.docSubjectTextView = docSubjectTextView;
    this.driver = driver;
    this.otherTextView = otherTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always attaching as false lets the inflater build layout parameters from
    // parent without adding the view; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.article_list_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump out with id still set to the resource that was not
    // found, so one throw site can name it; e.g. if cover_ImageView is found but
    // docSubject_TextView is not, id holds docSubject_TextView's value at the break.
    missingId: {
      id = R.id.cover_ImageView;
      ImageView coverImageView = rootView.findViewById(id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.docSubject_TextView;
      TextView docSubjectTextView = rootView.findViewById(id);
      if (docSubjectTextView == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.other_TextView;
      TextView otherTextView = rootView.findViewById(id);
      if (otherTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ArticleListItemBinding((LinearLayout) rootView, coverImageView, docSubjectTextView,
          driver, otherTextView);
    }
    // getResourceName turns the integer id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
