/*
 * Carries a list of strings, stored by reference and readable through the public field or
 * getParams.
 */
package com.selnolix.cmedoctor.entity;

import java.util.List;


public class MessageEvent {

    public List<String> params;

    public MessageEvent(List<String> params) {
        this.params = params;
    }

    public List<String> getParams() {
        return params;
    }
}
