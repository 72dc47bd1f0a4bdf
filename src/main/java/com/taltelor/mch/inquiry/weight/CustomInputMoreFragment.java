/*
 * Builds the chat input panel's "more" area as a pager of child panels. When the cached staff
 * data's exclusive type is anything but nONE, it shows two pages: fragment2 with media and action
 * entries, and fragment3 with a finish-service entry, each linked both ways to a segment tab bar.
 * Otherwise it shows only fragment2 and hides the tab bar. The chat layout is pushed into the
 * children when the view is created, and setListener forwards one action listener to both
 * children, which report back with the integer action codes declared here. The class also has its
 * own photo-pick, camera-capture and video-message paths that send through the chat layout.
 */
package com.taltelor.mch.inquiry.weight;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.taltelor.mch.base.adapter.FragmentListAdapter;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.inquiry.R;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomInputMoreFragment extends InputMoreFragment {

    private View mBaseView;
    /**
     * The tag is taken from CustomInputMoreFragment2's class name, so log lines from this class
     * share that panel's tag.
     */
    public final String TAG = CustomInputMoreFragment2.class.getName();
    /**
     * Both children are created with this fragment rather than in onCreateView, so setListener
     * reaches them whether it runs before or after the view exists.
     */
    CustomInputMoreFragment2 fragment2 = new CustomInputMoreFragment2();
    CustomInputMoreFragment3 fragment3 = new CustomInputMoreFragment3();
    /**
     * Tab positions map straight to pager positions, so these two labels must match the two pages
     * added in the exclusive branch.
     */
    private String[] mTitles = new String[]{"page1", "page2"};

    /**
     * Action codes sent through InputMoreOnClickListener.onClick; CAPTURE, SEND_PHOTO and
     * SEND_FILE are also the types checkPermission tells apart.
     */
    public static final int CAPTURE = 1;

    public static final int SEND_PHOTO = 2;
    public static final int SEND_FILE = 3;
    public static final int EMR = 4;
    public static final int PRESCRIPTION = 5;
    public static final int CALL = 6;
    public static final int FINISH_INQUIRY = 7;
    public static final int GOODS = 9;
    public static final int QUESTIONNAIRE = 10;
    public static final int ARTICLE = 11;
    public static final int FOLLOW = 12;


    /**
     * The gallery pick and the camera launch below both use this same request code.
     */
    private static final int REQUEST_CODE_PHOTO = 1012;
    private static final int REQUEST_CODE_FILE = 1011;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_custom_input_more, container, false);

        SegmentTabLayout tabLayout = mBaseView.findViewById(R.id.tabLayout);
        tabLayout.setTabData(mTitles);
        ViewPager2 viewPager = mBaseView.findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        // The exclusive type from the cached staff data decides between the two-page layout and
        // the single page.
        StaffInfoV2Data staffInfo = BaseCache.getStaffData();
        StaffInfoV2Data.ExclusiveType type = staffInfo.getExclusiveType();
        if(type!= StaffInfoV2Data.ExclusiveType.nONE){
            // Children send messages through the chat layout, so it must be set before their
            // buttons can be used; it is set again on every view creation.
            fragment2.setChatLayout(getChatLayout());
            fragment3.setChatLayout(getChatLayout());
            fragments.add(fragment2);
            fragments.add(fragment3);
            viewPager.setAdapter(new FragmentListAdapter(requireActivity(), fragments));
            // A limit of 2 keeps both pages built while the user switches between them.
            viewPager.setOffscreenPageLimit(2);
            // A swipe moves the tab highlight, and a tab tap scrolls the pager with animation, so
            // the two controls stay in step.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    tabLayout.setCurrentTab(position);
                }
            });
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    viewPager.setCurrentItem(position, true);
                }

                // Tapping the tab that is already selected does nothing.
                @Override
                public void onTabReselect(int position) {
                }
            });
        }else{
            fragment2.setChatLayout(getChatLayout());
            fragments.add(fragment2);
            viewPager.setAdapter(new FragmentListAdapter(requireActivity(), fragments));
            // With a single page there is nothing to switch between, so the tab bar is removed
            // from the layout.
            tabLayout.setVisibility(View.GONE);
        }

        return mBaseView;
    }

    public void setListener(InputMoreOnClickListener listener) {
        fragment2.setListener(listener);
        fragment3.setListener(listener);
    }


    /**
     * Only the storage permissions are checked for SEND_PHOTO; if they are missing, the method
     * shows a toast and returns without requesting them, unlike startCapture.
     */
    protected void startSendPhoto() {
        if (!checkPermission(SEND_PHOTO)) {
            ToastUtil.toastLongMessage("未获得相机权限,请到-设置-应用-相机打开权限");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        intent.setType("*/*");

        String[] mimetypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);

        startActivityForResult(intent, REQUEST_CODE_PHOTO);
        // The result is delivered after this method returns, so registering the callback right
        // after the launch is still in time.
        setOpenPhotoCallback();
    }

    protected void startCapture() {
        TUIChatLog.i(TAG, "startCapture");
        // When permission is missing, it requests storage and camera and calls startCapture again
        // only if all are granted; the toast appears at once, whatever the user then chooses.
        if (!checkPermission(CAPTURE)) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).callback((isAllGranted, granted, deniedForever, denied) -> {
                if (isAllGranted) {
                    startCapture();
                }
            }).request();
            ToastUtil.toastLongMessage("未获得相机权限,请到-设置-应用-相机打开权限");
            return;
        }
        Intent intent = new Intent(getContext(), CameraActivity.class);
        // 257: photo-only camera mode
        intent.putExtra("camera_type", 257);
        // mCallBack is a static field, so whichever fragment starts a capture last receives the
        // result; the data is read as a file path and wrapped in a file Uri for an image message.
        CameraActivity.mCallBack = new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                TUIMessageBean info = ChatMessageBuilder.buildImageMessage(Uri.fromFile(new File(data.toString())));
                getChatLayout().sendMessage(info, false);
                getChatLayout().getInputLayout().hideSoftInput();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        };
        // The picker callback is registered here as well, so a result for this request code is
        // also handled by it.
        setOpenPhotoCallback();
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /**
     * On a returned Uri, the registered callback reads the file name, maps its extension to a MIME
     * type, and sends a video or image message; for example, "clip.mp4" gives "mp4", then
     * "video/mp4", which takes the video branch.
     */
    private void setOpenPhotoCallback() {
        setCallback(new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                TUIChatLog.i(TAG, "onSuccess: " + data);
                if (data == null) {
                    TUIChatLog.e(TAG, "data is null");
                    return;
                }
                if (TextUtils.isEmpty(data.toString())) {
                    TUIChatLog.e(TAG, "uri is empty");
                    return;
                }
                // The cast assumes the base class hands back a Uri; anything else would throw
                // here.
                Uri mUri = (Uri) data;
                String fileName = FileUtil.getFileName(TUIChatService.getAppContext(), mUri);
                String extension = FileUtil.getFileExtensionFromUrl(fileName);

                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (TextUtils.isEmpty(mimeType)) {
                    TUIChatLog.e(TAG, "mimeType is empty.");
                    return;
                }
                // Video is tested first, and contains() matches any MIME type with "video" in it.
                if (mimeType.contains("video")) {
                    String path = FileUtil.getPathFromUri(mUri);
                    TUIMessageBean info = buildVideoMessage(path);
                    if (info == null) {
                        TUIChatLog.e(TAG, "start send video error data: " + data);
                        return;
                    }
                    getChatLayout().sendMessage(info, false);
                    getChatLayout().getInputLayout().hideSoftInput();
                } else if (mimeType.contains("image")) {
                    TUIMessageBean info = ChatMessageBuilder.buildImageMessage(((Uri) data));
                    getChatLayout().sendMessage(info, false);
                    getChatLayout().getInputLayout().hideSoftInput();
                } else {
                    TUIChatLog.e(TAG, "Send photo or video failed , invalid mimeType : " + mimeType);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIChatLog.i(TAG, "errCode: " + errCode);
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }


    /**
     * The argument is a file path from getPathFromUri. Returns null when no frame can be read or
     * on any exception; for instance, a missing duration makes Long.valueOf throw, and that is
     * caught.
     */
    private TUIMessageBean buildVideoMessage(String mUri) {

        android.media.MediaMetadataRetriever mmr = new android.media.MediaMetadataRetriever();
        TUIMessageBean info = null;
        String duration = null;
        Bitmap bitmap = null;
        try {
            // 使用异常捕获，和finally语句，防止报错，导致下面代码无法继续执行
            mmr.setDataSource(mUri);
            duration = mmr.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);// 获得视频时长
            bitmap = mmr.getFrameAtTime(0, android.media.MediaMetadataRetriever.OPTION_NEXT_SYNC);// 获得视频第一帧的Bitmap对象
            if (bitmap == null) {
                TUIChatLog.e(TAG, "buildVideoMessage() bitmap is null");
                return null;
            }
            // The first sync frame is saved as the thumbnail, and its width and height are used as
            // the video size.
            info = ChatMessageBuilder.buildVideoMessage(FileUtil.saveBitmap("JCamera", bitmap),
                    mUri, bitmap.getWidth(), bitmap.getHeight(), Long.valueOf(duration));
        } catch (Exception e) {
            TUIChatLog.e(TAG, "MediaMetadataRetriever exception " + e);
        } finally {
            try {
                // release() runs on every exit, including the early null-bitmap return.
                mmr.release();
            } catch (Exception ex) {
                // 这个防止关闭会出现异常
            }
        }

        return info;
    }

    /**
     * Storage read and write are required for every type; CAPTURE also needs the camera, and every
     * other type passes once storage is granted.
     */
    protected boolean checkPermission(int type) {
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return false;
        }
        if (type == SEND_FILE) {
            return true;
        } else if (type == SEND_PHOTO) {
            return true;
        } else if (type == CAPTURE) {
            return PermissionUtils.isGranted(Manifest.permission.CAMERA);
        }
        return true;
    }

    public interface InputMoreOnClickListener {
        void onClick(int actionCode);
    }


    /**
     * Dispatches by view id; the photo id opens the picker, while the capture and prescription ids
     * both start the camera, and any other id is ignored.
     */
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.ll_photo) {
            startSendPhoto();
        } else if (id == R.id.ll_capture) {
            startCapture();
        } else if (id == R.id.ll_prescription) {
            startCapture();
        }
    }

}
