/*
 * Response model for channels, split into the doctor's personal channels and the system channels,
 * both held as lists of the same channel type.
 */
package com.selnolix.cmedoctor.entity;

import java.io.Serializable;
import java.util.List;

/** 最新前沿频道的返回 */
public class ZuiXinRespBean extends VKResponseBean {
    private List<PersonalChannelBean> personalChannel;
    private List<PersonalChannelBean> sysChannel;

    public List<PersonalChannelBean> getPersonalChannel() {
        return personalChannel;
    }

    public List<PersonalChannelBean> getSysChannel() {
        return sysChannel;
    }

    /**
     * Serializable so that channel lists can travel as Intent extras; PinManagerActivity reads
     * them back with getSerializableExtra.
     */
    public static class PersonalChannelBean implements Serializable {
        private int typeId;
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
