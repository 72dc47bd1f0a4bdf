/*
 * Hospital id and name for a picker; toString gives the name, or "" when it is null, while
 * getPickerViewText returns the name as is.
 */
package cn.taltelor.mch.doctor.data;

import com.contrarywind.interfaces.IPickerViewData;

public class HospitalData implements IPickerViewData {
    public String id;
    public String name;

    @Override
    public String toString() {
        if(name == null)
            return "";
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
