/*
 * Feeds the user-management screen with its label tabs, a paged user search by group, nickname and
 * excluded group, and a block action. All arguments are forwarded to the shared API service
 * unchanged, apart from the block flag, which is fixed.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementLabelContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class UserManagementLabelModel implements UserManagementLabelContract.Model {
    @Override
    public Single<List<SpecialtyGroupItem>> getLabels() {
        // Passes the "TAB" filter, as UserShareByLabelModel does, while UserLabelModel passes
        // null.
        return ApiServiceManager.getInstance().getLabels("TAB")
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<PageResultBindingUserItem> getUserByGroup(int page, int pageSize, String groupId, String nickname,
            String excludeGroupId) {
        return ApiServiceManager.getInstance().getUserByGroup(page, pageSize, groupId, nickname, excludeGroupId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable setBlockUser(String userId) {
        // Always sends true, so this path can only block. Unblocking goes through
        // UserBlockModel.setBlockUser with false.
        return ApiServiceManager.getInstance().setBlockUser(userId, true)
                .compose(RxHelper.applyCompletable());
    }
}
