/*
 * Holds one record of sixteen text fields, each reached only through its own getter and setter.
 * Every field starts as null, and neither getters nor setters check or convert anything. Empty or
 * null strings therefore pass through unchanged, and any numeric-looking value stays text.
 * Implementing Serializable lets a whole record be put into a Bundle or Intent extra, or written
 * to a stream, in one piece.
 */
package com.quadetro.oybzxapp.base;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape. Adding,
 * removing or retyping a field changes it, and copies serialized before the change will not read
 * back.
 */
public class NoteBean implements Serializable {
    /**
     * Values such as time are kept as plain strings; any format is decided by whoever sets them.
     */
    private String name;
    private String time;
    private String address;
    private String tianQi;
    private String fengSu;
    private String wenDu;
    private String erLiao;
    private String zhuXian;
    private String ziXian;
    private String ganChang;
    private String shuiShen;
    private String yuTiao;
    private String yuJing;
    private String yuMax;
    private String remake;
    private String wenCha;

    public String getWenCha() {
        return wenCha;
    }

    /**
     * Setters store the reference directly, so calling one again simply overwrites the previous
     * value.
     */
    public void setWenCha(String wenCha) {
        this.wenCha = wenCha;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTianQi() {
        return tianQi;
    }

    public void setTianQi(String tianQi) {
        this.tianQi = tianQi;
    }

    public String getFengSu() {
        return fengSu;
    }

    public void setFengSu(String fengSu) {
        this.fengSu = fengSu;
    }

    public String getWenDu() {
        return wenDu;
    }

    public void setWenDu(String wenDu) {
        this.wenDu = wenDu;
    }

    public String getErLiao() {
        return erLiao;
    }

    public void setErLiao(String erLiao) {
        this.erLiao = erLiao;
    }

    public String getZhuXian() {
        return zhuXian;
    }

    public void setZhuXian(String zhuXian) {
        this.zhuXian = zhuXian;
    }

    public String getZiXian() {
        return ziXian;
    }

    public void setZiXian(String ziXian) {
        this.ziXian = ziXian;
    }

    public String getGanChang() {
        return ganChang;
    }

    public void setGanChang(String ganChang) {
        this.ganChang = ganChang;
    }

    public String getShuiShen() {
        return shuiShen;
    }

    public void setShuiShen(String shuiShen) {
        this.shuiShen = shuiShen;
    }

    public String getYuTiao() {
        return yuTiao;
    }

    public void setYuTiao(String yuTiao) {
        this.yuTiao = yuTiao;
    }

    public String getYuJing() {
        return yuJing;
    }

    public void setYuJing(String yuJing) {
        this.yuJing = yuJing;
    }

    public String getYuMax() {
        return yuMax;
    }

    public void setYuMax(String yuMax) {
        this.yuMax = yuMax;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }
}
