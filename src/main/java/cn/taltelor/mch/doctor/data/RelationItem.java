/*
 * Staff user id and name pair with accessors; toString returns the name, or an empty string when
 * it is null.
 */
package cn.taltelor.mch.doctor.data;

public class RelationItem {

    /**
     * These fields are package-private, so classes in this package can read and write them
     * directly, not only through the accessors.
     */
    String staffUserId;
    String staffUserName;

    public String getStaffUserId() {
        return staffUserId;
    }

    public void setStaffUserId(String staffUserId) {
        this.staffUserId = staffUserId;
    }

    public String getStaffUserName() {
        return staffUserName;
    }

    public void setStaffUserName(String staffUserName) {
        this.staffUserName = staffUserName;
    }

    public RelationItem(String staffUserId, String staffUserName) {
        this.staffUserId = staffUserId;
        this.staffUserName = staffUserName;
    }

    @Override
    public String toString() {
        if(staffUserName == null)
            return "";
        return staffUserName;
    }
}
