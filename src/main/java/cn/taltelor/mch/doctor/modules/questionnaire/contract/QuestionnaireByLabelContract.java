/*
 * Declares the presenter, view and model roles for pushing a questionnaire to patients chosen by
 * specialty group. The presenter loads groups into setLabels, then sends a survey id with the
 * selected group ids and reports back through shareSuccess or shareFail.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.contract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface QuestionnaireByLabelContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The model's getLabels takes no argument, so ifRenameLabel cannot change what is
         * requested and can only shape how the presenter treats the result.
         */
        public abstract void getLabels(boolean ifRenameLabel);

        public abstract void shareSurvey(String surveyId, List<String> groupIds);
    }

    interface View extends BaseView{
        void shareSuccess();

        void shareFail();

        void setLabels(List<SpecialtyGroupItem> allGroups);
    }

    interface Model extends BaseModel {
        /**
         * 获得分组标签
         * */
        Single<List<SpecialtyGroupItem>> getLabels();

        /**
         * @param surveyId
         * @param groupIds
         * 按分组推送问卷
         * */
        Completable shareSurvey(String surveyId, List<String> groupIds);
    }
}
