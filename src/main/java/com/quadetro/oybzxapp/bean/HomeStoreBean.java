/*
 * Gathers what a store page needs from one dian.json entry: the store's own fields, its stylists,
 * its services as ServerBean and its price rows. The nested types and ServerBean are Serializable
 * too, which the whole bean needs in order to go into an Intent. No serialVersionUID is declared,
 * so one is derived from each class's shape.
 */
package com.quadetro.oybzxapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A store of dian.json with its stylists (zaoxing), services (fuwu) and prices. Serializable: it
 * travels in Intents.
 */
public class HomeStoreBean implements Serializable {
    private String image;
    private String name;
    private String address;
    private String phone;
    /**
     * Coordinates are text here, as in StoreBean, so a caller must parse them before any distance
     * or map use.
     */
    private String lat;
    private String lon;
    /**
     * Each stylist is a ZaoxingDTO; an absent list stays null, not empty.
     */
    private List<ZaoxingDTO> zaoxing;
    /**
     * Reuses ServerBean, so a service can move from a store into an appointment's list without
     * conversion.
     */
    private List<ServerBean> fuwu;
    /**
     * One PriceDTO per stylist level, held as a list apart from zaoxing.
     */
    private List<PriceDTO> price;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public List<ZaoxingDTO> getZaoxing() {
        return zaoxing;
    }

    public void setZaoxing(List<ZaoxingDTO> zaoxing) {
        this.zaoxing = zaoxing;
    }

    public List<ServerBean> getFuwu() {
        return fuwu;
    }

    public void setFuwu(List<ServerBean> fuwu) {
        this.fuwu = fuwu;
    }

    public List<PriceDTO> getPrice() {
        return price;
    }

    public void setPrice(List<PriceDTO> price) {
        this.price = price;
    }

    /**
     * A stylist: name, level and how often booked.
     */
    public static class ZaoxingDTO implements Serializable {
        private String name;
        private String type;
        /**
         * An int, so a count that was never set reads as 0.
         */
        private int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * A price row: the stylist level and its wash-and-blow and wash-cut-blow prices.
     */
    public static class PriceDTO implements Serializable {
        private String faxingshi;
        private String xichui;
        /**
         * Both prices are text, so a value like "88" must be parsed before any arithmetic.
         */
        private String xijianchui;

        public String getFaxingshi() {
            return faxingshi;
        }

        public void setFaxingshi(String faxingshi) {
            this.faxingshi = faxingshi;
        }

        public String getXichui() {
            return xichui;
        }

        public void setXichui(String xichui) {
            this.xichui = xichui;
        }

        public String getXijianchui() {
            return xijianchui;
        }

        public void setXijianchui(String xijianchui) {
            this.xijianchui = xijianchui;
        }
    }
}
