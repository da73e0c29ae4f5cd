/*
 * Holds one user record: a numeric Id plus text for the user code, name, company, department and
 * UID, each with a plain getter and setter.
 */
package com.norvato.nfc.entity;

/**
 * Only the implicit no-argument constructor exists, so Id starts at 0 and every String field is
 * null until it is set. No field is checked or trimmed.
 */
public class UserInfoEntity {

    private int Id;
    private String UserCode;
    private String UserName;
    private String Company;
    private String Department;
    private String UID;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
