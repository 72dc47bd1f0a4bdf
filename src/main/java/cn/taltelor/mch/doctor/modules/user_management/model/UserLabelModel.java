/*
 * Lists, creates and deletes the specialty groups shown as labels, using the shared API service.
 * Creation sends a payload holding only the name and yields the created group. Deletion needs only
 * the group ID.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserLabelContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupPayload;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class UserLabelModel implements UserLabelContract.Model {

    @Override
    public Single<List<SpecialtyGroupItem>> getLabels() {
        // A null filter is passed here, whereas UserManagementLabelModel and UserShareByLabelModel
        // pass "TAB".
        return ApiServiceManager.getInstance().getLabels(null)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<SpecialtyGroupItem> addSpecialtyGroup(String groupName) {
        // Only the name is set. The returned SpecialtyGroupItem describes the group the service
        // created.
        SpecialtyGroupPayload payload = new SpecialtyGroupPayload();
        payload.setGroupName(groupName);
        return ApiServiceManager.getInstance().addSpecialtyGroup(payload)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable removeSpecialtyGroup(String groupId) {
        return ApiServiceManager.getInstance().removeSpecialtyGroup(groupId)
                .compose(RxHelper.applyCompletable());
    }
}
