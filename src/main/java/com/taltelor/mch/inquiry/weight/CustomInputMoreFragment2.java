/*
 * First page of the "more" panel. Photo and camera entries are handled here, while the goods,
 * prescription, EMR, follow, video, questionnaire and article entries are reported to the
 * container's listener as action codes. Two flags remember the requested visibility of the
 * prescription tip and the reject-prescription row, so their setters work before or after the view
 * exists. The staff exclusive type decides whether the article entry is active or the article and
 * questionnaire entries are hidden. Picked or captured media is turned into image or video
 * messages and sent through the chat layout set by the container.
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

import com.blankj.utilcode.util.PermissionUtils;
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

public class CustomInputMoreFragment2 extends InputMoreFragment {

    private View mBaseView;
    /**
     * The tag is this class's own name; the container also logs under it.
     */
    public final String TAG = CustomInputMoreFragment2.class.getName();

    private static final int REQUEST_CODE_PHOTO = 1012;
    private static final int REQUEST_CODE_FILE = 1011;

    /**
     * Set by the container through setListener; it is null until then.
     */
    private CustomInputMoreFragment.InputMoreOnClickListener mListener;

    /**
     * These flags keep the requested visibility so onCreateView can apply it when the view is
     * built later.
     */
    private boolean mPrescriptionTipVisible = false;
    private boolean mRejectPrescriptionVisible = false;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_custom_input_more2, container, false);
        // The photo and camera entries run locally instead of going through the listener.
        mBaseView.findViewById(R.id.ll_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSendPhoto();
            }
        });
        mBaseView.findViewById(R.id.ll_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCapture();
            }
        });
        // The goods, prescription, EMR and follow entries do nothing while no listener is set.
        mBaseView.findViewById(R.id.ll_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(CustomInputMoreFragment.GOODS);
                }
            }
        });
        mBaseView.findViewById(R.id.ll_prescription).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(CustomInputMoreFragment.PRESCRIPTION);
                }
            }
        });
        mBaseView.findViewById(R.id.ll_emr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(CustomInputMoreFragment.EMR);
                }
            }
        });
        mBaseView.findViewById(R.id.ll_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(CustomInputMoreFragment.FOLLOW);
                }
            }
        });
        mBaseView.findViewById(R.id.ll_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClick(CustomInputMoreFragment.CALL);
            }
        });
        mBaseView.findViewById(R.id.ll_questionnaire).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClick(CustomInputMoreFragment.QUESTIONNAIRE);
            }
        });
        // Applies the stored flags, so a setter called before the view existed still takes effect.
        View tvPrescriptionTip = mBaseView.findViewById(R.id.tv_prescription_tip);
        tvPrescriptionTip.setVisibility(mPrescriptionTipVisible ? View.VISIBLE : View.GONE);
        View llRejectPrescription = mBaseView.findViewById(R.id.ll_reject_prescription);
        llRejectPrescription.setVisibility(mRejectPrescriptionVisible ? View.VISIBLE : View.GONE);

        StaffInfoV2Data staffInfo = BaseCache.getStaffData();
        StaffInfoV2Data.ExclusiveType type = staffInfo.getExclusiveType();
        // With a non-nONE type the article entry reports ARTICLE; otherwise the questionnaire
        // entry is GONE, freeing its space, and the article entry is INVISIBLE, keeping its slot
        // in the layout.
        if(type!= StaffInfoV2Data.ExclusiveType.nONE){
            mBaseView.findViewById(R.id.ll_article).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onClick(CustomInputMoreFragment.ARTICLE);
                }
            });
        }else{
            mBaseView.findViewById(R.id.ll_questionnaire).setVisibility(View.GONE);
            View viewArticle = mBaseView.findViewById(R.id.ll_article);
            viewArticle.setVisibility(View.INVISIBLE);
        }

        return mBaseView;
    }

    public void setListener(CustomInputMoreFragment.InputMoreOnClickListener listener) {
        mListener = listener;
    }

    /**
     * Always stores the flag, and updates the view only when it has been inflated; otherwise the
     * next onCreateView applies it.
     */
    public void setPrescriptionVisible(boolean isVisible) {
        mPrescriptionTipVisible = isVisible;
        if (mBaseView != null) {
            View tvPrescriptionTip = mBaseView.findViewById(R.id.tv_prescription_tip);
            tvPrescriptionTip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same store-then-apply pattern as setPrescriptionVisible, for the reject-prescription row.
     */
    public void setRejectPrescriptionVisible(boolean isVisible) {
        mRejectPrescriptionVisible = isVisible;
        if (mBaseView != null) {
            View llRejectPrescription = mBaseView.findViewById(R.id.ll_reject_prescription);
            llRejectPrescription.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * SEND_PHOTO checks only the storage permissions; if they are missing, it shows a toast and
     * returns, without requesting them.
     */
    protected void startSendPhoto() {
        if (!checkPermission(CustomInputMoreFragment.SEND_PHOTO)) {
            ToastUtil.toastLongMessage("未获得相机权限,请到-设置-应用-相机打开权限");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // The wildcard type plus EXTRA_MIME_TYPES offers images and videos only.
        intent.setType("*/*");

        String[] mimetypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);

        // The callback set right after the launch is in place before the result comes back, since
        // delivery happens after this method returns.
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
        setOpenPhotoCallback();
    }

    protected void startCapture() {
        TUIChatLog.i(TAG, "startCapture");
        // If a permission is missing, it requests storage and camera and re-enters only when all
        // are granted; the toast is shown immediately either way.
        if (!checkPermission(CustomInputMoreFragment.CAPTURE)) {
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
        // The static mCallBack belongs to whichever fragment launched the camera last; its data is
        // treated as a file path and sent as an image.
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
        // The picker callback is also registered, so a result for this request code goes through
        // it too.
        setOpenPhotoCallback();
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /**
     * The callback resolves the Uri's file name to an extension and a MIME type; for example,
     * "photo.jpg" gives "jpg", then "image/jpeg", which takes the image branch, and an unknown
     * extension stops at the empty-type check.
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
                // The cast assumes the returned data is a Uri.
                Uri mUri = (Uri) data;
                String fileName = FileUtil.getFileName(TUIChatService.getAppContext(), mUri);
                String extension = FileUtil.getFileExtensionFromUrl(fileName);

                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (TextUtils.isEmpty(mimeType)) {
                    TUIChatLog.e(TAG, "mimeType is empty.");
                    return;
                }
                // Video is matched first, and any MIME type containing "video" qualifies.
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
     * Takes a file path and returns null if no frame is read or anything throws, including a null
     * duration passed to Long.valueOf.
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
            // The saved first sync frame is the thumbnail, and its dimensions become the message's
            // video size.
            info = ChatMessageBuilder.buildVideoMessage(FileUtil.saveBitmap("JCamera", bitmap),
                    mUri, bitmap.getWidth(), bitmap.getHeight(), Long.valueOf(duration));
        } catch (Exception e) {
            TUIChatLog.e(TAG, "MediaMetadataRetriever exception " + e);
        } finally {
            try {
                // Release happens on every exit path, including the early return.
                mmr.release();
            } catch (Exception ex) {
                // 这个防止关闭会出现异常
            }
        }

        return info;
    }

    /**
     * Write and read storage are needed for every type, and CAPTURE additionally needs the camera.
     */
    protected boolean checkPermission(int type) {
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return false;
        }
        if (type == CustomInputMoreFragment.SEND_FILE) {
            return true;
        } else if (type == CustomInputMoreFragment.SEND_PHOTO) {
            return true;
        } else if (type == CustomInputMoreFragment.CAPTURE) {
            return PermissionUtils.isGranted(Manifest.permission.CAMERA);
        }
        return true;
    }

    /**
     * Dispatch by view id; prescription starts the camera here, and any other id is ignored.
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
