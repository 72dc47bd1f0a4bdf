// Stand-in for DraggableImageViewer (com.draggable.library.extension.ImageViewerHelper), which is not
// served here: shows the images in a full-screen black dialog, one page each (swiped with a
// ViewPager2), starting at the given index, with a "n/total" label; the original image is loaded by
// Glide over its thumbnail and a tap closes the viewer. Source views (for an opening transition)
// and image sizes are accepted but not used.
package com.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

public final class ImageViewerHelper {

    public static final ImageViewerHelper INSTANCE = new ImageViewerHelper();

    public static class ImageInfo {
        private final String thumbnailUrl;
        private final String originUrl;

        public ImageInfo(String thumbnailUrl, String originUrl, long imgSize) {
            this.thumbnailUrl = thumbnailUrl;
            this.originUrl = originUrl;
        }
    }

    private ImageViewerHelper() {
    }

    public static void showImages(Context context, List<? extends View> sourceViews, List<ImageInfo> images, int index, boolean showStatusBar) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        if (!showStatusBar) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = (ImageView) holder.itemView;
                ImageInfo image = images.get(position);
                Glide.with(imageView.getContext())
                        .load(image.originUrl)
                        .thumbnail(Glide.with(imageView.getContext()).load(image.thumbnailUrl))
                        .into(imageView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView indexLabel = new TextView(context);
        indexLabel.setTextColor(Color.WHITE);
        indexLabel.setPadding(0, 0, 0, Math.round(24 * context.getResources().getDisplayMetrics().density));
        root.addView(indexLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indexLabel.setText((position + 1) + "/" + images.size());
            }
        });
        pager.setCurrentItem(index, false);
        indexLabel.setText((index + 1) + "/" + images.size());
        dialog.setContentView(root);
        dialog.show();
    }
}
