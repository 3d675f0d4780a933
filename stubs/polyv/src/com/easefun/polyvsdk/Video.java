// Stand-in of the Polyv video SDK (com.easefun.polyvsdk) for this app: the HLS playback speeds.
package com.easefun.polyvsdk;

public class Video {

    public enum HlsSpeedType {
        SPEED_1X("1x"),
        SPEED_1_5X("1.5x");

        private final String name;

        HlsSpeedType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /** The speed with this name, or null when there is none. */
        public static HlsSpeedType getHlsSpeedType(String name) {
            for (HlsSpeedType type : values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
