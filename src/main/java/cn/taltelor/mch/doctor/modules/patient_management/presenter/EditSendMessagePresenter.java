/*
 * Empty presenter for the group-message editing contract; it adds nothing to its base class.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.EditGroupMessageContract;

public class EditSendMessagePresenter extends EditGroupMessageContract.Presenter {

}
