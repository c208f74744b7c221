/*
 * Holds one planned activity as a plain mutable record: its lesson and kind, free text, calendar
 * parts, start and end times, duration and three boxed Boolean flags. All other values are kept as
 * unparsed strings. The constructor fills most fields, while Date, details and time start out null
 * and get values only through their setters. Nothing in the class checks that the values agree
 * with each other.
 */
package com.fensadex.practicehelpN.Planning.time;

public class SetItem {
    private String Date;
    private Boolean Fensadex;
    private String FensadexFeild;
    private Boolean Feild;
    private String Lesson;
    private String Kind;
    private String details;
    private String detailTxt;
    private String Year;
    private String MonthCode;
    private String MonthName;
    private String DayCode;
    private String DayName;
    private String TimeStart;
    private String DurationMin;
    private String TimeEnd;
    private Boolean Enable;
    private String time;
    private String Id;
    private String reserve2;
    private String date;
    private String DurationHour;

    /**
     * Assigns the eighteen arguments to their fields in order. Because most of them are Strings,
     * swapping two, such as DurationMin and DurationHour (which come in that order here), still
     * compiles without warning. Null is stored as given, and no value is checked or parsed.
     */
    public SetItem(Boolean Fensadex, String FensadexFeild, Boolean Feild, String Lesson, String Kind, String detailTxt, String Year, String MonthCode, String MonthName, String DayCode, String DayName, String TimeStart, String DurationMin, String DurationHour, String TimeEnd, Boolean Enable, String Id, String reserve2) {
        this.Fensadex = Fensadex;
        this.FensadexFeild = FensadexFeild;
        this.Feild = Feild;
        this.Lesson = Lesson;
        this.Kind = Kind;
        this.detailTxt = detailTxt;
        this.Year = Year;
        this.MonthCode = MonthCode;
        this.MonthName = MonthName;
        this.DayCode = DayCode;
        this.DayName = DayName;
        this.TimeStart = TimeStart;
        this.DurationMin = DurationMin;
        this.DurationHour = DurationHour;
        this.TimeEnd = TimeEnd;
        this.Enable = Enable;
        this.Id = Id;
        this.reserve2 = reserve2;
    }

    /**
     * Returns the capitalised Date field. The constructor does not set it, so this returns null
     * until setDate is called.
     */
    public String getDate() {
        return Date;
    }

    public String getDayCode() {
        return DayCode;
    }

    public String getDayName() {
        return DayName;
    }

    public String getDetailTxt() {
        return detailTxt;
    }

    /**
     * details is a separate field from detailTxt. Only detailTxt comes through the constructor, so
     * this returns null until setDetails is called.
     */
    public String getDetails() {
        return details;
    }

    /**
     * The duration is kept as two separate strings, hours and minutes. Nothing here keeps them
     * consistent with TimeStart and TimeEnd.
     */
    public String getDurationHour() {
        return DurationHour;
    }

    public String getDurationMin() {
        return DurationMin;
    }

    /**
     * Boxed Boolean that may be null. Unboxing null into a boolean throws NullPointerException,
     * and the same holds for getFeild and getFensadex.
     */
    public Boolean getEnable() {
        return Enable;
    }

    public Boolean getFeild() {
        return Feild;
    }

    public String getId() {
        return Id;
    }

    public String getKind() {
        return Kind;
    }

    public String getLesson() {
        return Lesson;
    }

    public String getMonthCode() {
        return MonthCode;
    }

    public String getMonthName() {
        return MonthName;
    }

    public Boolean getFensadex() {
        return Fensadex;
    }

    public String getFensadexFeild() {
        return FensadexFeild;
    }

    public String getReserve2() {
        return reserve2;
    }

    /**
     * Null until setTime is called, since the constructor has no time argument. TimeStart and
     * TimeEnd are independent of this field.
     */
    public String getTime() {
        return time;
    }

    public String getTimeEnd() {
        return TimeEnd;
    }

    public String getTimeStart() {
        return TimeStart;
    }

    public String getYear() {
        return Year;
    }

    /**
     * Writes Date, the same field that getDate reads, not the lower-case date field.
     */
    public void setDate(String date) {
        this.Date = date;
    }

    public void setDayCode(String dayCode) {
        DayCode = dayCode;
    }

    public void setDayName(String dayName) {
        DayName = dayName;
    }

    public void setDetailTxt(String detailTxt) {
        this.detailTxt = detailTxt;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDurationHour(String durationHour) {
        DurationHour = durationHour;
    }

    public void setDurationMin(String durationMin) {
        DurationMin = durationMin;
    }

    public void setEnable(Boolean enable) {
        Enable = enable;
    }

    public void setFeild(Boolean feild) {
        Feild = feild;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setKind(String kind) {
        Kind = kind;
    }

    public void setLesson(String lesson) {
        Lesson = lesson;
    }

    public void setMonthCode(String monthCode) {
        MonthCode = monthCode;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public void setFensadex(Boolean fensadex) {
        Fensadex = fensadex;
    }

    public void setFensadexFeild(String fensadexFeild) {
        FensadexFeild = fensadexFeild;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeEnd(String timeEnd) {
        TimeEnd = timeEnd;
    }

    public void setTimeStart(String timeStart) {
        TimeStart = timeStart;
    }

    public void setYear(String year) {
        Year = year;
    }

    /**
     * Leaves out Date, Fensadex, details, DurationHour, Enable, time, Id and reserve2, so this text
     * cannot rebuild an item.
     */
    @Override
    public String toString() {
        return "FensadexFeild " + FensadexFeild + ", Feild: " + Feild + ", Lesson: " + Lesson + ", Kind: " + Kind + ", detailTxt: " + detailTxt + ", Year: " + Year + ", MonthCode: " + MonthCode + ", MonthName: " + MonthName + ", DayCode: " + DayCode + ", DayName: " + DayName + ", TimeStart: " + TimeStart + ", DurationMin: " + DurationMin + ", TimeEnd: " + TimeEnd;
    }
}
