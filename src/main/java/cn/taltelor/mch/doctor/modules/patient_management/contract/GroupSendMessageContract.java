/*
 * Defines the bulk-message history screen: the presenter's getBulkRecord takes a page, a page size
 * and a time filter, the model returns the matching page as a Single, and the view receives the
 * whole page result through setMessageList.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData;
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorBulkRecordDto;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface GroupSendMessageContract {
    interface View extends BaseView {
        void setMessageList(PageResultDoctorBulkRecordDto messageList);
    }

    interface Model extends BaseModel {
        Single<PageResultDoctorBulkRecordDto> getBulkRecord(int page, int pageSize, BulkRecordPageData.BulkTime bulkTime);
    }

    abstract class Presenter extends BasePresenter<GroupSendMessageContract.View, GroupSendMessageContract.Model> {
        public abstract void getBulkRecord(int page, int pageSize, BulkRecordPageData.BulkTime bulkTime);
    }
}
