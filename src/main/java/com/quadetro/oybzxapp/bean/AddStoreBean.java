package com.quadetro.oybzxapp.bean;

/**
 * The store that LocalDataUtils.saveStoreMsg keeps for a login name.
 */
public class AddStoreBean {
}
