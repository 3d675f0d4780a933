/*
 * Parsed login reply: the inherited status and message, a token string, and a nested profile of
 * the logged-in doctor. The profile holds ids, contact and hospital data, title codes, licence,
 * avatar and three QR code strings. Every member is read-only here, so values are taken out
 * through getters after parsing.
 */
package com.selnolix.cmedoctor.entity;

/** 登录（api/user/login）的返回 */
public class UserInfoAfterLoginBean extends VKResponseBean {
    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {
        private int doctorId;
        private String phone;
        private String username;
        /**
         * hId and jobTitle use camel case like ParamsBean, but the saved-profile request uses h_id
         * and job_title, so values taken from here must go out under those other names.
         */
        private int hId;
        private String hName;
        private int department;
        private int jobTitle;
        private String realname;
        /**
         * A single string here, while ParamsBean sends medicalLicence as a list of strings, so
         * reusing it there needs wrapping.
         */
        private String medicalLicence;
        private String avatar;
        private String qrCode;
        private String recommendQrcode;
        private String wechatQrcode;

        public int getDoctorId() {
            return doctorId;
        }

        public String getPhone() {
            return phone;
        }

        public String getUsername() {
            return username;
        }

        public int getHId() {
            return hId;
        }

        public String getHName() {
            return hName;
        }

        public int getDepartment() {
            return department;
        }

        public int getJobTitle() {
            return jobTitle;
        }

        public String getRealname() {
            return realname;
        }

        public String getMedicalLicence() {
            return medicalLicence;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getRecommendQrcode() {
            return recommendQrcode;
        }

        public String getWechatQrcode() {
            return wechatQrcode;
        }
    }
}
