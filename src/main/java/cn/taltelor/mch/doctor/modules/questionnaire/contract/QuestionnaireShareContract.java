/*
 * Declares roles for fetching a questionnaire's mini program code that match the push contract.
 * The model yields a string map for a survey id and the view takes one string through setQrCode,
 * so the presenter has to select the entry.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.contract;

import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

import java.util.Map;

public interface QuestionnaireShareContract {

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void createSurveyWxacode(String surveyId);
    }

    interface View extends BaseView {

        void setQrCode(String qrCode);
    }

    interface Model extends BaseModel {

        /**
         * @param surveyId
         * 问卷小程序码
         * */
        Single<Map<String, String>> createSurveyWxacode(String surveyId);
    }
}
