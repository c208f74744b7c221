/*
 * Derives a table cell from the element's group and period.
 */
package unnamed;

/** An element placed in PeriodicTableView: the element and its cell (column 0-17, row 0-9 with a gap row 7). */
public final class ElementInfo {
    public final Element2 element;
    public final int column;
    public final int row;

    public ElementInfo(Element2 element) {
        this.element = element;
        if (element.group == 0) {
            // f-block elements (group 0) fill rows 8 and 9 from column 2, counted from 57 in
            // period 6 and from 89 otherwise; number 60 gives column 5, row 8.
            int first = element.period == 6 ? 57 : 89;
            this.column = 2 + (element.number - first);
            this.row = element.period == 6 ? 8 : 9;
        } else {
            this.column = element.group - 1;
            // A main-table element maps directly; group 14, period 2 gives column 13, row 1.
            this.row = element.period - 1;
        }
    }
}
