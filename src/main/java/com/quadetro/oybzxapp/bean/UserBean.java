/*
 * A registered account; LoginActivity matches both username and pwd by exact string equality
 * against each stored UserBean.
 */
package com.quadetro.oybzxapp.bean;

public class UserBean {
    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
