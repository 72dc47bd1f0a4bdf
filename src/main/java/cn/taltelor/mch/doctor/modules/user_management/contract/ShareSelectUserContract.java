/*
 * Declares the view, model and presenter types for a searchable, paged user list. The presenter's
 * getAllUsers has the same three parameters as the model's, and a page of results reaches the view
 * through setUserList. Failures have no callback of their own beyond what BaseView offers.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface ShareSelectUserContract {

    interface View extends BaseView {
        void setUserList(PageResultBindingUserItem data);
    }

    interface Model extends BaseModel {
        Single<PageResultBindingUserItem> getAllUsers(int page, int pageSize, String keyword);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getAllUsers(int page, int pageSize, String keyword);
    }
}
