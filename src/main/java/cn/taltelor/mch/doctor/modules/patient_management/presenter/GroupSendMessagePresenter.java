/*
 * Loads a page of bulk message records through the model. It hands the page to the view, or shows
 * the error message in the view's error tip.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.GroupSendMessageContract;

import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData;
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorBulkRecordDto;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class GroupSendMessagePresenter extends GroupSendMessageContract.Presenter {

    @Override
    public void getBulkRecord(int page, int pageSize, BulkRecordPageData.BulkTime time) {
        // The observer is given this presenter and the inherited context. On success the whole
        // page object goes to setMessageList unchanged.
        mModel.getBulkRecord(page, pageSize, time).subscribe(new RxSingleObserver<PageResultDoctorBulkRecordDto>(this, mContext, false){
            @Override
            protected void _onSuccess(PageResultDoctorBulkRecordDto pageResultDoctorBulkRecordDto) {
                mView.setMessageList(pageResultDoctorBulkRecordDto);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

}
