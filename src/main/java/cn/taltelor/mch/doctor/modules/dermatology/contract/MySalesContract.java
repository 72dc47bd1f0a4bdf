/*
 * Defines the sales screen contract. The model returns the sale total, a chart, a page of item
 * sales and the sub-distribution relations as Singles. The presenter mirrors each request with the
 * same parameters, and the view receives each result.
 */
package cn.taltelor.mch.doctor.modules.dermatology.contract;

import com.taltelor.mch.base.api.doctor.models.DistributionRelationDoctorData;
import com.taltelor.mch.base.api.doctor.models.EchartOption;
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyItemSaleData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

public interface MySalesContract {
  interface Model extends BaseModel {
    Single<BigDecimal> getSaleAmount(String parentReferrer, String referrerId);
    Single<EchartOption> getSaleChartLine(String parentReferrer, String referrerId, int timeParam);
    /**
     * pageNum and pageSize are supplied on every call; nothing in the contract keeps paging state
     * between pages.
     */
    Single<PageResultSpecialtyItemSaleData> getPageItemSale(int pageNum, int pageSize, String parentReferrer, String referrerId, String topItemName);
    Single<List<DistributionRelationDoctorData>> getSubDistributionRelation();
  }

  interface View extends BaseView {
    void setSaleAmount(BigDecimal data);
    /**
     * index carries back the timeParam the chart was requested with, so the view can match a
     * response to the period it asked for.
     */
    void setSaleChartLine(EchartOption data, int index);
    void setPageItemSale(PageResultSpecialtyItemSaleData pageData);
    <T> void showSingleOptionPicker(List<T> data);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void getSaleAmount(String parentReferrer, String referrerId);
    public abstract void getSaleChartLine(String parentReferrer, String referrerId, int timeParam);
    public abstract void getPageItemSale(int pageNum, int pageSize, String parentReferrer, String referrerId, String topItemName);
    public abstract void getSubDistributionRelation();
  }
}
