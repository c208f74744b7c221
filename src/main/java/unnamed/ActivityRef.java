package unnamed;

/** A handle on the activity that hosts a view (PeriodicTableView.activityRef; a MultiTargetHandler holding the activity). */
public interface ActivityRef {
}
