/*
 * Loads one page of quick-reply words for a group and staff member. It passes group id, page, page
 * size and staff id straight to ApiServiceManager.getQuickReplyWord and composes the Single with
 * RxHelper.applySingle, so paging is left to the caller.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.base.api.doctor.models.PageResultCommonWordPageResponse;
import com.taltelor.mch.inquiry.api.ApiServiceManager;
import com.taltelor.mch.inquiry.ui.contract.QuickReplyContract;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class QuickReplyModel implements QuickReplyContract.Model {


    @Override
    public Single<PageResultCommonWordPageResponse> getQuickReplyByGroup(Long groupId, int page, int pageSize, Long staffId) {

        return ApiServiceManager.getInstance().getQuickReplyWord(groupId,page,pageSize,staffId)
                .compose(RxHelper.applySingle());

    }


}
