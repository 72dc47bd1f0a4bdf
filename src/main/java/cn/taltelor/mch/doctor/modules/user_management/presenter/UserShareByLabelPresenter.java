/*
 * Shares a survey or an article with groups and single users, and loads the groups to choose from.
 * The two share methods differ only in the model call. Both report through the same view
 * callbacks, so the callback alone does not tell the view which kind of share finished.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.data.Label;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserShareByLabelContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

public class UserShareByLabelPresenter extends UserShareByLabelContract.Presenter {
    /**
     * labels holds Label objects, not plain id strings. Both lists go to the model as given, and
     * one callback reports the whole share without msg.
     */
    @Override
    public void shareSurvey(String id, List<Label> labels, List<String> userIds) {
        // The third observer argument is true for both share calls.
        mModel.shareSurvey(id, labels, userIds)
                .subscribe(new RxCompletableObserver(this, mContext, true) {
                    @Override
                    protected void _onSuccess() {
                        mView.shareSuccess();
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.shareFail();
                    }
                });
    }

    @Override
    public void shareArticle(String id, List<Label> labels, List<String> userIds) {
        // Mirrors shareSurvey except that it calls the model's shareArticle; shareSuccess and
        // shareFail serve both methods.
        mModel.shareArticle(id, labels, userIds)
                .subscribe(new RxCompletableObserver(this, mContext, true) {
                    @Override
                    protected void _onSuccess() {
                        mView.shareSuccess();
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.shareFail();
                    }
                });
    }

    @Override
    public void getLabels(boolean showLoading) {
        // As in UserLabelPresenter, showLoading flows from the caller into the observer. A failure
        // shows the server message rather than fixed text.
        mModel.getLabels()
                .subscribe(new RxSingleObserver<List<SpecialtyGroupItem>>(this, mContext, showLoading) {
                    @Override
                    protected void _onSuccess(List<SpecialtyGroupItem> data) {
                        mView.setLabels(data);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.showErrorTip(msg);
                    }
                });
    }
}
