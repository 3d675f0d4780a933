/*
 * Holds app-wide constants: server URLs derived once from a system property, three fixed mode
 * flags, and the string keys under which profile values are kept in preferences. Nothing here is
 * mutable, so every URL stays fixed for the life of the process.
 */
package com.selnolix.cmedoctor.global;

/**
 * 全局配置：服务器地址与SharePreferences的键。
 * The server is read from the system property "cmedoctor.server" (for instance
 * -Dcmedoctor.server=http://127.0.0.1:8090/); without it the loopback stand-in is used.
 */
public final class GlobalConfig {
    /**
     * Read once when the class initializes; setting the property later changes neither this value
     * nor the URLs built from it.
     */
    public static final String HTTP_URL = System.getProperty("cmedoctor.server", "http://127.0.0.1:8090/");
    public static final String HTTP_URL_BODY = "doctor/";
    /**
     * Built by plain concatenation with no separator added, so HTTP_URL must end with a slash: a
     * server value of "S/" gives "S/doctor/", while "S" would give "Sdoctor/".
     */
    public static final String BASE_URL = HTTP_URL + HTTP_URL_BODY;
    public static final String H5_URL = HTTP_URL + "h5/";

    public static final boolean DEBUG = false;//开发模式
    public static final boolean HIDDEN = false;//隐藏付费服务
    public static final boolean TEST = false;//测试数据

    /**
     * Each value is the literal preference name; PinManagerActivity, for one, reads the doctorId
     * entry to build a per-doctor key.
     */
    public static final String appToken = "appToken";
    public static final String doctorId = "doctorId";
    public static final String h_id = "h_id";
    public static final String h_name = "h_name";
    public static final String phone = "phone";
    public static final String userName = "userName";
    public static final String password = "password";
    public static final String realname = "realname";
    public static final String department = "department";
    public static final String jobTitle = "jobTitle";
    public static final String medicalLicence = "medicalLicence";
    public static final String avatar = "avatar";
    public static final String qrCode = "qrCode";
    public static final String recommendQrcode = "recommendQrcode";
    public static final String wechatQrcode = "wechatQrcode";
    /**
     * The constant name and the stored key differ here: code refers to is_auth, but the preference
     * is named "isAuth" (likewise is_join and "isJoin").
     */
    public static final String is_auth = "isAuth";
    public static final String is_join = "isJoin";
    public static final String updateTime = "updateTime";
}
