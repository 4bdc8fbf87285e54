package com.quadetro.oybzxapp.base;

/**
 * The remote switch: when openFlag is true the app opens url in a browser.
 */
public class LeanYgBean {
    private boolean openFlag;
    private String url;

    public boolean getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
