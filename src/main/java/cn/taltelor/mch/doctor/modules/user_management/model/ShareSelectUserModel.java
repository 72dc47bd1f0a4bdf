/*
 * Supplies the share picker with paged user lists from the shared API service. Only page, page
 * size and nickname are forwarded, and null is sent for both the group and the excluded-group
 * arguments.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.ShareSelectUserContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class ShareSelectUserModel implements ShareSelectUserContract.Model {

    @Override
    public Single<PageResultBindingUserItem> getAllUsers(int page, int pageSize, String nickname) {
        return ApiServiceManager.getInstance().getUserByGroup(page, pageSize, null, nickname, null)
                .compose(RxHelper.applySingle());
    }
    
}
