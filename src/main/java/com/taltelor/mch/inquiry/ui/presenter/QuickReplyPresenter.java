/*
 * Fetches one page of quick-reply common words for a group and a staff member from the model and
 * hands the whole page result to the view; errors go to showErrorTip.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import com.taltelor.mch.base.api.doctor.models.PageResultCommonWordPageResponse;
import com.taltelor.mch.inquiry.ui.contract.QuickReplyContract;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class QuickReplyPresenter extends QuickReplyContract.Presenter {

    @Override
    public void getQuickReplyByGroup(Long groupId, int page, int pageSize, Long staffId) {
        // Paging values pass through unchanged, so the caller owns the page numbering and decides
        // whether groupId or staffId may be null.
        mModel.getQuickReplyByGroup(groupId, page, pageSize, staffId)
                .subscribe(new RxSingleObserver<PageResultCommonWordPageResponse>(this, mContext, false) {

                    @Override
                    protected void _onSuccess(PageResultCommonWordPageResponse data) {
                        mView.setList(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                });
    }

}
