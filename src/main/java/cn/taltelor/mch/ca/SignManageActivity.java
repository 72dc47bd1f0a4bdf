/*
 * Screen for managing the prescription-signing certificate. Each row except customer service calls
 * one signing-SDK operation: download, update, PIN reset, handwritten stamp, password-free
 * signing, certificate info or clearing. Each SDK call receives BuildConfig.ClientId. Asynchronous
 * SDK results come back as strings through listeners and all go to dealWithCallbackMsg, which
 * parses the status and shows a toast. The customer-service row instead goes through the
 * presenter, which initPresenter binds to this view and the model. Clearing the local certificate
 * or the PIN gives no callback, so those branches show a toast right away.
 */
package cn.taltelor.mch.ca;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.taltelor.mch.ca.contract.SignManageContract;
import cn.taltelor.mch.ca.model.SignManageModel;
import cn.taltelor.mch.ca.presenter.SignManagePresenter;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.widget.RequestToastUtils;
import com.taltelor.mch.mvp.base.BaseActivity;

public class SignManageActivity extends BaseActivity<SignManagePresenter, SignManageModel> implements SignManageContract.View,
        View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_manage;
    }

    @Override
    public void initPresenter() {
        // Binds the presenter to this view and mModel; the customer-service branch of onClick
        // calls mPresenter and depends on this binding.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("处方签名管理");

        // Every row sends its clicks to the single onClick below, which picks a branch by view id,
        // so a new row needs both a registration here and a branch there.
        findViewById(R.id.ll_cert_down).setOnClickListener(this);
        findViewById(R.id.ll_cert_update).setOnClickListener(this);
        findViewById(R.id.ll_reset_certpwd).setOnClickListener(this);
        findViewById(R.id.ll_signature_setting).setOnClickListener(this);
        findViewById(R.id.ll_open_nopwd).setOnClickListener(this);
        findViewById(R.id.ll_cert_info).setOnClickListener(this);
        findViewById(R.id.ll_remove_localcert).setOnClickListener(this);
        findViewById(R.id.ll_clear_pwd).setOnClickListener(this);
        findViewById(R.id.iv_kefu).setOnClickListener(this);
    }

    /**
     * Left empty, so presenter calls to show or stop loading have no visible effect on this
     * screen.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        RequestToastUtils.toastShowText(msg);
    }


    @Override
    public void onClick(View v) {
        // Picks the branch by comparing view ids in order; a click from an id with no branch is
        // ignored.
        if (v.getId() == R.id.ll_cert_down) {
            //证书下载
            StaffInfoV2Data staffData = BaseCache.getStaffData();
            // Download needs the cached staff data; when the cache returns null the tap does
            // nothing and shows no message.
            if (staffData != null) {
                // Passes the client id and the staff member's mobile phone; the SDK's result
                // string is handled by dealWithCallbackMsg, as in the other SDK branches.
                BJCASDK.getInstance().certDown(this, BuildConfig.ClientId, staffData.getMobilePhone(), new YWXListener() {
                    @Override
                    public void callback(String s) {
                        dealWithCallbackMsg(s);
                    }
                });
            }
        } else if (v.getId() == R.id.ll_cert_update) {
            //证书更新
            BJCASDK.getInstance().certUpdate(this, BuildConfig.ClientId, new YWXListener() {
                @Override
                public void callback(String s) {
                    dealWithCallbackMsg(s);
                }
            });
        } else if (v.getId() == R.id.ll_reset_certpwd) {
            //重置证书密码
            BJCASDK.getInstance().certResetPin(this, BuildConfig.ClientId, new YWXListener() {
                @Override
                public void callback(String s) {
                    dealWithCallbackMsg(s);
                }
            });
        } else if (v.getId() == R.id.ll_signature_setting) {
            //手写签名设置
            BJCASDK.getInstance().drawStamp(this, BuildConfig.ClientId, new YWXListener() {
                @Override
                public void callback(String s) {
                    dealWithCallbackMsg(s);
                }
            });
        } else if (v.getId() == R.id.ll_open_nopwd) {
            //开通免密签名
            BJCASDK.getInstance().keepPin(this, BuildConfig.ClientId, 60, new YWXListener() {
                @Override
                public void callback(String s) {
                    dealWithCallbackMsg(s);
                }
            });
        } else if (v.getId() == R.id.ll_cert_info) {
            //证书信息
            if (BJCASDK.getInstance().existsCert(this)) {
                BJCASDK.getInstance().getUserInfo(this, BuildConfig.ClientId, new YWXListener() {
                    @Override
                    public void callback(String s) {
                        // The getUserInfo result string is ignored here: its callback only opens
                        // the certificate screen, and only that screen's result is parsed and
                        // shown.
                        BJCASDK.getInstance().showCertActivity((Activity) mContext, BuildConfig.ClientId, new YWXListener() {
                            @Override
                            public void callback(String s) {
                                dealWithCallbackMsg(s);
                            }
                        });
                    }
                });
            } else {
                RequestToastUtils.toastShowText("您还未下载证书");
            }
        } else if (v.getId() == R.id.ll_remove_localcert) {
            //清除本地证书
            BJCASDK.getInstance().clearCert(this);
            // No result from clearCert is checked, so this toast follows the call unconditionally.
            RequestToastUtils.toastShowText("本地证书已清除");
        } else if (v.getId() == R.id.ll_clear_pwd) {
            //清除免密签名
            BJCASDK.getInstance().clearPin(this);
            RequestToastUtils.toastShowText("已清除免密签名");
        } else if (v.getId() == R.id.iv_kefu) {
            //客服
            mPresenter.getWeChatCustomerService();
        }
    }

    /**
     * Parses a JSON result from the SDK into CaSignCallbackBean and shows it. Status "0" or "3000"
     * shows the message alone. Any other non-empty status shows the message with the code appended
     * and also logs both. For example, message "fail" with status "1001" is shown as "fail(1001)".
     * A null bean or an empty status is dropped silently.
     */
    private void dealWithCallbackMsg(String data) {
        CaSignCallbackBean caBean = GsonUtils.fromJson(data, CaSignCallbackBean.class);
        if (caBean != null && !StringUtils.isEmpty(caBean.getStatus())) {
            String status = caBean.getStatus();
            if ("0".equals(status) || "3000".equals(status)) {
                RequestToastUtils.toastShowText(caBean.getMessage());
            } else {
                // A status other than "0" or "3000" with an empty message produces neither a toast
                // nor a log entry.
                if (!TextUtils.isEmpty(caBean.getMessage())) {
                    RequestToastUtils.toastShowText(caBean.getMessage()+"("+status+")");
                    LogUtils.eTag("CA!\n错误码："+caBean.getStatus() + "\n错误提示：" + caBean.getMessage());
                }
            }
        }
    }
}
