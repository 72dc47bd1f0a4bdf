/*
 * A department choice for the picker, shown by name; toString turns a null name into "", while the
 * picker text stays null.
 */
package cn.taltelor.mch.doctor.data;

import com.contrarywind.interfaces.IPickerViewData;

public class DepartmentData implements IPickerViewData {
    public String departmentId;
    public String departmentName;

    @Override
    public String toString() {
        if(departmentName == null)
            return "";
        return departmentName;
    }

    @Override
    public String getPickerViewText() {
        return departmentName;
    }
}
