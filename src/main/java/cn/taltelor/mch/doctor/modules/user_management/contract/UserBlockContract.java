/*
 * Declares the types for listing blocked users and changing a user's block state. The list query
 * takes no paging or filter. The presenter's setBlockUser adds a list position ahead of the
 * model's arguments, matching removeBlockSuccess(int position), so the view can be told which row
 * changed.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserBlockContract {

    interface View extends BaseView {
        void setUserList(PageResultBindingUserItem data);

        void removeBlockSuccess(int position);

        void removeBlockFail();
    }

    interface Model extends BaseModel {
        Single<PageResultBindingUserItem> getBlockBindingUser();

        /**
         * The boolean lets one call both set and clear a block.
         */
        Completable setBlockUser(String userId, boolean block);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getBlockBindingUser();

        public abstract void setBlockUser(int position, String blackPatientId, boolean block);
    }
}
