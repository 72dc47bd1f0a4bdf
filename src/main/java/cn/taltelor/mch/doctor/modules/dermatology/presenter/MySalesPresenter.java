/*
 * Runs the sales screen requests through the model and hands each result to the matching view
 * method. On any failure it shows the message as an error tip. No request keeps paging or filter
 * state; the caller passes those arguments each time. The relation list is reshaped into picker
 * items before it reaches the view.
 */
package cn.taltelor.mch.doctor.modules.dermatology.presenter;

import cn.taltelor.mch.doctor.data.RelationItem;
import cn.taltelor.mch.doctor.modules.dermatology.contract.MySalesContract;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltelor.mch.base.api.doctor.models.DistributionRelationDoctorData;
import com.taltelor.mch.base.api.doctor.models.EchartOption;
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyItemSaleData;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

public class MySalesPresenter extends MySalesContract.Presenter{

    private StaffInfoV2Data staffData = BaseCache.getStaffData();

    @Override
    public void getSaleAmount(String parentReferrer, String referrerId) {
        // Passes false to the observer, as the chart and page requests do; only the relation
        // request passes true.
        mModel.getSaleAmount(parentReferrer, referrerId).subscribe(new RxSingleObserver<BigDecimal>(this, mContext, false) {
            @Override
            protected void _onSuccess(BigDecimal data) {
                mView.setSaleAmount(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getSaleChartLine(String parentReferrer, String referrerId, int timeParam) {
        mModel.getSaleChartLine(parentReferrer, referrerId, timeParam).subscribe(new RxSingleObserver<EchartOption>(this, mContext, false) {
            @Override
            protected void _onSuccess(EchartOption data) {
                // timeParam is captured from the method argument, so each response carries its own
                // period even when several chart requests overlap and finish out of order.
                mView.setSaleChartLine(data, timeParam);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getPageItemSale(int pageNum, int pageSize, String parentReferrer, String referrerId, String topItemName) {
        mModel.getPageItemSale(pageNum, pageSize, parentReferrer, referrerId, topItemName).subscribe(new RxSingleObserver<PageResultSpecialtyItemSaleData>(this, mContext, false) {
            @Override
            protected void _onSuccess(PageResultSpecialtyItemSaleData data) {
                // The page is passed on whole; this presenter does not merge it with earlier
                // pages.
                mView.setPageItemSale(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getSubDistributionRelation() {
        // Passes true, the only sales request here that does so.
        mModel.getSubDistributionRelation().subscribe(new RxSingleObserver<List<DistributionRelationDoctorData>>(this, mContext, true) {
            @Override
            protected void _onSuccess(List<DistributionRelationDoctorData> data) {
                // Convert the relation data into picker items via a JSON round trip
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<RelationItem> type that
                // erasure would otherwise lose, so Gson builds RelationItem objects instead of
                // maps.
                Type type = new TypeToken<List<RelationItem>>(){}.getType();
                // GsonUtils writes the server objects to JSON, and Gson reads them back as
                // RelationItem, matching fields by JSON name. Fields that RelationItem lacks are
                // dropped, and RelationItem fields missing from the data keep their default
                // values.
                List<RelationItem> relationItemList = gson.fromJson(GsonUtils.toJson(data), type);
                mView.showSingleOptionPicker(relationItemList);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
