/*
 * Gson mapping of one room member, binding the FullName, Image and StudentChat JSON keys to
 * fields.
 */
package com.fensadex.practicehelpN.Groupstudy;

import com.google.gson.annotations.SerializedName;

public class StudentModel {
    @SerializedName("FullName")
    private String fullName;

    @SerializedName("Image")
    private String image;

    @SerializedName("StudentChat")
    private String studentChat;

}
