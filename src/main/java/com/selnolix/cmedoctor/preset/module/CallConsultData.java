/*
 * Pairs the call follow-up settings request bean with its parsed reply bean.
 */
package com.selnolix.cmedoctor.preset.module;

/**
 * 预设项目通用类
 *
 */
public class CallConsultData {
    public CallConsultRequestBean mCallConsultRequestBean;
    public CallConsultResponseBean mCallConsultResponseBean;
}
