/*
 * Declares the types for a screen that shows labels, a paged user list filtered by group, and a
 * block action. Labels arrive as a plain list with no paging. The user query's parameters are the
 * same on the presenter and the model, so they can be forwarded unchanged. Blocking reports back
 * through addBlockSuccess or addBlockFail without data.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface UserManagementLabelContract {

    interface View extends BaseView {
        void setLabels(List<SpecialtyGroupItem> labels);

        void setUserList(PageResultBindingUserItem data);

        void addBlockSuccess();

        void addBlockFail();
    }

    interface Model extends BaseModel {
        Single<List<SpecialtyGroupItem>> getLabels();

        /**
         * Unlike the query in UserListContract, this one takes both a keyword and an
         * excludeGroupId filter.
         */
        Single<PageResultBindingUserItem> getUserByGroup(int page, int pageSize, String groupId, String keyword, String excludeGroupId);

        /**
         * This block call takes only the user id, unlike UserBlockContract's setBlockUser, which
         * also takes a boolean to set or clear the block.
         */
        Completable setBlockUser(String blackPatientId);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getLabels();

        public abstract void getUserByGroup(int page, int pageSize, String groupId, String keyword, String excludeGroupId);

        public abstract void setBlockUser(String blackPatientId);
    }
}
