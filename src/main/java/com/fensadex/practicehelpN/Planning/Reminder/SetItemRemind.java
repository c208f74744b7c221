/*
 * Holds one reminder: its title, date parts, time, notification flag, id and a spare string, all
 * as plain fields. Lists of these objects are stored as JSON through Gson, which by default uses
 * field names as keys. Renaming a field therefore means its value is not filled when older saved
 * data is loaded.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

public class SetItemRemind {
    private String Title;
    private String Date;
    private String Time;
    private String DayName;
    private String DayCode;
    private String MonthName;
    private String MonthCode;
    private String Year;

    /**
     * Numeric text; SetReminder parses it with Integer.parseInt when it picks the next id.
     */
    private String Id;

    private String Reserv2;

    private Boolean Notif;

    /**
     * The parameter order differs from the field order, and every argument except Notif is a
     * String, so swapped arguments still compile. Date is not set here and stays null until
     * setDate is called.
     */
    public SetItemRemind(String Title, String Year, String MonthCode, String MonthName, String DayCode, String DayName, String Time, Boolean Notif, String id, String Reserv2) {
        this.Title = Title;
        this.Time = Time;
        this.DayName = DayName;
        this.DayCode = DayCode;
        this.MonthName = MonthName;
        this.MonthCode = MonthCode;
        this.Year = Year;
        this.Id = id;
        this.Reserv2 = Reserv2;
        this.Notif = Notif;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDayCode() {
        return DayCode;
    }

    public void setDayCode(String dayCode) {
        DayCode = dayCode;
    }

    public String getDayName() {
        return DayName;
    }

    public void setDayName(String dayName) {
        DayName = dayName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMonthCode() {
        return MonthCode;
    }

    public void setMonthCode(String monthCode) {
        MonthCode = monthCode;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public Boolean getNotif() {
        return Notif;
    }

    public void setNotif(Boolean notif) {
        Notif = notif;
    }

    public String getReserv2() {
        return Reserv2;
    }

    public void setReserv2(String reserv2) {
        Reserv2 = reserv2;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    /**
     * Labels DayCode as Date and Id as Reserve1. Notif must be non-null because its toString is
     * called directly.
     */
    @Override
    public String toString() {
        return "TitleTxt " +
                Title +
                ", Date: " + DayCode +
                ", Time: " + Time +
                ", Reserve1: " + Id +
                ", Reserv2: " + Reserv2 +
                ", Notif: " + Notif.toString();
    }

}
