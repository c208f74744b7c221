/*
 * Holds a group's fixed id, title and item list, plus three flags for expansion, enablement and
 * selection that start false.
 */
package unnamed;

import com.fensadex.practicehelpN.KonkorTest.ChooseSource.ExamItem;

import java.util.ArrayList;

/** A group of past konkor exams shown as one expandable row with a switch for all its items. */
public class ExamGroup {
    public final int id;
    public final String title;
    public final ArrayList<ExamItem> items;
    public boolean expanded;
    public boolean enabled;
    public boolean selected;

    public ExamGroup(int id, String title, ArrayList<ExamItem> items) {
        this.id = id;
        this.title = title;
        // The list is kept by reference, so later changes to the caller's list show here.
        this.items = items;
    }
}
