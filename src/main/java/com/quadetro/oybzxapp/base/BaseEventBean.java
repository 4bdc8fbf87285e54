package com.quadetro.oybzxapp.base;

/**
 * Posted on EventBus: code 3 carries the chosen store, code 4 tells that a user logged in.
 */
public class BaseEventBean {
    public int code;
    public Object data;

    public BaseEventBean(int code) {
        this.code = code;
    }
}
