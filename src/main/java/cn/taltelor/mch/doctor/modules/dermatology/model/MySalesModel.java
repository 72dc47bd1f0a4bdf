/*
 * Forwards each sales-screen request to ApiServiceManager with its arguments unchanged and applies
 * the shared RxHelper.applySingle transformer. The presenter therefore receives composed Singles,
 * and no mapping happens here.
 */
package cn.taltelor.mch.doctor.modules.dermatology.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.dermatology.contract.MySalesContract;

import com.taltelor.mch.base.api.doctor.models.DistributionRelationDoctorData;
import com.taltelor.mch.base.api.doctor.models.EchartOption;
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyItemSaleData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

public class MySalesModel implements MySalesContract.Model {
    @Override
    public Single<BigDecimal> getSaleAmount(String parentReferrer, String referrerId) {
        return ApiServiceManager.getInstance().mySaleAmount(parentReferrer, referrerId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<EchartOption> getSaleChartLine(String parentReferrer, String referrerId, int timeParam) {
        // timeParam is passed straight through; the presenter later hands the same value to the
        // view as the chart index.
        return ApiServiceManager.getInstance().saleEchartLine(parentReferrer, referrerId, timeParam)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<PageResultSpecialtyItemSaleData> getPageItemSale(int pageNum, int pageSize, String parentReferrer, String referrerId, String topItemName) {
        // No paging state is kept here, so the caller must supply pageNum and pageSize on each
        // call, along with the referrer pair and topItemName.
        return ApiServiceManager.getInstance().getPageItemSale(pageNum, pageSize, parentReferrer, referrerId, topItemName)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<List<DistributionRelationDoctorData>> getSubDistributionRelation() {
        return ApiServiceManager.getInstance().getSubDistributionRelation()
                .compose(RxHelper.applySingle());
    }
}
