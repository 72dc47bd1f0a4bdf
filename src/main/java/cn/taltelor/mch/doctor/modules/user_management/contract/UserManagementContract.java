/*
 * Declares an empty view and presenter and a model with one no-argument query returning
 * IndexDoctorData. No presenter method is declared, so nothing here says how that query is
 * reached.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface UserManagementContract {

    interface View extends BaseView {

    }

    interface Model extends BaseModel {
        Single<IndexDoctorData> getIndexDoctorDataUsing();
    }

    abstract class Presenter extends BasePresenter<View, Model> {

    }
}
