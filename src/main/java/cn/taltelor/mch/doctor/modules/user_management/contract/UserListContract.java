/*
 * Declares the types for the members of one group: paged listing with a keyword, removing a
 * member, and renaming the group. Removal carries a list position for removeUserSuccess. Renaming
 * reports the new name back through updateLabelSuccess. Each write has a no-argument failure
 * callback.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserListContract {

    interface View extends BaseView {
        void setUserList(PageResultBindingUserItem data);

        void removeUserSuccess(int position);

        void removeUserFail();

        void updateLabelSuccess(String newName);

        void updateLabelFail();
    }

    interface Model extends BaseModel {
        /**
         * Here the group is a plain id string, while the presenter's method receives a whole
         * SpecialtyGroupItem in the same argument position.
         */
        Single<PageResultBindingUserItem> getUserByGroup(int page, int pageSize, String groupId, String keyword);

        Completable removeMemberFromGroup(String groupId, String patientId);

        Completable updateSpecialtyGroup(String groupId, String name);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getUserByGroup(int page, int pageSize, SpecialtyGroupItem groupItem, String keyword);

        /**
         * The patient id parameter name differs from the model's patientId but fills the same role
         * in the call.
         */
        public abstract void removeMemberFromGroup(int position, String groupId, String blankPatientId);

        public abstract void updateSpecialtyGroup(String groupId, String name);
    }
}
