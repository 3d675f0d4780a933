/*
 * Wraps the online time request bean so the screen has one holder for it.
 */
package com.selnolix.cmedoctor.preset.module;

public class OnlineTimeData {
    public OnlineTimeRequestBean mOnlineTimeRequestBean;
}
