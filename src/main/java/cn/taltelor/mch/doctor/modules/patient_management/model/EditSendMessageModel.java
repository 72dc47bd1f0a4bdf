/*
 * Empty model for the group-message editing contract; it declares no members of its own.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.modules.patient_management.contract.EditGroupMessageContract;

public class EditSendMessageModel implements EditGroupMessageContract.Model {
}
