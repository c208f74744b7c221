package unnamed;

/** Row click callback of LessonAdapter. */
public interface OnItemClickListener extends ItemClickListener {
}
