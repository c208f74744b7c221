/*
 * Gson wrapper that reads the list under the JSON key Result into BudgetItem entries.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BudgetResponse {
    @SerializedName("Result")
    private List<BudgetItem> budgets;

    /**
     * Returns null if the Result key is missing from the response.
     */
    public List<BudgetItem> getBudgets() {
        return budgets;
    }
}
