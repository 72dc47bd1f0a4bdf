/*
 * Adds nothing to UserManagementContract.Presenter; all behaviour comes from that base.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementContract;

public class UserManagementPresenter extends UserManagementContract.Presenter {
}
