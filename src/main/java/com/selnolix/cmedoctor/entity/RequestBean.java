/*
 * Request envelope: a header carries device id, token, service code, and app and client type and
 * version, and a body holds one param string. The caller builds a HeaderBean and a BodyBean,
 * attaches both, and the whole object is turned into JSON.
 */
package com.selnolix.cmedoctor.entity;

/**
 * 请求体：{"header":{...},"body":{"param":"3DES密文"}}，以表单字段data发送。
 */
public class RequestBean {
    private HeaderBean header;
    private BodyBean body;

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class HeaderBean {
        private String deviceId;
        private String appToken;
        /**
         * serviceCode and appType have setters only, so once set they can be seen only in the
         * serialized output.
         */
        private String serviceCode;
        private int appType;
        private int appVersion;
        private int clientType;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getAppToken() {
            return appToken;
        }

        public void setAppToken(String appToken) {
            this.appToken = appToken;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public int getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(int appVersion) {
            this.appVersion = appVersion;
        }

        public int getClientType() {
            return clientType;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }
    }

    public static class BodyBean {
        /**
         * This class does no encryption itself, so param must be set to the finished ciphertext
         * before sending.
         */
        private String param;

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }
    }
}
