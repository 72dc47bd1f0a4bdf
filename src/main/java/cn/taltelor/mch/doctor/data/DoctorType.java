/*
 * Code and display title pair; toString shows the title, or an empty string when the title is
 * null.
 */
package cn.taltelor.mch.doctor.data;

public class DoctorType {
    public String code;
    public String title;

    public DoctorType(String code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public String toString() {
        if(title == null)
            return "";
        return title;
    }
}
