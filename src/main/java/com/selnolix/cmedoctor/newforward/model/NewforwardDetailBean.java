package com.selnolix.cmedoctor.newforward.model;

/** 文章详情（详情页由H5显示） */
public class NewforwardDetailBean {
}
