/*
 * Holds one booking: a StoreBean, faxingName, date and time as text, and the chosen ServerBeans,
 * with plain accessors and no checks. It is not Serializable, so it cannot go into an Intent as a
 * Serializable extra.
 */
package com.quadetro.oybzxapp.bean;

import java.util.List;

public class AppointmentBean {
    private StoreBean storeBean;
    private String faxingName;
    private String date;
    private String time;
    /**
     * The same ServerBean type as a store's fuwu list, so picked services can be stored as they
     * are.
     */
    private List<ServerBean> serverBeans;

    public StoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(StoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public String getFaxingName() {
        return faxingName;
    }

    public void setFaxingName(String faxingName) {
        this.faxingName = faxingName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ServerBean> getServerBeans() {
        return serverBeans;
    }

    public void setServerBeans(List<ServerBean> serverBeans) {
        this.serverBeans = serverBeans;
    }
}
