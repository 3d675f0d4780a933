/*
 * Pairs the message consultation settings request bean with its parsed reply bean.
 */
package com.selnolix.cmedoctor.preset.module;

/**
 * 预设项目通用类
 *
 */
public class MessageConsultData {
    public MessageConsultRequestBean mMessageConsultRequestBean;
    public MessageConsultResponseBean mMessageConsultResponseBean;
}
