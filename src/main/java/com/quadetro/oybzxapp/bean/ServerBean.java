/*
 * A single service entry with name, description, price and image; being Serializable lets it
 * travel inside HomeStoreBean in an Intent.
 */
package com.quadetro.oybzxapp.bean;

import java.io.Serializable;

/**
 * A service of a store (dian.json's fuwu); the price is text.
 */
public class ServerBean implements Serializable {
    private String name;
    private String des;
    /**
     * Kept as text, so a total over several services needs each price parsed first.
     */
    private String price;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
