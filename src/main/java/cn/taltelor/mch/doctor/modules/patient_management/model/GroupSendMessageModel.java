/*
 * Loads one page of the doctor's bulk-send records for the group message screen. It passes the
 * request to ApiServiceManager and composes the result with RxHelper's single transformer.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.patient_management.contract.GroupSendMessageContract;

import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData;
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorBulkRecordDto;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class GroupSendMessageModel implements GroupSendMessageContract.Model {

    @Override
    public Single<PageResultDoctorBulkRecordDto> getBulkRecord(int page, int pageSize, BulkRecordPageData.BulkTime time) {
        // The bulk type is fixed to mESSAGE, so callers choose only the page, the page size and
        // the time filter.
        return ApiServiceManager.getInstance().getBulkRecord(page, pageSize, time, BulkRecordPageData.BulkType.mESSAGE)
                .compose(RxHelper.applySingle());
    }
}
