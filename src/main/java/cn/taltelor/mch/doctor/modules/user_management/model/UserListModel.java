/*
 * Serves one group's member list: a paged member search within the group, renaming the group, and
 * removing a single member. Rename and removal build request payloads locally. The search forwards
 * its arguments with no excluded group.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserListContract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupMemberPayload;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupPayload;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class UserListModel implements UserListContract.Model {

    @Override
    public Single<PageResultBindingUserItem> getUserByGroup(int page, int pageSize, String groupId, String nickname) {
        // excludeGroupId is null, so only the group and nickname filters are forwarded.
        return ApiServiceManager.getInstance().getUserByGroup(page, pageSize, groupId, nickname, null)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable updateSpecialtyGroup(String groupId, String groupName) {
        SpecialtyGroupPayload payload = new SpecialtyGroupPayload();
        // The payload carries only the new name. The group ID travels as a separate argument to
        // updateSpecialtyGroup.
        payload.setGroupName(groupName);
        return ApiServiceManager.getInstance().updateSpecialtyGroup(groupId, payload)
                .compose(RxHelper.applyCompletable());
    }

    @Override
    public Completable removeMemberFromGroup(String groupId, String userId) {
        SpecialtyGroupMemberPayload payload = new SpecialtyGroupMemberPayload();
        payload.setGroupId(groupId);
        // The payload takes a list, so the one user is wrapped in a single-element list; for
        // example, userId "u1" becomes ["u1"].
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        payload.setUserIds(userIds);
        return ApiServiceManager.getInstance().removeMemberFromGroup(payload)
                .compose(RxHelper.applyCompletable());
    }
}
