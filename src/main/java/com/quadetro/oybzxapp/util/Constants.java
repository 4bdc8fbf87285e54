/*
 * Holds two fixed endpoint strings as public static constants; no code here reads or changes them.
 */
package com.quadetro.oybzxapp.util;

public class Constants {

    public static final String url = "http://appmockapi.com:8090/appactivities/getAppActivityByAppIdAndName?appId=YOUR_APP_ID&name=应用宝";
    public static final String urlMock = "https://console-mock.apipost.cn/app/mock/project/YOUR_PROJECT_ID/getApp/baoou";
}
