package unnamed;

/** Row click callback of SessionRatingAdapter (booklet rows). */
public interface AppState extends ItemClickListener {
}
