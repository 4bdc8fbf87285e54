/*
 * Each work has a name, a shop and a list of image entries; the fields stay null until set, since
 * nothing here fills defaults.
 */
package com.quadetro.oybzxapp.bean;

import java.util.List;

/**
 * A work of the works tabs (changfa.json and the other three files).
 */
public class ChangfaBean {
    private String name;
    private String shop;
    private List<ImgurlDTO> imgurl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public List<ImgurlDTO> getImgurl() {
        return imgurl;
    }

    public void setImgurl(List<ImgurlDTO> imgurl) {
        this.imgurl = imgurl;
    }

    /**
     * Each image entry is an object holding only url, so imgurl is a list of these rather than of
     * strings.
     */
    public static class ImgurlDTO {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
