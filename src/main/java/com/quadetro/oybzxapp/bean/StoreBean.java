/*
 * The store part of an AppointmentBean: name, image, address and coordinates, a subset of
 * HomeStoreBean's fields without phone, stylists, services or prices.
 */
package com.quadetro.oybzxapp.bean;

public class StoreBean {
    private String name;
    private String image;
    private String address;
    /**
     * Coordinates stay strings as in HomeStoreBean, so copying across needs no conversion.
     */
    private String lat;
    private String lon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
}
