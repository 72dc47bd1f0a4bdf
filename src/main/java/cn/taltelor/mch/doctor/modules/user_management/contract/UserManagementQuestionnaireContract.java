/*
 * Declares the types for a paged questionnaire list. The model needs two filter arguments beyond
 * paging, while the presenter's method takes only page and pageSize. The filter values therefore
 * have to be chosen inside the presenter. Results reach the view through setQuestionnaireList.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface UserManagementQuestionnaireContract {

    interface View extends BaseView {
        void setQuestionnaireList(PageResultSpecialtySurveyRecordVO data);
    }

    interface Model extends BaseModel {
        Single<PageResultSpecialtySurveyRecordVO> getQuestionnaire(int page, int pageSize, boolean isPublic, int isDeleted);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getQuestionnaire(int page, int pageSize);
    }

}
