/*
 * A plain record stored as Gson JSON. Gson matches fields by name, so renaming a field leaves it
 * empty when older saved lists are read back.
 */
package unnamed;

/**
 * One downloaded PDF kept for the offline lists (prefs files JozveSaved, SampleSaved,
 * SampleDarsSaved, key activity_list, as Gson). sessionCode holds the session number, or the term
 * code for term samples.
 */
public class SavedLesson {
    public String title;
    public String desc;
    public String pdfName;
    public String sessionCode;
    public String lessonCode;

    public SavedLesson(String title, String desc, String pdfName, String sessionCode, String lessonCode) {
        this.title = title;
        this.desc = desc;
        this.pdfName = pdfName;
        this.sessionCode = sessionCode;
        this.lessonCode = lessonCode;
    }
}
