/*
 * Ties together the view, model and presenter types of the edit-group-message screen; none of the
 * three declares members beyond its base type.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

public interface EditGroupMessageContract {
    interface View extends BaseView {

    }

    interface Model extends BaseModel {

    }

    abstract class Presenter extends BasePresenter<EditGroupMessageContract.View, EditGroupMessageContract.Model> {

    }
}
