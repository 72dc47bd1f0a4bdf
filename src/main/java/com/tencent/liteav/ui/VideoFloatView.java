/*
 * Shows a small floating window that plays one remote user's video from the shared call instance.
 * When the view is created with a bundle, it registers the call listener and starts the remote
 * view for the user stored under "user". Tapping the window reopens the call screen for that user
 * and removes the float. Leaving, line-busy, call-end and error events close the camera and remove
 * the float. onDestroy unregisters the listener.
 */
package com.tencent.liteav.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.base.widget.floatView.core.AbsFloatView;
import com.taltelor.mch.base.widget.floatView.core.FloatViewLayoutParams;
import com.taltelor.mch.base.widget.floatView.core.SimpleFloatLauncher;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;
import com.tencent.qcloud.tim.tuikit.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description: 视频悬挂窗
 */
public class VideoFloatView extends AbsFloatView {

    /**
     * Set only in onViewCreated when a bundle exists; it stays null otherwise, which is why
     * onDestroy checks it before removing the listener.
     */
    private ITRTCAVCall mITRTCAVCall;

    @Override
    public void onCreate(Context context) {

    }

    @Override
    public View onCreateView(Context context, FrameLayout rootView) {
        return LayoutInflater.from(context)
                .inflate(R.layout.layout_float_video, rootView, false);
    }

    @Override
    public void onViewCreated(FrameLayout rootView) {
        TXCloudVideoView txCloudVideoView = (TXCloudVideoView) findViewById(R.id.videoView);
        CusConstraintLayout layout_video = (CusConstraintLayout) findViewById(R.id.layout_video);
        // Without a bundle there is no user to show, so no listener is added and no click handler
        // is set.
        if (getBundle() != null) {
            mITRTCAVCall = TRTCAVCallImpl.sharedInstance(getContext());
            mITRTCAVCall.addListener(mTRTCAVCallListener);
            UserModel userModel = (UserModel) getBundle().getSerializable("user");
            mITRTCAVCall.startRemoteView(userModel.userId, txCloudVideoView);
            // The layout intercepts all touches, so this listener receives taps anywhere on the
            // window, including over the video view.
            layout_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The restore call takes a list, so the single user is wrapped in a
                    // one-element list.
                    List<UserModel> list = new ArrayList<>();
                    list.add(userModel);
                    TRTCVideoCallActivity.startRestore(getContext(), list);
                    // The float is removed after the activity is started, so the float and the
                    // call screen are not both left on screen.
                    SimpleFloatLauncher.INSTANCE.removeFloating(VideoFloatView.class);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        if (mITRTCAVCall != null) {
            mITRTCAVCall.removeListener(mTRTCAVCallListener);
        }
    }

    @Override
    public void initFloatViewLayoutParams(FloatViewLayoutParams rootViewLayoutParams) {
        rootViewLayoutParams.width = FloatViewLayoutParams.WRAP_CONTENT;
        rootViewLayoutParams.height = FloatViewLayoutParams.WRAP_CONTENT;
        rootViewLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Places the window's left edge 100 dp in from the right edge; for example, a 1080 px
        // screen at density 3 gives 1080 - 300 = 780.
        rootViewLayoutParams.x = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(100);
        // The vertical offset of 200 is used as is, without dp conversion.
        rootViewLayoutParams.y = 200;
    }

    /**
     * Only onUserLeave, onLineBusy, onCallEnd and onError act; each closes the camera and removes
     * this float. The other callbacks do nothing.
     */
    private TRTCAVCallListener mTRTCAVCallListener = new TRTCAVCallListener() {

        @Override
        public void onInvited(String sender, List<String> userIdList, boolean isFromGroup, int
                callType) {

        }

        @Override
        public void onGroupCallInviteeListUpdate(List<String> userIdList) {

        }

        @Override
        public void onUserEnter(String userId) {

        }

        @Override
        public void onUserLeave(String userId) {
            // post queues the teardown on this view's UI thread queue, so the camera close and
            // window removal run there.
            post(new Runnable() {
                @Override
                public void run() {
                    mITRTCAVCall.closeCamera();
                    SimpleFloatLauncher.INSTANCE.removeFloating(VideoFloatView.class);
                }
            });
        }

        @Override
        public void onReject(String userId) {

        }

        @Override
        public void onNoResp(String userId) {

        }

        @Override
        public void onLineBusy(String userId) {
            post(new Runnable() {
                @Override
                public void run() {
                    mITRTCAVCall.closeCamera();
                    SimpleFloatLauncher.INSTANCE.removeFloating(VideoFloatView.class);
                }
            });
        }

        @Override
        public void onCallingCancel() {

        }

        @Override
        public void onCallingTimeout() {

        }

        @Override
        public void onCallEnd() {
            post(new Runnable() {
                @Override
                public void run() {
                    mITRTCAVCall.closeCamera();
                    SimpleFloatLauncher.INSTANCE.removeFloating(VideoFloatView.class);
                }
            });
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserAudioAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserVoiceVolume(Map<String, Integer> volumeMap) {

        }

        @Override
        public void onError(int code, String msg) {
            // Unlike the other handlers, the error path shows a long toast with the code and
            // message, then tears down directly without posting.
            ToastUtils.showLong(getString(R.string.send_error) + "[" + code + "]:" + msg);
            mITRTCAVCall.closeCamera();
            SimpleFloatLauncher.INSTANCE.removeFloating(VideoFloatView.class);
        }
    };

}
