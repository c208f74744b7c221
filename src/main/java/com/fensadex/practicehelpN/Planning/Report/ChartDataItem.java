/*
 * Holds one chart slice: a label, an amount, a color int and a total. ChartDataAdapter divides the
 * amount by the total to get the slice's percentage. Only the total can change after construction.
 */
package com.fensadex.practicehelpN.Planning.Report;

public class ChartDataItem{
    private String label;
    private float amount;
    private int color;
    private float Totlal;



    public ChartDataItem(String label, float amount, int color, float totlal) {
        this.label = label;
        this.amount = amount;
        this.color = color;
        Totlal = totlal;
    }

    public float getAmount() {
        return amount;
    }

    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public float getTotlal() {
        return Totlal;
    }

    public void setTotlal(float totlal) {
        Totlal = totlal;
    }


}
