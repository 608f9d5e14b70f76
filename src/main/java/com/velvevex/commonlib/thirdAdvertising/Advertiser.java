/*
 * Known ad networks, each with a numeric id and a display name equal to the constant's name.
 */
package com.velvevex.commonlib.thirdAdvertising;

public enum Advertiser {
    UNKNOWN(0, "UNKNOWN"),
    GOOGLE(1, "GOOGLE"),
    FACEBOOK(2, "FACEBOOK"),
    UNITY(3,"UNITY"),
    APPLOVIN(4,"APPLOVIN");

    public final int id;
    public final String name;

    Advertiser(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Maps a stored id back to its network; any id outside 1 to 4, such as 0 or -1, yields
     * UNKNOWN.
     */
    public static Advertiser build(int id) {
        switch (id) {
            case 1:
                return GOOGLE;
            case 2:
                return FACEBOOK;
            case 3:
                return UNITY;
            case 4:
                return APPLOVIN;
        }
        return UNKNOWN;
    }
}
