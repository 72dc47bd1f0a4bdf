/*
 * Request payload for submitting authentication: ID card image ids, name, title and number,
 * hospital and department ids, and lists of upload ids for license and qualification images.
 */
package cn.taltelor.mch.doctor.data;

import java.util.List;

public class AuthReqInfo {
    public String idCardFrontImageId;
    public String idCardBackImageId;

    public String idNumber;//    证件号码
    public String staffName;//   医生姓名
    public String staffTitle;// 医生职称

    public String hospitalId   ;// 医院ID
    public String departmentId ;// 科室/部门ID
    public String exclusiveType;// 独立/执业类型

    public List<String> licenseUploadIds; // 执照/执业证 图片id
    public List<String> qualificationUploadIds;// 资质证书图片id
}
