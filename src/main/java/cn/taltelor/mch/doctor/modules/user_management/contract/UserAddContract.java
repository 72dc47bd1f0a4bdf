/*
 * Declares the types for listing users and adding a chosen set of them to a group. Both requests
 * carry a group id: the search passes it as a filter next to the keyword, and the add sends it
 * with the list of user ids. The view learns the add's outcome only through addSuccess or addFail,
 * neither of which carries data.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface UserAddContract {

    interface View extends BaseView {
        void setUserList(PageResultBindingUserItem data);

        void addSuccess();

        void addFail();
    }

    interface Model extends BaseModel {
        Single<PageResultBindingUserItem> getAllUsers(int page, int pageSize, String keyword, String groupId);

        Completable addMemberToGroup(String groupId, List<String> userIds);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getAllUsers(int page, int pageSize, String keyword, String groupId);

        /**
         * The group id parameter is named serviceGroupId here but groupId on the model; both are
         * the same position in the call.
         */
        public abstract void addMemberToGroup(String serviceGroupId, List<String> userIds);
    }
}
