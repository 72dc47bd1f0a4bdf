/*
 * Sets out paged loading of survey records for quick handling. The view receives one page result.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface QuickHandleQuestionnaireContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getQuestionnaire(int page, int pageSize);

    }

    interface Model extends BaseModel {
        /**
         * The model also needs isShow and status, which the presenter's method does not take, so
         * the presenter implementation must supply them.
         */
        Single<PageResultSpecialtySurveyRecordVO> getQuestionnaire(int page, int pageSize
                , boolean isShow, int status);

    }

    interface View extends BaseView {

        void setQuestionnaireList(PageResultSpecialtySurveyRecordVO data);

    }
}
