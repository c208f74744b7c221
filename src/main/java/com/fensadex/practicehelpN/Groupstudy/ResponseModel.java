/*
 * Gson target for a reply with RoomCode and Result keys; each field stays null when its key is
 * absent.
 */
package com.fensadex.practicehelpN.Groupstudy;

import com.google.gson.annotations.SerializedName;

public class ResponseModel {


    @SerializedName("RoomCode")
    private String roomCode;
    @SerializedName("Result")
    private String result;

    public String getResult() {
        return result;
    }

    public String getRoomCode() {
        return roomCode;
    }
}
