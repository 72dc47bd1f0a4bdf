/*
 * Compound view for picking and showing a certificate or ID-card picture, built from an inflated
 * layout with an image, an update label and a verify-status area. showImage records a locally
 * chosen file, shows it and marks an image as present. setImageAndVerifyStatus loads a remote URL
 * with Glide and, from verifyStatus, either enables the view for re-upload or disables it.
 * checkImage combines the present flag with isEnabled, so a disabled view passes without a local
 * image.
 */
package cn.taltelor.mch.doctor.modules.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.data.AuthInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.taltelor.mch.base.util.ImageLoaderUtil;

public class AuthPicImageView extends FrameLayout {

    ImageView mImageView;
    TextView mUpdateView;
    TextView mVerifyStatusView;
    LinearLayout mVerifyStatusLayout;
    /**
     * Set to true only by showImage; a remote picture loaded by setImageAndVerifyStatus leaves it
     * false.
     */
    private boolean isImageExist=false;
    private Context mContext;
    /**
     * Path last passed to showImage; it stays null until then and is what getImageFilePath
     * returns.
     */
    private String mLocalFilePath;

    public AuthPicImageView(Context context) {
        this(context, null);
    }

    public AuthPicImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthPicImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        // With attachToRoot true, inflate returns this view itself, so the findViewById calls
        // below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_auth_pic, this, true);
        mImageView = view.findViewById(R.id.imageView);
        mUpdateView=view.findViewById(R.id.tv_updateView);
        mVerifyStatusView =view.findViewById(R.id.tv_verifystatus);
        mVerifyStatusLayout=view.findViewById(R.id.layout_verifyStatus);
    }

    public void showImage(String localFilePath){
        // Records the path and marks the image present, then hides the verify-status area so a
        // newly picked file replaces any failure notice while the update label stays visible.
        mLocalFilePath=localFilePath;
        ImageLoaderUtil.display(mContext,mImageView,localFilePath);
        isImageExist=true;
        mImageView.setVisibility(View.VISIBLE);
        mUpdateView.setVisibility(View.VISIBLE);
        mVerifyStatusLayout.setVisibility(GONE);
    }

    /**
     * 显示图片 和审核状态
     */
    public void setImageAndVerifyStatus(AuthInfo.CertInfoDetail infoDetail, boolean isIDCard, boolean isIDCardBack) {
        // A null detail leaves the view exactly as it was.
        if (infoDetail!=null){
            String url=infoDetail.frontUrl;
            // The back URL is chosen only for an ID-card back; every other case uses the front
            // URL.
            if (isIDCardBack){
                url=infoDetail.backUrl;
            }
            //show pic
            if (url!=null&&url.length()>0){
                Glide.with(mContext).load(Uri.parse(url)).into(mImageView);
            }
            else{
                // A null or empty URL returns before the status step, so enabled state and label
                // visibility keep their earlier values.
                return;
            }
            //show verify status
            if ("VERIFY_FAIL".equals(infoDetail.verifyStatus)){
                // Only VERIFY_FAIL enables the view and shows the failure text; isIDCard picks
                // ID-card wording over certificate wording.
                if (isIDCard){
                    mVerifyStatusView.setText("身份证审核未通过");
                }
                else{
                    mVerifyStatusView.setText("证书审核未通过");
                }
                setEnabled(true);
                mUpdateView.setVisibility(View.VISIBLE);
                mVerifyStatusLayout.setVisibility(VISIBLE);
            }
            else {
                // Any other status, including null, disables the view and hides both the update
                // label and the status area.
                setEnabled(false);
                mUpdateView.setVisibility(GONE);
                mVerifyStatusLayout.setVisibility(GONE);
            }
        }
    }

    public String getImageFilePath() {
        return mLocalFilePath;
    }

    public boolean isImageExist() {
        return isImageExist;
    }

    public boolean checkImage(String tips) {
        // Fails only when no local image was picked and the view is enabled. With tips "ID card"
        // it toasts the prompt plus "ID card" and returns false; with null tips it returns false
        // silently.
        if (isImageExist== false && this.isEnabled()){
            if (tips!=null){
                ToastUtils.showShort("请上传"+tips);
            }
            return false;
        }
        return  true;
    }
}
