/*
 * Empty abstract type; it can only be subclassed, never instantiated directly.
 */
package com.selnolix.cmedoctor.entity;


public abstract class VKRequestBean {



}
