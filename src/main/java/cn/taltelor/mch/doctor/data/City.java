/*
 * A node of the area tree: each node holds its children in subArea, and the picker shows each node
 * by areaName.
 */
package cn.taltelor.mch.doctor.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * An area of the area picker, read from the area dictionary: grade 0 is a province, 1 a city.
 */
public class City implements IPickerViewData {
    public String areaCode;
    public String areaName;
    public int grade;
    public List<City> subArea;

    public int getGrade() {
        return grade;
    }

    public List<City> getSubArea() {
        return subArea;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
