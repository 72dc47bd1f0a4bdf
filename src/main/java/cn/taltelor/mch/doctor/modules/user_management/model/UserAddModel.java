/*
 * Backs the add-members screen with two remote calls: a paged user search that can exclude one
 * group's members, and a request that adds a list of users to a group. Each call is wrapped by
 * RxHelper's shared transformer before it is returned.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserAddContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupMemberPayload;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class UserAddModel implements UserAddContract.Model {
    @Override
    public Single<PageResultBindingUserItem> getAllUsers(int page, int pageSize, String nickname,
            String excludeGroupId) {
        // The group filter is null, so only nickname and excludeGroupId narrow the search.
        return ApiServiceManager.getInstance().getUserByGroup(page, pageSize, null, nickname, excludeGroupId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable addMemberToGroup(String groupId, List<String> userIds) {
        // The group ID and the whole user list go into one payload, so all the users are added in
        // a single request.
        SpecialtyGroupMemberPayload payload = new SpecialtyGroupMemberPayload();
        payload.setGroupId(groupId);
        payload.setUserIds(userIds);
        return ApiServiceManager.getInstance().addMemberToGroup(payload)
                .compose(RxHelper.applyCompletable());
    }
}
