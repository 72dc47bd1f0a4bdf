/*
 * Reads the blocked users and sets a user's blocked state through the shared API service, with
 * RxHelper's transformers composed onto each call.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserBlockContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

public class UserBlockModel implements UserBlockContract.Model {

    @Override
    public Single<PageResultBindingUserItem> getBlockBindingUser() {
        // The flag is fixed at true here, so this model only ever asks for the blocked set.
        return ApiServiceManager.getInstance().getBlockBindingUser(true)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable setBlockUser(String userId, boolean isBlock) {
        // isBlock is passed through unchanged, so one call serves both blocking and unblocking.
        return ApiServiceManager.getInstance().setBlockUser(userId, isBlock)
                .compose(RxHelper.applyCompletable());
    }
    
}
