/*
 * Opens the PictureSelector gallery with a fixed custom look and hands the chosen media to a
 * listener the caller supplies. The two getLocalPic overloads narrow the choice to images, and the
 * shorter one passes no preselected items; both then delegate to getLocalMedia. That method fills
 * a main style, a title-bar style and a bottom-bar style, attaches them to one
 * PictureSelectorStyle, and launches the selector with a Glide image engine and a
 * permission-denied listener. The nested listener classes respond to permission events by showing
 * a snackbar or a dialog.
 */
package com.taltelor.mch.base.util.pictureSelector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SnackbarUtils;
import com.google.android.material.snackbar.Snackbar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.taltelor.mch.base.R;

import java.util.List;

/**
 * Exposes only static entry points, and the nested listener classes hold no state.
 */
public class GetLocalMediaUtil {
    private String TAG = "GetLocalMediaUtil";

    /**
     * Image-only picker with nothing preselected; it passes null as the selection list.
     */
    public static void getLocalPic(Activity activity, int maxSelectNum, OnResultCallbackListener resultCallbackListener){
        getLocalPic(activity,maxSelectNum,null,resultCallbackListener);
    }

    /**
     * Fixes the choose mode to images through SelectMimeType.ofImage() and forwards every other
     * argument unchanged.
     */
    public static void getLocalPic(Activity activity, int maxSelectNum, List<LocalMedia> selectList, OnResultCallbackListener resultCallbackListener){
        getLocalMedia(activity, SelectMimeType.ofImage(), maxSelectNum, selectList, resultCallbackListener);
    }

    /**
     * chooseMode goes straight to openGallery, and maxSelectNum caps the selection count. Colors,
     * strings and dp sizes below are resolved through activity, so it must be a usable Context
     * when this runs.
     */
    public static void getLocalMedia(Activity activity, int chooseMode, int maxSelectNum, List<LocalMedia> selectList, OnResultCallbackListener resultCallbackListener) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // 主界面样式
        SelectMainStyle mainStyle = new SelectMainStyle();
        // 是否是数字风格选择?
        mainStyle.setSelectNumberStyle(true);
        // 预览界面是否数字风格选择
        mainStyle.setPreviewSelectNumberStyle(false);
        // 预览界面是否显示已选画廊
        mainStyle.setPreviewDisplaySelectGallery(true);
        // 选择图片样式0/9
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        // 预览界面图片选中样式
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        // 设置背景
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        // 完成文字颜色
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(activity, R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(activity.getString(R.string.ps_send));
        // 图片预览界面底部rv
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // Converts 52 dp to pixels for this device's density, so the gallery items keep the same
        // physical size across screens.
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(activity, 52));
        // 预览界面选择文字样式
        mainStyle.setPreviewSelectText(activity.getString(R.string.ps_select));
        // Passes a plain number, unlike the margin below, which is converted from dp first.
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(activity, R.color.ps_color_white));
        // Converts 6 dp to pixels in the same way as the gallery item size.
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(activity, 6));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(activity.getString(R.string.ps_send_num));
        mainStyle.setSelectTextColor(ContextCompat.getColor(activity, R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(activity, R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(activity, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(activity.getString(R.string.ps_preview));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(activity, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(activity.getString(R.string.ps_preview_num));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(activity, R.color.ps_color_white));

        // 设置PictureSelector 样式
        selectorStyle.setTitleBarStyle(titleBarStyle);
        // Attaching the three parts here lets the single selectorStyle handed to
        // setSelectorUIStyle carry the whole look.
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);

        // Builds and launches the selector in one chain, and forResult reports the outcome to
        // resultCallbackListener. The minimum of 1 and the maximum of maxSelectNum bound the
        // count, so with maxSelectNum 9 the user can finish with anywhere from 1 to 9 items.
        // Videos are held to one regardless of maxSelectNum. The grid shows four items per row,
        // and Glide does the thumbnail loading through GlideEngine.
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(selectorStyle)
                //权限拒绝回调
                .setPermissionDeniedListener(new MeOnPermissionDeniedListener())
                //设置类型标志不能同时选择视频和图像，只能选择视频
                //或只能选择图像
                .isWithSelectVideoImage(false)
                //设置是否显示蒙层（当达到最大选数时）
                .isMaxSelectEnabledMask(true)
                //设置最大可选择张数
                .setMaxSelectNum(maxSelectNum)
                //设置最小可选择张数
                .setMinSelectNum(1)
                //最多选择视频多数
                .setMaxVideoSelectNum(1)
                //设置相册列表每行显示数量
                .setImageSpanCount(4)
                //设置单选或多选模式
                .setSelectionMode(2)
                //单选模式下直接返回
                .isDirectReturnSingle(true)
                //设置预览图片显示
                .isPreviewImage(true)
                //设置预览视频显示
                .isPreviewVideo(true)
                //设置预览音频显示
                .isPreviewAudio(true)
                //设置是否显示相机按钮
                .isDisplayCamera(true)
                //设置预览缩放效果
                .isPreviewZoomEffect(true)
                //设置是否显示GIF
                .isGif(true)
                //设置类型是否开启声音
                .isOpenClickSound(false)
                //选择数据的实体列表
                .setSelectedData(selectList)
                .setDefaultAlbumName("相册")
                .forResult(resultCallbackListener);
    }

    /*
     *@description: 通过自定义权限请求列表内容
     */
    private static class MeOnPermissionInterceptListener implements OnPermissionsInterceptListener {

        /**
         * override to manage permission request queue.
         *
         * @param fragment             context
         * @param permissionArray      System permissions to be applied
         * @param call                 {@link OnRequestPermissionListener#onCall(String[], OnCallbackListener)}
         */
        @Override
        public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
            // Shows an indefinite snackbar with a fixed message on the fragment's view;
            // LENGTH_INDEFINITE keeps it visible until something dismisses it.
            SnackbarUtils.with(fragment.getView())
                    .setDuration(Snackbar.LENGTH_INDEFINITE)
                    .setMessage("interceptlistener")
                    .show();
        }

        /**
         * Check if there are permissions to be applied
         *
         * @param fragment context
         * @param permissionArray  System permissions to be applied
         * @return <sup>{true}</sup>：No permission is requested
         * <sup>{false}</sup>：A permission is being requested
         */
        @Override
        public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
            // Returns false for every fragment and permission array without checking any
            // permission.
            return false;
        }
    }

    /*
     *@description: 类似继承权限说明
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

        /**
         * Does no cleanup on dismissal, so a snackbar shown by onPermissionDescription stays until
         * something else removes it.
         */
        @Override
        public void onDismiss(Fragment currentFragment) {

        }

        /**
         * Custom permission description
         * @param fragment  context
         * @param permissionArray   System permissions to be applied
         */
        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {

            // Uses the same indefinite snackbar as the intercept listener, with a different fixed
            // message.
            SnackbarUtils.with(fragment.getView())
                    .setDuration(Snackbar.LENGTH_INDEFINITE)
                    .setMessage("description")
                    .show();
        }

    }

    /**
     * 继承权限拒绝
     */
    private static class MeOnPermissionDeniedListener implements OnPermissionDeniedListener {

        /**
         * @param fragment context
         * @param permissionArray   Denied Permissions
         * @param requestCode  Request Code
         * @param call  Callback handling
         */
        @Override
        public void onDenied(final Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call) {
            // The message is chosen from the first denied permission only: the camera permission
            // selects the camera text, RECORD_AUDIO selects the recording text, and anything else
            // gets the storage text. For example, if storage and camera are both denied and
            // storage is listed first, the storage text is shown. An empty array throws
            // ArrayIndexOutOfBoundsException at the first index read.
            String content = "";
            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                content = "缺少相机权限\n可能会导致不能使用摄像头功能";
            } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
                content = "缺少录音权限\n访问您设备上的音频、媒体内容和文件";
            } else {
                content = "缺少存储权限\n访问您设备上的照片、媒体内容和文件";
            }

            // fragment.getContext() returns null once the fragment is detached, so this path
            // expects an attached fragment.
            RemindDialog dialog = RemindDialog.buildDialog(fragment.getContext(), content);
            //提示弹窗样式
            dialog.setButtonText("去设置");
            // Both colors are ARGB ints with full alpha in the top byte.
            dialog.setButtonTextColor(0xFF7D7DFF);
            dialog.setContentTextColor(0xFF333333);
            // On click, sends the user to the system settings page for permissions with the same
            // requestCode, then closes the dialog captured from the enclosing method.
            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转系统设置权限页
                    PermissionUtil.goIntentSetting(fragment, requestCode);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
