/*
 * Declares the roles for listing questionnaires and pushing one to a single chat user. The view
 * receives a page of surveys, and then pushSuccess or pushFail after a push.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultSurveyInfo;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * 通过用户来进行分享问卷
 */

public interface QuestionnaireShareByUserContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The model's getPageTemplate takes no paging arguments, so loadMore cannot change what
         * the model requests.
         */
        public abstract void getPageTemplate(boolean loadMore);

        public abstract void pushQuestionnaire(String surveyId, String toImUserId);
    }

    interface View extends BaseView{
        void setSurveys(PageResultSurveyInfo data);

        void pushSuccess();

        void pushFail();
    }

    interface Model extends BaseModel {
        /**
         * 问卷列表
         * */
        Single<PageResultSurveyInfo> getPageTemplate();

        /**
         * @param toImUserId
         * @param surveyId
         * 通过医生端发布给用户
         * */
        Completable pushQuestionnaire(String surveyId, String toImUserId);
    }
}
