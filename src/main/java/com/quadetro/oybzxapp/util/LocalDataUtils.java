/*
 * Persists app data as JSON strings through SPUtils, using fastjson to convert beans and lists
 * both ways. Store details and appointments go to the SPUtils instance chosen by the current login
 * name. The login flag, first-run flag, user list, logged-in user and destoryList use the default
 * instance. List saves read the whole stored list, append one item and write the full JSON back,
 * with no duplicate check; reads return an empty list or null when nothing is stored.
 */
package com.quadetro.oybzxapp.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quadetro.oybzxapp.base.BaseApplication;
import com.quadetro.oybzxapp.bean.AddStoreBean;
import com.quadetro.oybzxapp.bean.AppointmentBean;
import com.quadetro.oybzxapp.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class LocalDataUtils {

    /**
     * Reads BaseApplication.loginName on every call, so store and appointment data follow
     * whichever name is set when the call runs.
     */
    private static String getName() {
        return BaseApplication.loginName;
    }


    /**
     * ------------------添加店铺--------------------
     */
    public static void saveStoreMsg(AddStoreBean bean) {
        // Overwrites any earlier value, so only one store is kept per login name.
        SPUtils.getInstance(getName()).put("addStoreBean", JSON.toJSONString(bean));
    }

    public static AddStoreBean getStoreMsg() {
        String addStoreBean = SPUtils.getInstance(getName()).getString("addStoreBean");
        if (TextUtils.isEmpty(addStoreBean)) {
            return null;
        }
        return JSON.parseObject(addStoreBean, AddStoreBean.class);
    }

    /**
     * ------------------保存预约信息--------------------
     */

    public static void saveAppointmentData(AppointmentBean b) {
        // Saving the same appointment twice stores two entries, and entries stay in the order they
        // were saved.
        String appointmentBean = SPUtils.getInstance(getName()).getString("appointmentBean");
        List<AppointmentBean> list;
        if (TextUtils.isEmpty(appointmentBean)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(appointmentBean, AppointmentBean.class);
        }
        list.add(b);
        SPUtils.getInstance(getName()).put("appointmentBean", JSON.toJSONString(list));
    }

    public static List<AppointmentBean> getAppointmentData() {
        String appointmentBean = SPUtils.getInstance(getName()).getString("appointmentBean");
        if(TextUtils.isEmpty(appointmentBean)){
            return  new ArrayList<>();
        }
        return JSON.parseArray(appointmentBean,AppointmentBean.class);
    }


    /**
     * ------------------设置是否登录--------------------
     */
    public static void setLogin(boolean value) {
        SPUtils.getInstance().put("login", value);
    }

    /**
     * ------------------是否登录--------------------
     */
    public static boolean isLogin() {
        // Reads false when the flag has never been written.
        return SPUtils.getInstance().getBoolean("login",false);
    }


    /**
     * ------------------第一次设置--------------------
     */
    public static void setFirst(boolean value) {
        SPUtils.getInstance().put("first", value);
    }


    public static boolean isFirst() {
        // Also reads false until setFirst stores a value.
        return SPUtils.getInstance().getBoolean("first",false);
    }

    /**
     * ------------------保存用户信息--------------------
     */
    public static List<UserBean> getUserBean() {
        // "user" holds every saved UserBean as a list, separate from the single "loginUser" entry
        // that setUser and getUser manage.
        String user = SPUtils.getInstance().getString("user");
        if (TextUtils.isEmpty(user)) {
            return new ArrayList<>();
        }
        return JSON.parseArray(user, UserBean.class);
    }


    public static void setUser(UserBean userBean) {
        SPUtils.getInstance().put("loginUser", JSON.toJSONString(userBean));
    }

    public static UserBean getUser() {
        String loginUser = SPUtils.getInstance().getString("loginUser");
        if (TextUtils.isEmpty(loginUser)) {
            return null;
        }
        return JSON.parseObject(loginUser, UserBean.class);
    }

    public static void saveUserBean(UserBean bean) {
        String userJson = SPUtils.getInstance().getString("user");
        List<UserBean> list = null;
        if (!TextUtils.isEmpty(userJson)) {
            list = JSON.parseArray(userJson, UserBean.class);
        }
        // A stored list that parses to null or has no items is replaced with a fresh list before
        // the new bean is appended.
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
        }
        list.add(bean);
        SPUtils.getInstance().put("user", JSON.toJSONString(list));
    }

    public static List<String> destoryList() {
        String list = SPUtils.getInstance().getString("destoryList");
        if (TextUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        return JSON.parseArray(list, String.class);
    }


    /**
     * Reads the list through destoryList, appends to it and rewrites the whole list, so repeated
     * values are kept.
     */
    public static void addDestory(String destory) {
        List<String> list = LocalDataUtils.destoryList();
        list.add(destory);
        String jsonString = JSON.toJSONString(list);
        SPUtils.getInstance().put("destoryList", jsonString);
    }

}
