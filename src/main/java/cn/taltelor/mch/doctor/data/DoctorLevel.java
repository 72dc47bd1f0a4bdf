/*
 * Picker entry that pairs a staff title option with its display text; both the picker text and
 * toString come from staffTitleDesc.
 */
package cn.taltelor.mch.doctor.data;

import com.contrarywind.interfaces.IPickerViewData;
import com.taltelor.mch.base.api.doctor.models.StaffTitleOption;

public class DoctorLevel implements IPickerViewData {
    public StaffTitleOption.StaffTitle staffTitle;
    public String staffTitleDesc;

    public StaffTitleOption.StaffTitle getStaffTitle() {
        return staffTitle;
    }

    public void setStaffTitle(StaffTitleOption.StaffTitle staffTitle) {
        this.staffTitle = staffTitle;
    }

    public String getStaffTitleDesc() {
        return staffTitleDesc;
    }

    public void setStaffTitleDesc(String staffTitleDesc) {
        this.staffTitleDesc = staffTitleDesc;
    }

    @Override
    public String toString() {
        // Maps a null description to "", unlike getPickerViewText, which returns the field
        // unchanged and so can return null.
        if(staffTitleDesc == null)
            return "";
        return staffTitleDesc;
    }



    @Override
    public String getPickerViewText() {
        return staffTitleDesc;
    }
}
