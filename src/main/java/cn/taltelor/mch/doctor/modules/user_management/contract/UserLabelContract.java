/*
 * Declares the types for listing, adding and removing labels, which are SpecialtyGroupItem
 * objects. Removal takes a list position on the presenter side that the model never sees, matching
 * deleteSuccess(int position). Adding returns the created item from the model, matching
 * addSuccess(SpecialtyGroupItem).
 */
package cn.taltelor.mch.doctor.modules.user_management.contract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface UserLabelContract {

    interface View extends BaseView {
        void setLabels(List<SpecialtyGroupItem> labels);

        void deleteSuccess(int position);

        void addSuccess(SpecialtyGroupItem addItem);

        /**
         * This is the only failure callback, so every operation here shares it and passes its
         * error message.
         */
        void onFail(String errorMessage);
    }

    interface Model extends BaseModel {
        Single<List<SpecialtyGroupItem>> getLabels();

        Completable removeSpecialtyGroup(String groupId);

        Single<SpecialtyGroupItem> addSpecialtyGroup(String name);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * The model's getLabels takes no arguments, so the flag only affects presenter-side
         * handling.
         */
        public abstract void getLabels(boolean showProgress);

        public abstract void removeSpecialtyGroup(int position, String groupId);

        public abstract void addSpecialtyGroup(String name);
    }
}
