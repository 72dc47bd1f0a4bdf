/*
 * Declares the types for sharing an article or a survey with users chosen by label and by id.
 * Labels are loaded for display as SpecialtyGroupItem objects, but both share calls take Label
 * objects from the app's data package. Both also take a list of selected user id strings.
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import cn.taltelor.mch.doctor.data.Label;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface UserShareByLabelContract {

    interface View extends BaseView {
        void setLabels(List<SpecialtyGroupItem> labels);

        /**
         * Article and survey sharing share this callback pair, so the view cannot tell from the
         * callback which kind was shared.
         */
        void shareSuccess();

        void shareFail();
    }

    interface Model extends BaseModel {
        Single<List<SpecialtyGroupItem>> getLabels();

        Completable shareArticle(String articleId, List<Label> labels, List<String> selectUsers);

        /**
         * Takes the same parameters as shareArticle, including the first one named articleId,
         * which holds the id of the item being shared.
         */
        Completable shareSurvey(String articleId, List<Label> labels, List<String> selectUsers);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getLabels(boolean needLoading);

        public abstract void shareArticle(String articleId, List<Label> labels, List<String> selectUsers);

        public abstract void shareSurvey(String articleId, List<Label> labels, List<String> selectUsers);
    }
}
