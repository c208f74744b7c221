/*
 * Gson wrapper that reads the JSON array under the key Result into a list of BudgetItem.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class BaromT {
    @SerializedName("Result")
    private List<BudgetItem> Barom;

    public List<BudgetItem> getbarom() {
        return Barom;
    }

    public void setBarom(List<BudgetItem> Barom) {
        this.Barom = Barom;
    }
}
